/*
 * Presenter that keeps a reference to the view when it attaches, then immediately asks that view
 * to show the PIN form.
 */
package app.membership.pin.create;

import app.domain.account.AccountService;

public final class CreatePinPresenter implements CreatePinContract {
    public final AccountService accountUseCase;
    public CreatePinView view;

    public CreatePinPresenter(AccountService accountUseCase2) {
        this.accountUseCase = accountUseCase2;
    }

    @Override // app.base.BasePresenter
    public void attachView(CreatePinView view2) {
        this.view = view2;
        view2.showPinForm();
    }
}
