/*
 * Swipe-to-refresh listener that passes each pull gesture to the activity's presenter through
 * onRefresh. The presenter is resolved by requirePresenter on every refresh rather than held here.
 */
package app.corona;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.corona.CoronaActivity;

public final class CoronaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CoronaActivity activity;

    public CoronaRefreshListener(CoronaActivity coronaActivity) {
        this.activity = coronaActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.activity.requirePresenter().onRefresh();
    }
}
