/*
 * Holds the MidavexApi client given at construction. fetch null-checks its request and builds the
 * stream from apiService.getMidavex(false) with a map step.
 */
package app.data.midavex;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.request.MidavexRequest;

import midavex.mapper.MidavexMapper;

import app.network.api.MidavexApi;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches Midavex from MidavexApi and converts each emitted response through MidavexMapper.
 */
public final class RemoteMidavexDataSource implements MidavexDataSource {

  public final MidavexApi apiService;

  public RemoteMidavexDataSource(MidavexApi midavexApiService) {
    Intrinsics.checkNotNullParameter(midavexApiService, "midavexApiService");
    this.apiService = midavexApiService;
  }

  @Override
  public Observable<Midavex> fetch(MidavexRequest request) {
    // A null request throws NullPointerException here, before the API is called.
    Intrinsics.checkNotNullParameter(request, "request");
    // A new MidavexMapper is built on every fetch call.
    Observable<Midavex> observable = apiService.getMidavex(false)
        .map(new MidavexMapper());
    // If MidavexMapper throws while mapping an emission, RxJava's map delivers that exception to
    // the subscriber as onError rather than throwing it from fetch.
    Intrinsics.checkNotNullExpressionValue(observable, "midavexApiService.get(f\u2026   .map(MidavexMapper())");
    return observable;
  }
}
