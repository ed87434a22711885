/*
 * Completion callback for a successful unfollow: it clears both the progress dialog and the
 * loading indicator, sets hasFollow to false, toasts a confirmation with the store name, updates
 * the view and records an "unfollow" tracking event.
 */
package app.seldavex.detail;

import app.base.BaseView;
import com.renbevan.alfagift.model.SeldaVexItem;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class UnfollowSuccessAction implements Action {
	public final SeldaVexDetailPresenter presenter;

	@Override public final void run() {
		final SeldaVexDetailPresenter presenter = this.presenter;
		Intrinsics.checkNotNullParameter(presenter, "this$0");
		presenter.view.hideProgressDialog();
		presenter.view.hideLoading();
		presenter.view.getModel().hasFollow = false;
		final BaseView baseView = presenter.view;
		final SeldaVexItem storeItem = presenter.view.getModel().storeItem;
		final String string = "Anda berhasil berhenti mengikuti ";
		// With no store loaded the name is null, and the toast ends in the text null.
		baseView.showToast3(string + ((storeItem == null) ? null : storeItem.getName()));
		// showFollowSuccess is shared with the follow path; hasFollow, set above, is what differs
		// between them.
		presenter.view.showFollowSuccess();
		presenter.trackStoreView("unfollow", (presenter.view.getModel().storeItem == null) ? null : presenter.view.getModel().storeItem.getName());
	}

	public UnfollowSuccessAction(final SeldaVexDetailPresenter presenter) {
		this.presenter = presenter;
	}
}
