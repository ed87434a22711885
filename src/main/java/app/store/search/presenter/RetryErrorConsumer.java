/*
 * Failure handler for the search presenter's reactive calls. It clears the progress indicator,
 * then raises an alert whose text comes from ViewExtensionsKt.getErrorMessage applied to the
 * error. The presenter's view must be set by the time the error arrives.
 */
package app.store.search.presenter;

import app.base.BaseView;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RetryErrorConsumer implements Consumer<Throwable> {
    public final SearchStorePresenterImpl presenter;

    public RetryErrorConsumer(SearchStorePresenterImpl searchStorePresenterImpl) {
        this.presenter = searchStorePresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable error) {
        SearchStorePresenterImpl searchStorePresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(searchStorePresenterImpl, "this$0");
        BaseView baseView = searchStorePresenterImpl.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Hiding progress comes first, so a failure while building the alert still leaves the
        // indicator off.
        baseView.hideProgress();
        BaseView alertView = searchStorePresenterImpl.view;
        if (alertView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(error, "it");
        alertView.showAlert(ViewExtensionsKt.getErrorMessage(error));
    }
}
