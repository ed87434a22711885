/*
 * Declares one remote call that sends a MidavexRequest and emits a Midavex result through an
 * RxJava 2 Observable.
 */
package app.remote.api;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.request.MidavexRequest;

import io.reactivex.Observable;

public interface MidavexApi {

    Observable<Midavex> getMidavex(MidavexRequest param);
}
