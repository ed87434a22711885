/*
 * Presenter type bound to CreatePinView that adds no methods beyond those BasePresenter declares.
 */
package app.membership.pin.create;

import app.base.BasePresenter;

public interface CreatePinContract extends BasePresenter<CreatePinView> {
}
