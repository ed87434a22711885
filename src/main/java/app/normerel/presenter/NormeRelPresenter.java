/*
 * Presenter contract for the screen: one method per user action, each taking the category, toggle
 * state or list position it concerns.
 */
package app.normerel.presenter;

import app.base.BasePresenter;

public interface NormeRelPresenter extends BasePresenter<NormeRelView> {
  public abstract void onCategorySelected(String category);

  public abstract void onExpandChanged(boolean expanded);

  public abstract void onProductItemClick(int position);

  public abstract void onShownChanged(boolean visible);
}
