package app.interest.presenter;

import app.base.mvp.BaseListPresenter;

/**
 * List presenter contract for interest rows, with submission of the chosen interests added.
 */
public interface InterestPresenterContract extends BaseListPresenter<InterestView, InterestItemModel> {

  public void submitInterests();
}
