/*
 * Shows the third of seven showcase tooltips, pointing up at the go-green banner frame, then gives
 * that banner a dark translucent background and makes it visible. The title, description and
 * button labels come from the host activity's string resources. The host is cast to
 * DashboardActivityV2 first, so this runnable throws ClassCastException in any other activity. The
 * showcase is shown on the fragment with code 114, one above the nearby-store step's 113.
 */
package app.home.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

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

public final class HomeGoGreenShowcaseRunnable implements Runnable {
    public final FragmentActivity activity;

    public final FragmentHomeV3Binding binding;

    public final HomeFragmentV3 fragment;

    public HomeGoGreenShowcaseRunnable(FragmentActivity fragmentActivity, FragmentHomeV3Binding fragmentHomeV3Binding, HomeFragmentV3 homeFragmentV3) {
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
        FrameLayout goGreenFrame = binding.viewHomeGoGreen.goGreenFrame;
        Intrinsics.checkNotNullExpressionValue(goGreenFrame, "bannerGoGreen.goGreenFrame");
        builder.setView(goGreenFrame);
        String string = activity.getString(R.string.showcase_go_green_title);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str….showcase_go_green_title)");
        builder.setTitle(string);
        String string2 = activity.getString(R.string.showcase_go_green_content);
        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.str…howcase_go_green_content)");
        builder.setDescription(string2);
        // The fixed "3/7" label has to stay in step with the other showcase steps, such as the
        // nearby-store one labelled "2/7".
        builder.setPageIndicator("3/7");
        String string3 = activity.getString(R.string.showcase_button_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "activity.getString(R.str…g.showcase_button_cancel)");
        builder.setButtonCancelText(string3);
        String string4 = activity.getString(R.string.showcase_button_next);
        Intrinsics.checkNotNullExpressionValue(string4, "activity.getString(R.string.showcase_button_next)");
        builder.setButtonNextText(string4);
        builder.setArrowPosition(ArrowDirection.UP);
        // AppUtils.buildWithPosition builds the showcase with a rounded-rectangle highlight and
        // the value 5, then shows it on the fragment with code 114.
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 5).show(fragment, 114);
        // The banner gets its dark background and becomes visible only after the showcase has been
        // requested, within the same run.
        binding.viewHomeGoGreen.root.setBackgroundResource(R.color.black_opa_80);
        View view = binding.viewHomeGoGreen.root;
        Intrinsics.checkNotNullExpressionValue(view, "bannerGoGreen.root");
        view.setVisibility(View.VISIBLE);
    }
}
