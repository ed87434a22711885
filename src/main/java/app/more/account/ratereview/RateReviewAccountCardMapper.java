/*
 * Turns an emitted member profile into the unrated-shipments request; RateReviewListPresenter uses
 * it inside a flatMap.
 */
package app.more.account.ratereview;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RateReviewAccountCardMapper implements Function {
    public final RateReviewListPresenter presenter;

    public RateReviewAccountCardMapper(RateReviewListPresenter rateReviewListPresenter) {
        this.presenter = rateReviewListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        RateReviewListPresenter rateReviewListPresenter = this.presenter;
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(rateReviewListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(member, "it");
        // The emitted member is only null-checked and the account card comes from the cached
        // member instead. It falls back to an empty string when the cached member, its Ponta or
        // the card is null.
        Member member2 = rateReviewListPresenter.cacheStorage.getMember();
        String str = null;
        if (member2 != null) {
            Ponta ponta = member2.getPonta();
            if (ponta != null) {
                str = ponta.getAccountCard();
            }
        }
        String orDefault = ViewExtensionsKt.orDefault(str, "");
        return rateReviewListPresenter.orderUseCase.getUnratedShipments(orDefault);
    }
}
