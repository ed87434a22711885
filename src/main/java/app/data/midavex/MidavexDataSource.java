package app.data.midavex;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.request.MidavexRequest;

import io.reactivex.Observable;

/**
 * A source of Midavex data; each implementation decides where the stream comes from.
 */
public interface MidavexDataSource {
  /**
   * fetch data
   *
   * @param request query parameter
   */
  Observable<Midavex> fetch(MidavexRequest request);
}
