/*
 * Success handler for requestOtp. It stores the returned string as the phone number in PinState,
 * asks the view to display it, then hides loading.
 */
package app.membership.pin.password;

import io.reactivex.functions.Consumer;

public final class PhoneNumberConsumer implements Consumer {
    public final CheckPasswordPresenter presenter;

    public PhoneNumberConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        String phoneNumber = (String) obj;
        PinState state = presenter.view.getState();
        state.phoneNumber = phoneNumber;
        presenter.view.showPhoneNumber();
        presenter.view.hideLoading3();
    }
}
