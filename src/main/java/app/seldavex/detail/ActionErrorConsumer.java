/*
 * Error callback for an RxJava stream of the detail presenter: it closes the progress dialog on
 * the presenter's view, then shows the throwable's message, produced by getErrorMessage, as an
 * alert there.
 */
package app.seldavex.detail;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionErrorConsumer implements Consumer {
	public final SeldaVexDetailPresenter presenter;

	@Override public final void accept(Object obj) {
		Throwable it = (Throwable)obj;
		SeldaVexDetailPresenter seldaVexDetailPresenter = presenter;
		Intrinsics.checkNotNullParameter(seldaVexDetailPresenter, "this$0");
		seldaVexDetailPresenter.view.hideProgressDialog();
		BaseView baseView = seldaVexDetailPresenter.view;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		baseView.showAlert(ViewExtensionsKt.getErrorMessage(it));
	}

	public ActionErrorConsumer(SeldaVexDetailPresenter presenter) {
		this.presenter = presenter;
	}
}
