/*
 * Builds one Midavex request stream at construction and shares it among subscribers. Publish makes
 * it connectable and refCount connects on the first subscriber and disconnects after the last
 * leaves, so overlapping subscribers share one upstream request.
 */
package app.midavex;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.request.MidavexRequest;

import app.remote.api.MidavexApi;

import io.reactivex.Observable;

import io.reactivex.internal.operators.observable.ObservablePublish;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MidavexProviderImpl implements MidavexProvider {
    public final Observable<Midavex> sharedObservable;

    public MidavexProviderImpl(MidavexApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // The request is built once, with false, and every later get() reuses this same stream.
        Observable connectable = repository.getMidavex(new MidavexRequest(false));
        Objects.requireNonNull(connectable);
        new AtomicReference<>();
        this.sharedObservable = new ObservableRefCount(ObservablePublish.create(connectable));
    }

    @Override
    public Observable<Midavex> get() {
        // Returns the same shared instance on every call, never a new request.
        Observable<Midavex> observable = this.sharedObservable;
        Intrinsics.checkNotNullExpressionValue(observable, "sharedObservable");
        return observable;
    }
}
