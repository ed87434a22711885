/*
 * Zip function that merges one member-profile emission and one membership emission into the member
 * point stored on the presenter's BannerModel. It returns Boolean.TRUE as a signal that a pair was
 * processed.
 */
package app.voucher.main.banner;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Membership;
import com.renbevan.alfagift.model.Ponta;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class BannerMemberCombiner implements BiFunction {
    public final BannerPresenterImpl presenter;

    public BannerMemberCombiner(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        final BannerPresenterImpl bannerPresenterImpl = this.presenter;
        final Member member = (Member) obj;
        final Membership membership = (Membership) obj2;
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(membership, "membership");
        final BannerModel bannerModel = bannerPresenterImpl.model;
        if (bannerModel != null) {
            // Ponta points take precedence over the membership points.
            Ponta ponta = member.getPonta();
            // l stays null when there is no Ponta record or the record has no point.
            Long l = null;
            if (ponta != null) {
                l = ponta.getPoint();
            }
            // For example, a Ponta point of 120 with a membership point of 80 stores 120, while a
            // missing Ponta point stores 80. l is unboxed only after the null check.
            bannerModel.memberPoint = l == null ? membership.getPoint() : l.longValue();
            return Boolean.TRUE;
        }
        // Reached only when model is null, that is, before attachView has run.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
