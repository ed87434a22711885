/*
 * Callbacks the presenter uses to drive the contact screen. getFormState hands out the shared
 * state object that consumers write into before they call updateForm.
 */
package app.contact.form;

import android.content.ClipData;

import app.base.BaseView;

public interface ContactUsView extends BaseView {
    void clearFields();

    void copyToClipboard(String str, ClipData clipData);

    ContactFormState getFormState();

    String getString(int i);

    void hideSending();

    void resetForm();

    void setSendEnabled(boolean z);

    void showFormError();

    void showSendingState();

    void showSuccessMessage();

    void updateForm();
}
