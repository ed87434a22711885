package app.brand.reward.view;

import android.view.View;

import com.renbevan.alfagift.model.BrandReward;
import com.renbevan.alfagift.screen.brand.sub.BrandFragment;

import app.peltetia.model.PelteTiaItem;

/**
 * Click handler that turns its bound reward into a PelteTiaItem and asks the presenter to show the
 * offer detail. The reward is fixed when the listener is built, so a rebound row needs a new
 * listener.
 */
public final class RewardOfferClickListener implements View.OnClickListener {
    public final BrandFragment fragment;
    public final BrandReward reward;

    public RewardOfferClickListener(BrandFragment brandFragment, BrandReward brandReward) {
        this.fragment = brandFragment;
        this.reward = brandReward;
    }

    public final void onClick(View view) {
        BrandFragment brandFragment = this.fragment;
        BrandReward brandReward = this.reward;
        BrandRewardPresenter presenter = brandFragment.getPresenter();
        // The voucher label fills both the name slot and the voucherLabel slot. Enabled is always
        // true and remark is always empty.
        presenter.onOfferSelected(new PelteTiaItem(brandReward.getId(), brandReward.getVoucherLabel(),
                brandReward.getCurrentStock(), brandReward.getAppImageFileName(), brandReward.getVoucherClaim(),
                brandReward.getRewardDescription(), brandReward.getRewardEndDate(), true, "",
                brandReward.getCampaignId(), Long.valueOf(brandReward.getCampaignIdLong()),
                Long.valueOf(brandReward.getRewardIdLong()), brandReward.getRewardName(),
                brandReward.getCampaignName(), brandReward.getCategoryId(), Integer.valueOf(brandReward.getStatus()),
                brandReward.getVoucherLabel(), brandReward.getVoucherClaimType(), brandReward.getVoucherUser(),
                brandReward.getVoucherDocFileName()));
    }
}
