package app.midavex;

import com.renbevan.alfagift.model.Midavex;

import io.reactivex.Observable;

/**
 * Supplies the Midavex data as a stream. Callers subscribe to what get() returns.
 */
public interface MidavexProvider {
    Observable<Midavex> get();
}
