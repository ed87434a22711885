/*
 * Runnable that shows step 5/7 of the showcase tour on the barcode nav container of the fragment's
 * FragmentShowcaseMenuBinding. It sets localized title and description, cancel and next labels and
 * automatic arrow placement on a fresh ShowcaseManager.Builder. It then builds the step with a
 * rounded-rectangle shape and shows it on the fragment.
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

public final class ShowcaseBarcodeStepRunnable implements Runnable {
    public final ShowCaseBottomNavFragment fragment;

    public ShowcaseBarcodeStepRunnable(ShowCaseBottomNavFragment showCaseBottomNavFragment) {
        this.fragment = showCaseBottomNavFragment;
    }

    @Override
    public final void run() {
        ShowCaseBottomNavFragment fragment = this.fragment;
        ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
        // The cast assumes the fragment's binding is a FragmentShowcaseMenuBinding; otherwise
        // ClassCastException is thrown before anything is shown.
        View target = ((FragmentShowcaseMenuBinding) fragment.getBinding()).containerBarcodeNavShowcase;
        builder.setView(target);
        String title = fragment.getResources().getString(R.string.showcase_member_barcode_title);
        builder.setTitle(title);
        String content = fragment.getResources().getString(R.string.showcase_member_barcode_content);
        builder.setDescription(content);
        builder.setPageIndicator("5/7");
        // More steps follow, so the usual cancel and next labels are used rather than the finish
        // label that the 7/7 step puts on both buttons.
        String cancelText = fragment.getResources().getString(R.string.showcase_button_cancel);
        builder.setButtonCancelText(cancelText);
        String nextText = fragment.getResources().getString(R.string.showcase_button_next);
        builder.setButtonNextText(nextText);
        builder.setArrowPosition(ArrowDirection.AUTO);
        // 45 and 212 sit between the product step's 20 and 211 and the promo step's 70 and 213,
        // matching this step's place in the sequence.
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 45).show(fragment, 212);
    }
}
