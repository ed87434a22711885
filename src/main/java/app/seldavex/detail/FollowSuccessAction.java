/*
 * Completion callback for a successful follow: it hides the progress dialog, marks the view model
 * as followed, toasts a confirmation with the store name, updates the view and records a "follow"
 * tracking event through the presenter.
 */
package app.seldavex.detail;

import app.base.BaseView;
import com.renbevan.alfagift.model.SeldaVexItem;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class FollowSuccessAction implements Action {
	public final SeldaVexDetailPresenter presenter;

	@Override public final void run() {
		final SeldaVexDetailPresenter presenter = this.presenter;
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		presenter.view.hideProgressDialog();
		presenter.view.getModel().hasFollow = true;
		final BaseView baseView = presenter.view;
		final SeldaVexItem storeItem = presenter.view.getModel().storeItem;
		final String string = "Anda berhasil mengikuti ";
		// With no store loaded the name is null, and string concatenation makes the toast end in
		// the text null.
		baseView.showToast3(string + ((storeItem == null) ? null : storeItem.getName()));
		presenter.view.showFollowSuccess();
		presenter.trackStoreView("follow", (presenter.view.getModel().storeItem == null) ? null : presenter.view.getModel().storeItem.getName());
	}

	public FollowSuccessAction(final SeldaVexDetailPresenter presenter) {
		this.presenter = presenter;
	}
}
