/*
 * Sends the address form to the account service. submitAddress shows loading and saving, builds an
 * AddressRequest from the view's current state, and subscribes through the shared scheduler
 * helper. HideLoadingRunnable handles success and FormErrorConsumer handles failure. Both reach
 * the screen through the public view field, so attachView must run before any submit.
 */
package app.address.form;

import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.request.AddressRequest;
import io.reactivex.disposables.Disposable;

/**
 * Submits the address form through the account use case.
 */
public final class AddressFormPresenterImpl implements AddressFormPresenter {
    public AddressFormView view;
    public final AccountService accountUseCase;

    public AddressFormPresenterImpl(AccountService accountUseCase) {
        this.accountUseCase = accountUseCase;
    }

    @Override
    public void submitAddress() {
        view.showLoading();
        view.showSaving();

        // The state is read at submit time. An empty name is sent as null; the other strings are
        // passed as they are.
        AddressFormState state = view.getState();
        Disposable disposable = ViewExtensionsKt.applySchedulers(accountUseCase.addAddress(
            new AddressRequest(
                !state.name.isEmpty() ? state.name : null,
                state.phone,
                state.province,
                state.email,
                state.nameError.id,
                state.nameError.name,
                state.phoneError.id,
                state.phoneError.name,
                state.addressError.id,
                state.addressError.name,
                state.postalCodeError.id,
                state.postalCodeError.name,
                state.note,
                state.city,
                state.isPrimary,
                state.latitude,
                state.longitude
            )
        )).subscribe(
               new HideLoadingRunnable(this),
               new FormErrorConsumer(this)
         );
         
        // The subscription goes into the view's disposables instead of being kept by the
        // presenter.
        view.getDisposables().add(disposable);
    }

    @Override
    public void attachView(AddressFormView view) {
        // The view is stored before the form is set up because the submit callbacks reach it only
        // through this field.
        this.view = view;
        view.getState();
        view.initForm();
        view.showForm();
    }
}
