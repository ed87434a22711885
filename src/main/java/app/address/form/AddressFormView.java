package app.address.form;

import app.base.BaseView;

public interface AddressFormView extends BaseView {
    void initForm();
    void showForm();
    void showSaving();
    void onSaveSuccess();
    /**
     * Read by the presenter at submit time to build the request.
     */
    AddressFormState getState();
}
