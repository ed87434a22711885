/*
 * The error callback for the list presenter's basket load. It shows the throwable's error message
 * as an alert on the presenter's view.
 */
package app.seldavex.list;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final SeldaVexListPresenterImpl presenter;

    public ErrorConsumer(SeldaVexListPresenterImpl seldaVexListPresenterImpl) {
        this.presenter = seldaVexListPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        SeldaVexListPresenterImpl seldaVexListPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(seldaVexListPresenterImpl, "this$0");
        // The view is read when the error arrives. If the presenter never got a view, this throws
        // instead of showing an alert.
        BaseView baseView = seldaVexListPresenterImpl.view;
        if (baseView != null) {
            Intrinsics.checkNotNullExpressionValue(th, "it");
            baseView.showAlert(ViewExtensionsKt.getErrorMessage(th));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
