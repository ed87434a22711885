/*
 * View contract whose one added callback displays the PIN form.
 */
package app.membership.pin.create;

import app.base.BaseView;

public interface CreatePinView extends BaseView {
    void showPinForm();
}
