/*
 * A click handler for the promo menu's basket button. If the presenter reports a stored order
 * method, it opens the basket screen from the fragment. Otherwise it sends the user to choose an
 * order method first. That second path runs only when the fragment's context is the dashboard
 * activity. In any other host, or when the fragment has no context, the click does nothing.
 */
package d.b.a.l.j0.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BasketOrderClickListener implements View.OnClickListener {
    public final PromoMenuFragment fragment;

    public BasketOrderClickListener(PromoMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoMenuFragment promoMenuFragment = this.fragment;
        PromoMenuFragment.Companion companion = PromoMenuFragment.Companion;
        Intrinsics.checkNotNullParameter(promoMenuFragment, "this$0");
        // This is true only when the stored order method type is 0 or 1.
        if (promoMenuFragment.getPresenter().hasOrderMethod()) {
            BasketActivity.Companion companion2 = BasketActivity.Companion;
            Context requireContext = promoMenuFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            promoMenuFragment.startActivity(BasketActivity.Companion.createIntent$default(companion2, requireContext, false, 0L, null, null, 30));
            return;
        }
        Context context = promoMenuFragment.getContext();
        // A null context, or a host that is not the dashboard, gives null here and ends the click.
        DashboardActivityV2 dashboardActivityV2 = context instanceof DashboardActivityV2 ? (DashboardActivityV2) context : null;
        if (dashboardActivityV2 == null) {
            return;
        }
        Intent createIntent = OrderMethodActivity.createIntent(promoMenuFragment.getContext());
        Intrinsics.checkNotNullParameter(dashboardActivityV2, "<this>");
        Intrinsics.checkNotNullParameter(createIntent, "intent");
        dashboardActivityV2.startActivity(createIntent);
        // The slide-up animation applies to the activity started just before it, so this call must
        // come after startActivity.
        dashboardActivityV2.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }
}
