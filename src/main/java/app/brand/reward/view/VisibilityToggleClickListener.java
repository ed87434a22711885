/*
 * Click handler that passes whether the transaction history container is currently shown to the
 * presenter's toggleLoading, which sets progress to the opposite.
 */
package app.brand.reward.view;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewTransactionHistoryBinding;
import com.renbevan.alfagift.screen.brand.sub.BrandFragment;

public final class VisibilityToggleClickListener implements View.OnClickListener {
    public final BrandFragment fragment;
    public final ViewTransactionHistoryBinding binding;

    public VisibilityToggleClickListener(BrandFragment brandFragment, ViewTransactionHistoryBinding viewTransactionHistoryBinding) {
        this.fragment = brandFragment;
        this.binding = viewTransactionHistoryBinding;
    }

    /**
     * Example: a shown container gives true, so setProgressVisible(false); a hidden one gives
     * false and progress shows. isShown also counts the visibility of ancestor views.
     */
    public final void onClick(View view) {
        BrandFragment brandFragment = this.fragment;
        ViewTransactionHistoryBinding viewTransactionHistoryBinding = this.binding;
        brandFragment.getPresenter().toggleLoading(viewTransactionHistoryBinding.containerTransactionHistory.isShown());
    }
}
