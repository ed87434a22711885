package app.store.empty;

import app.base.mvp.BaseListPresenter;

/**
 * Untyped list presenter contract, implemented by EmptyPresenter.
 */
public interface EmptyPresenterContract extends BaseListPresenter {

}
