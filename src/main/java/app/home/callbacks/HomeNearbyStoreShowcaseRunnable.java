/*
 * Shows the second of seven showcase tooltips, pointing up at the nearby-store view. The title,
 * description and cancel/next labels come from the host activity's string resources. The host is
 * cast to DashboardActivityV2 before anything is built, so this runnable only works inside that
 * activity. The showcase is shown on the fragment with code 113, one below the go-green step's
 * 114. Unlike that step, it changes no view styling afterwards.
 */
package app.home.callbacks;

import android.app.Activity;
import android.widget.ViewAnimator;

import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentHomeV3Binding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.ui.showcase.ShowcaseManager;
import ui.showcase.state.ShowcaseShape;
import ui.showcase.tooltip.ArrowDirection;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNearbyStoreShowcaseRunnable implements Runnable {
    public final FragmentActivity activity;

    public final FragmentHomeV3Binding binding;

    public final HomeFragmentV3 fragment;

    public HomeNearbyStoreShowcaseRunnable(FragmentActivity fragmentActivity, FragmentHomeV3Binding fragmentHomeV3Binding, HomeFragmentV3 homeFragmentV3) {
        this.activity = fragmentActivity;
        this.binding = fragmentHomeV3Binding;
        this.fragment = homeFragmentV3;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        FragmentHomeV3Binding binding = this.binding;
        HomeFragmentV3 fragment = this.fragment;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((DashboardActivityV2) activity).requireViewModel();
        ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
        // The highlighted target is the nearby-store root, which is a ViewAnimator.
        ViewAnimator nearbyStore = binding.viewHomeNearbyStore.root;
        Intrinsics.checkNotNullExpressionValue(nearbyStore, "nearbyStore.root");
        builder.setView(nearbyStore);
        String string = activity.getString(R.string.showcase_store_favorit_title);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str…case_store_favorit_title)");
        builder.setTitle(string);
        String string2 = activity.getString(R.string.showcase_store_favorit_content);
        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.str…se_store_favorit_content)");
        builder.setDescription(string2);
        // The step label is fixed at "2/7" and must be changed by hand if steps are added or
        // reordered.
        builder.setPageIndicator("2/7");
        String string3 = activity.getString(R.string.showcase_button_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "activity.getString(R.str…g.showcase_button_cancel)");
        builder.setButtonCancelText(string3);
        String string4 = activity.getString(R.string.showcase_button_next);
        Intrinsics.checkNotNullExpressionValue(string4, "activity.getString(R.string.showcase_button_next)");
        builder.setButtonNextText(string4);
        builder.setArrowPosition(ArrowDirection.UP);
        // AppUtils.buildWithPosition gets a rounded rectangle and the value 5; code 113 is passed
        // to show together with the fragment.
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 5).show(fragment, 113);
    }
}
