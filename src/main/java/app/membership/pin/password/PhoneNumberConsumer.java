package app.membership.pin.password;

public final class PhoneNumberConsumer implements h.a.a0.c_2 {
    public final CheckPasswordPresenter presenter;

    public PhoneNumberConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Success path of verifyAccount. The returned string is stored before showPhoneNumber is
        // called.
        String phoneNumber = (String) obj;
        PinState state = presenter.view.getState();
        state.phoneNumber = phoneNumber;
        presenter.view.showPhoneNumber();
        presenter.view.hideLoading3();
    }
}
