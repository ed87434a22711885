/*
 * RxJava error consumer that turns a throwable into a user message on the presenter's view, then
 * hides progress and calls dismissRefresh. Each step re-reads the presenter's view. If the view
 * has not been set, Kotlin's uninitialized-property exception is thrown and the remaining steps
 * are skipped.
 */
package app.corona;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CoronaErrorHandler implements Consumer<Throwable> {
    public final CoronaProductPresenterImpl presenter;

    public CoronaErrorHandler(CoronaProductPresenterImpl coronaProductPresenterImpl) {
        this.presenter = coronaProductPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        CoronaProductPresenterImpl coronaProductPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(coronaProductPresenterImpl, "this$0");
        BaseView baseView = coronaProductPresenterImpl.view;
        if (baseView != null) {
            // A null throwable fails this Kotlin null check before any message is built.
            Intrinsics.checkNotNullExpressionValue(th, "it");
            baseView.showErrorMessage(ViewExtensionsKt.toErrorMessage(th));
            BaseView baseView2 = coronaProductPresenterImpl.view;
            if (baseView2 != null) {
                baseView2.hideProgress();
                CoronaView coronaView = coronaProductPresenterImpl.view;
                if (coronaView != null) {
                    // Unlike CoronaRefreshErrorHandler, this handler also calls dismissRefresh
                    // after hiding progress.
                    coronaView.dismissRefresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
