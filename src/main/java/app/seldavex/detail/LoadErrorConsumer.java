/*
 * Error callback for a failed load: it closes the progress dialog and the loading indicator on the
 * presenter's view, then shows the throwable's message as an alert.
 */
package app.seldavex.detail;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {
	public final SeldaVexDetailPresenter presenter;

	@Override public final void accept(Object obj) {
		Throwable it = (Throwable)obj;
		SeldaVexDetailPresenter seldaVexDetailPresenter = presenter;
		Intrinsics.checkNotNullParameter(seldaVexDetailPresenter, "this$0");
		seldaVexDetailPresenter.view.hideProgressDialog();
		// Both are cleared because hideProgressDialog goes to hideLoading3, a different indicator
		// from hideLoading.
		seldaVexDetailPresenter.view.hideLoading();
		BaseView baseView = seldaVexDetailPresenter.view;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		baseView.showAlert(ViewExtensionsKt.getErrorMessage(it));
	}

	public LoadErrorConsumer(SeldaVexDetailPresenter presenter) {
		this.presenter = presenter;
	}
}
