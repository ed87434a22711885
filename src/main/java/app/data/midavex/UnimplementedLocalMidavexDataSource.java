/*
 * Satisfies MidavexDataSource without producing data: fetch null-checks the request and then
 * throws IllegalArgumentException directly, so it never returns an Observable.
 */
package app.data.midavex;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.request.MidavexRequest;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class UnimplementedLocalMidavexDataSource implements MidavexDataSource {


  @Override
  public Observable<Midavex> fetch(MidavexRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    throw new IllegalArgumentException("NOT_IMPLEMENT_LOCAL_DATASOURCE");
  }

}
