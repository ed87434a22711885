/*
 * Runnable that shows step 6/7 of the showcase tour on the promo nav container of the fragment's
 * FragmentShowcaseMenuBinding. It sets localized title and description, cancel and next labels and
 * automatic arrow placement on a new ShowcaseManager.Builder. It then builds it with a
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

public final class ShowcasePromoStepRunnable implements Runnable {
    public final ShowCaseBottomNavFragment fragment;

    public ShowcasePromoStepRunnable(ShowCaseBottomNavFragment showCaseBottomNavFragment) {
        this.fragment = showCaseBottomNavFragment;
    }

    @Override
    public final void run() {
        ShowCaseBottomNavFragment fragment = this.fragment;
        ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
        // The binding must be a FragmentShowcaseMenuBinding, or the cast throws
        // ClassCastException.
        View target = ((FragmentShowcaseMenuBinding) fragment.getBinding()).containerPromoNavShowcase;
        builder.setView(target);
        String title = fragment.getResources().getString(R.string.showcase_promo_title);
        builder.setTitle(title);
        String content = fragment.getResources().getString(R.string.showcase_promo_content);
        builder.setDescription(content);
        builder.setPageIndicator("6/7");
        // One step still follows, so this step keeps the normal cancel and next labels; only the
        // 7/7 step switches both to finish.
        String cancelText = fragment.getResources().getString(R.string.showcase_button_cancel);
        builder.setButtonCancelText(cancelText);
        String nextText = fragment.getResources().getString(R.string.showcase_button_next);
        builder.setButtonNextText(nextText);
        builder.setArrowPosition(ArrowDirection.AUTO);
        // 70 and 213 fall between the barcode step's 45 and 212 and the account step's 88 and 214,
        // following the page order.
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 70).show(fragment, 213);
    }
}
