/*
 * Handles a failed brand load. It hides the loading indicator, shows the error as an alert
 * message, ends the load on the view and switches the screen to its error state. It also clears
 * reloadNeeded, so onResume does not retry automatically after a failure, though a refresh still
 * can.
 */
package app.brand.presenter;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {
    /**
     * Presenter whose view receives the updates; its view must already be attached when an error
     * arrives.
     */
    public final BrandPresenterImpl presenter;

    @Override
    public final void accept(Object value) {
        BrandPresenterImpl brandPresenterImpl = this.presenter;
        // The cast relies on the stream passing only Throwables to this error callback, as RxJava
        // does.
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(brandPresenterImpl, "this$0");
        BrandView brandView = brandPresenterImpl.view;
        if (brandView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView.hideLoading();
        BrandView brandView2 = brandPresenterImpl.view;
        if (brandView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(error, "it");
        brandView2.showAlert(ViewExtensionsKt.toErrorMessage(error));
        BrandView brandView3 = brandPresenterImpl.view;
        if (brandView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView3.onLoadFinished();
        BrandView brandView4 = brandPresenterImpl.view;
        if (brandView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        brandView4.setRefreshing(true);
        BrandView brandView5 = brandPresenterImpl.view;
        if (brandView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Without this, a flag set by onEvent would start yet another load on the next onResume.
        brandView5.getState().reloadNeeded = false;
        BrandView brandView6 = brandPresenterImpl.view;
        if (brandView6 != null) {
            brandView6.showErrorState();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public LoadErrorConsumer(BrandPresenterImpl brandPresenterImpl) {
        this.presenter = brandPresenterImpl;
    }
}
