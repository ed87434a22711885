/*
 * Success handler for the profile load. It copies the member's phone number into the view's
 * PinState, where verifyAccount later reads it, then hides loading without asking the view to
 * redraw.
 */
package app.membership.pin.password;

import com.renbevan.alfagift.model.Member;
import io.reactivex.functions.Consumer;

public final class MemberConsumer implements Consumer {
    public final CheckPasswordPresenter presenter;

    public MemberConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Member member = (Member) obj;
        PinState state = presenter.view.getState();
        String phoneNumber = member.getPhoneNumber();
        state.phoneNumber = phoneNumber;
        presenter.view.hideLoading3();
    }
}
