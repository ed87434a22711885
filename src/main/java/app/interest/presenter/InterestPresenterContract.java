/*
 * List presenter contract for interests, adding selection submission and toggling a row by
 * position.
 */
package app.interest.presenter;

import app.mvp.list.BaseListPresenter;

public interface InterestPresenterContract extends BaseListPresenter<InterestView, InterestItemModel> {

  public void submitInterests();

  public void toggleItem(int position, Object item);
}
