/*
 * Reacts to a finished rank load from RankLoader by telling the view to update its ranks and then
 * hide the loading indicator.
 */
package app.membership.benefit;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class BenefitLoadedConsumer implements Consumer<List<Boolean>> {
    public final BenefitView view;

    public BenefitLoadedConsumer(BenefitView benefitView) {
        this.view = benefitView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(List<Boolean> list) {
        BenefitView benefitView = this.view;
        benefitView.updateRanks();
        benefitView.hideLoading();
    }
}
