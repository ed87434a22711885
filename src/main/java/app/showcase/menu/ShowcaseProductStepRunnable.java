/*
 * Runnable that shows step 4/7 of the showcase tour on the product nav container. It fills a
 * ShowcaseManager.Builder with localized texts, the page indicator, cancel and next labels and
 * automatic arrow placement. Unlike the other step runnables, it also turns on
 * productDetailVisible. The builder is then built with a rounded-rectangle shape and shown on the
 * fragment.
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

public final class ShowcaseProductStepRunnable implements Runnable {
    public final ShowCaseBottomNavFragment fragment;

    public ShowcaseProductStepRunnable(ShowCaseBottomNavFragment showCaseBottomNavFragment) {
        this.fragment = showCaseBottomNavFragment;
    }

    @Override
    public final void run() {
        ShowCaseBottomNavFragment fragment = this.fragment;
        ShowcaseManager.Builder builder = new ShowcaseManager.Builder();
        // The binding cast must match FragmentShowcaseMenuBinding, or ClassCastException is thrown
        // before the step appears.
        View target = ((FragmentShowcaseMenuBinding) fragment.getBinding()).containerProductNavShowcase;
        builder.setView(target);
        String title = fragment.getResources().getString(R.string.showcase_produk_title);
        builder.setTitle(title);
        String content = fragment.getResources().getString(R.string.showcase_produk_content);
        builder.setDescription(content);
        // Of the four menu steps shown, only this one sets productDetailVisible.
        builder.productDetailVisible = true;
        builder.setPageIndicator("4/7");
        // Being an early step, it labels its buttons cancel and next rather than finish.
        String cancelText = fragment.getResources().getString(R.string.showcase_button_cancel);
        builder.setButtonCancelText(cancelText);
        String nextText = fragment.getResources().getString(R.string.showcase_button_next);
        builder.setButtonNextText(nextText);
        builder.setArrowPosition(ArrowDirection.AUTO);
        // 20 and 211 are the lowest of the four steps' values, which go 20/211, 45/212, 70/213 and
        // 88/214 in page order.
        AppUtils.buildWithPosition(builder, ShowcaseShape.RECTANGLE_ROUNDED, 20).show(fragment, 211);
    }
}
