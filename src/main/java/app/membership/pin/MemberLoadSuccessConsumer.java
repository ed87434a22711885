/*
 * Receives the member profile requested by PinPresenterImpl.attachView, copies the member's phone
 * number into the view state, and ends that request's loading indicator.
 */
package app.membership.pin;

import com.renbevan.alfagift.model.Member;

import io.reactivex.functions.Consumer;

public final class MemberLoadSuccessConsumer implements Consumer<Member> {
    public final PinPresenterImpl presenter;

    public MemberLoadSuccessConsumer(PinPresenterImpl pinPresenterImpl) {
        this.presenter = pinPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Member member) {
        PinPresenterImpl pinPresenterImpl = this.presenter;
        Member member2 = member;
        // Only the phone number is kept in the state.
        PinMemberView pinView2 = pinPresenterImpl.view;
        PinViewModel state = pinView2.getState();
        String fullName = member2.getFullName();
        PinMemberView pinView22 = pinPresenterImpl.view;
        PinViewModel state2 = pinView22.getState();
        String phoneNumber = member2.getPhoneNumber();
        // The phone number is written into the state object itself, so it is visible to anything
        // that later reads the view state.
        state2.phoneNumber = phoneNumber;
        PinMemberView pinView23 = pinPresenterImpl.view;
        PinViewModel state3 = pinView23.getState();
        String email = member2.getEmail();
        PinMemberView pinView24 = pinPresenterImpl.view;
        PinViewModel state4 = pinView24.getState();
        String profilePicture = member2.getProfilePicture();
        PinMemberView pinView25 = pinPresenterImpl.view;
        // Hiding loading here closes the showLoading3 started in attachView before the profile
        // request.
        pinView25.hideLoading3();
    }
}
