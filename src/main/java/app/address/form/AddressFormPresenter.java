package app.address.form;

import app.base.BasePresenter;

/**
 * The logic layer for the Address Form Screen.
 */
public interface AddressFormPresenter extends BasePresenter<AddressFormView> {
    /**
     * Reads the current state from the view and sends it asynchronously.
     */
    void submitAddress();
}
