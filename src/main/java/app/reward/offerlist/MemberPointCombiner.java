/*
 * Combines a member and a membership, as an RxJava BiFunction, into the presenter's shared model.
 * It stores the point balance and the last-update text, then returns true; the model must be set
 * before this runs.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Membership;
import com.renbevan.alfagift.model.Ponta;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class MemberPointCombiner implements BiFunction {
    public final OfferListPresenter fragment;

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        OfferListPresenter offerListPresenter = this.fragment;
        Member member = (Member) obj;
        Membership membership = (Membership) obj2;
        Intrinsics.checkNotNullParameter(offerListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(membership, "membership");
        RedeemVoucherModel redeemVoucherModel = offerListPresenter.model;
        if (redeemVoucherModel != null) {
            // Always true; the value only marks that the model was filled.
            boolean z = true;
            Ponta ponta = member.getPonta();
            // The Ponta point wins when Ponta and its point are both non-null, otherwise the
            // membership point is used. For example, Ponta 1200 with membership 800 stores 1200,
            // while no Ponta stores 800.
            Long point = ponta == null ? null : ponta.getPoint();
            redeemVoucherModel.point = point == null ? membership.getPoint() : point.longValue();
            RedeemVoucherModel redeemVoucherModel2 = offerListPresenter.model;
            if (redeemVoucherModel2 != null) {
                String lastUpdatePoint = membership.getLastUpdatePoint();
                // A null last-update text throws here, after point has already been written.
                Intrinsics.checkNotNullParameter(lastUpdatePoint, "<set-?>");
                redeemVoucherModel2.lastUpdatePoint = lastUpdatePoint;
                return Boolean.valueOf(z);
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public MemberPointCombiner(OfferListPresenter offerListPresenter) {
        this.fragment = offerListPresenter;
    }
}
