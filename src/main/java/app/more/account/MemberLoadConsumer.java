/*
 * Handles a successful member-profile load for the More screen. It copies the member's name, phone
 * number, picture and PIN flag into the view state it shares with MorePresenterImpl. It then asks
 * the view to update, hide its loading indicator and render.
 */
package app.more.account;

import com.renbevan.alfagift.model.Member;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MemberLoadConsumer implements Consumer {
    public final MorePresenterImpl presenter;

    public MemberLoadConsumer(MorePresenterImpl morePresenterImpl) {
        this.presenter = morePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        MorePresenterImpl morePresenterImpl = this.presenter;
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(morePresenterImpl, "this$0");
        // The popup flag becomes true after each successful load. loadMemberData passes this flag
        // to the next getMemberProfile call, and only onEventHandled sets it back to false.
        morePresenterImpl.view.getState().isPopupVisible = true;
        MoreViewState moreViewState = morePresenterImpl.view.getState();
        String fullName = member.getFullName();
        Objects.requireNonNull(moreViewState);
        // A null name, phone number or picture makes the Kotlin check throw, so the remaining
        // fields and the view calls are never reached.
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        moreViewState.fullName = fullName;
        MoreViewState moreViewState2 = morePresenterImpl.view.getState();
        String phoneNumber = member.getPhoneNumber();
        Objects.requireNonNull(moreViewState2);
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        moreViewState2.phoneNumber = phoneNumber;
        MoreViewState moreViewState3 = morePresenterImpl.view.getState();
        String profilePicture = member.getProfilePicture();
        Objects.requireNonNull(moreViewState3);
        Intrinsics.checkNotNullParameter(profilePicture, "<set-?>");
        moreViewState3.profilePicture = profilePicture;
        morePresenterImpl.view.getState().pinAvailable = ViewExtensionsKt.booleanOrDefault(member.getPinAvailableFlag(), false, 1);
        // Every state field is written before these view calls, so the view reads the new values.
        morePresenterImpl.view.updateMemberView();
        morePresenterImpl.view.hideLoading3();
        morePresenterImpl.view.renderMember();
    }
}
