/*
 * Click handler that asks the activity's presenter to load the order detail again, whichever view
 * was clicked. It triggers the same load as SwipeRefreshListener.
 */
package app.order.detail.click;

import android.view.View;

import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;

public final class ReloadClickListener implements View.OnClickListener {
	public final DetailOrderNewActivity activity;

	public ReloadClickListener(DetailOrderNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.getPresenter().loadOrderDetail();
	}
}
