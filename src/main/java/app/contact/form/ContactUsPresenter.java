/*
 * Operations that the contact screen's click and text listeners call on its presenter, which is
 * bound to a ContactUsView.
 */
package app.contact.form;

import app.base.BasePresenter;

public interface ContactUsPresenter extends BasePresenter<ContactUsView> {
    void callSupport();

    void onDestroy();

    void onStart();

    void resetForm();

    void showFieldError(int i);

    void submitForm();
}
