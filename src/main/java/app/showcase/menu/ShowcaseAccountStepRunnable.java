/*
 * Runnable that shows the last step, 7/7, of the bottom-navigation showcase tour, pointed at the
 * account nav container. It fills a ShowcaseManager.Builder with localized title and description,
 * the page indicator, button labels and automatic arrow placement. It then builds the step through
 * AppUtils.buildWithPosition with a rounded-rectangle shape and shows it on the fragment. The
 * barcode, product and promo step runnables follow the same sequence with different targets, texts
 * and numbers.
 */
package app.showcase.menu;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentShowcaseMenuBinding;
import com.renbevan.alfagift.screen.showcase.bottomnav.ShowCaseBottomNavFragment;

import ui.showcase.state.ShowcaseShape;
import ui.showcase.tooltip.ArrowDirection;
import app.ui.showcase.ShowcaseManager;
import app.util2.AppUtils;

public final class ShowcaseAccountStepRunnable implements Runnable {
    public final ShowCaseBottomNavFragment fragment;

    public ShowcaseAccountStepRunnable(ShowCaseBottomNavFragment showCaseBottomNavFragment) {
        this.fragment = showCaseBottomNavFragment;
    }

    @Override
    public final void run() {
        ShowCaseBottomNavFragment fragment = this.fragment;
        ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
        // getBinding's result is cast to FragmentShowcaseMenuBinding; any other binding type would
        // throw ClassCastException here.
        View target = ((FragmentShowcaseMenuBinding) fragment.getBinding()).containerAccountNavShowcase;
        builder.setView(target);
        String title = fragment.getResources().getString(R.string.showcase_account_title);
        builder.setTitle(title);
        String content = fragment.getResources().getString(R.string.showcase_account_content);
        builder.setDescription(content);
        builder.setPageIndicator("7/7");
        // Among the four step runnables, only this last step sets showCancelButton to false.
        builder.showCancelButton = false;
        // Last step: both buttons finish the tour
        String cancelText = fragment.getResources().getString(R.string.showcase_button_finish);
        builder.setButtonCancelText(cancelText);
        String nextText = fragment.getResources().getString(R.string.showcase_button_finish);
        builder.setButtonNextText(nextText);
        builder.setArrowPosition(ArrowDirection.AUTO);
        // The two numbers differ per step and rise with the page: 20 and 211 for 4/7, 45 and 212
        // for 5/7, 70 and 213 for 6/7, and 88 and 214 here.
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 88).show(fragment, 214);
    }
}
