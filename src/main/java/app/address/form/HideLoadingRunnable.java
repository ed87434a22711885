package app.address.form;

import io.reactivex.functions.Action;

/**
 * Hides the loading indicator and notifies the UI of success.
 */
public final class HideLoadingRunnable implements Action {
    public final AddressFormPresenterImpl presenter;

    public HideLoadingRunnable(AddressFormPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Runs only on successful completion; loading is hidden before the view is told the save
        // succeeded.
        presenter.view.hideLoading();
        presenter.view.onSaveSuccess();
    }
}
