/*
 * Click handler bound to one reward; a click sends that reward to the presenter, which builds an
 * item from it and opens the claim dialog.
 */
package app.brand.reward.view;

import android.view.View;

import com.renbevan.alfagift.model.BrandReward;
import com.renbevan.alfagift.screen.brand.sub.BrandFragment;

public final class RewardDetailClickListener implements View.OnClickListener {
    public final BrandFragment fragment;
    public final BrandReward reward;

    public RewardDetailClickListener(BrandFragment brandFragment, BrandReward brandReward) {
        this.fragment = brandFragment;
        this.reward = brandReward;
    }

    /**
     * The presenter is fetched from the fragment on each click.
     */
    public final void onClick(View view) {
        BrandFragment brandFragment = this.fragment;
        BrandReward brandReward = this.reward;
        brandFragment.getPresenter().onRewardSelected(brandReward);
    }
}
