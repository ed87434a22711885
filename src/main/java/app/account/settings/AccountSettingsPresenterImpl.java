package app.account.settings;

import app.account.settings.item.SettingMenuItem;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import io.reactivex.disposables.Disposable;

/**
 * Loads the member to know whether a PIN is set, which decides the PIN row, and turns a tapped
 * row's menu id into the screen to open.
 */
public final class AccountSettingsPresenterImpl implements AccountSettingsPresenter {
    public final AccountService accountUseCase;
    public AccountSettingsView view;

    public AccountSettingsPresenterImpl(AccountService accountUseCase) {
        this.accountUseCase = accountUseCase;
    }

    @Override
    public void attachView(AccountSettingsView view) {
        this.view = view;
        view.showLoading3();
        Disposable disposable = ViewExtensionsKt.applySchedulers(accountUseCase.getMemberProfile(true)).subscribe(member -> {
            this.view.getState().pinAvailable = Boolean.TRUE.equals(member.getPinAvailableFlag());
            this.view.hideLoading3();
            this.view.refreshState();
        }, error -> {
            this.view.hideLoading3();
            this.view.refreshState();
            this.view.showAlert(ViewExtensionsKt.getErrorMessage(error));
        });
        view.getDisposables().add(disposable);
    }

    @Override
    public void onMenuClicked(int position, SettingMenuItem item) {
        if (item.item == null) {
            return;
        }
        switch (item.item.menuId) {
            case 0:
                view.openProfile();
                break;
            case 1:
                view.openPasswordChange();
                break;
            case 2:
                view.openPinCreation();
                break;
            case 3:
                view.openAddressList();
                break;
            case 4:
                view.openAddressBook();
                break;
            default:
                break;
        }
    }
}
