/*
 * RxJava error consumer that shows the throwable as an error message on the presenter's view and
 * then hides progress. Unlike CoronaErrorHandler, it does not call dismissRefresh. If the
 * presenter's view has not been assigned, Kotlin's uninitialized-property exception is thrown at
 * the first access.
 */
package app.corona;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CoronaRefreshErrorHandler implements Consumer<Throwable> {
    public final CoronaProductPresenterImpl presenter;

    public CoronaRefreshErrorHandler(CoronaProductPresenterImpl coronaProductPresenterImpl) {
        this.presenter = coronaProductPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        CoronaProductPresenterImpl coronaProductPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(coronaProductPresenterImpl, "this$0");
        BaseView baseView = coronaProductPresenterImpl.view;
        if (baseView != null) {
            // A null throwable fails this check before any message is shown or progress is hidden.
            Intrinsics.checkNotNullExpressionValue(th, "it");
            baseView.showErrorMessage(ViewExtensionsKt.toErrorMessage(th));
            BaseView baseView2 = coronaProductPresenterImpl.view;
            if (baseView2 != null) {
                baseView2.hideProgress();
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
