/*
 * Handles a failed static-page load for a StaticPageView. It is the error callback of the
 * subscription made in StaticPagePresenterImpl.attachView.
 */
package app.screen.about.mvp;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPageLoadErrorConsumer implements Consumer {
    public final StaticPageView view;

    public StaticPageLoadErrorConsumer(StaticPageView staticPageView) {
        this.view = staticPageView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StaticPageView staticPageView = this.view;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(staticPageView, "$view");
        // Loading is hidden first, so the view always leaves its loading state, even when the
        // alert is shown.
        staticPageView.hideLoading3();
        Intrinsics.checkNotNullExpressionValue(th, "it");
        staticPageView.showAlert(ViewExtensionsKt.getErrorMessage(th));
    }
}
