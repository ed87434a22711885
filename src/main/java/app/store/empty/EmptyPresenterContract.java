/*
 * Contract for the empty-list presenter; it adds no methods.
 */
package app.store.empty;

import app.mvp.list.BaseListPresenter;

public interface EmptyPresenterContract extends BaseListPresenter {

}
