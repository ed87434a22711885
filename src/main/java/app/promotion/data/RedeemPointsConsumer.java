package app.promotion.data;

import com.renbevan.alfagift.remote.model.RedeemResponse;
import io.reactivex.functions.Consumer;
/** Stores the member's point balance returned by a redeem call; a missing balance is saved as 0. */
public final class RedeemPointsConsumer implements Consumer {
    /**
     * accept dereferences this on every call, so it must not be null.
     */
    public final PromotionRepositoryImpl repository;

    @Override // Consumer
    public final void accept(Object obj) {
        PromotionRepositoryImpl repository = this.repository;
        RedeemResponse redeemResponse = (RedeemResponse) obj;
        // This must be the local source, because the remote source throws on saveCurrentPoint.
        PromotionDataSource localDataSource = repository.localDataSource;
        Long currentPoint = redeemResponse.getCurrentPoint();
        localDataSource.saveCurrentPoint(currentPoint == null ? 0L : currentPoint.longValue());
    }

    public RedeemPointsConsumer(PromotionRepositoryImpl promotionRepositoryImpl) {
        this.repository = promotionRepositoryImpl;
    }
}
