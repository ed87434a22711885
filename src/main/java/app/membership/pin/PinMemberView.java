/*
 * View contract for the PIN screen: form display, titled messages and access to the PIN view
 * model.
 */
package app.membership.pin;

import app.base.BaseView;

public interface PinMemberView extends BaseView {
    void showPinForm();

    void showMessage(int titleResId, String message);

    PinViewModel getState();

    void showConfirmForm();
}
