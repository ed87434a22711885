/*
 * Presenter contract bound to a HomeView through BasePresenter, listing the load, refresh,
 * progress, error and resume calls a home presenter provides.
 */
package app.home.callbacks;

import app.base.BasePresenter;

public interface HomeSectionView extends BasePresenter<HomeView> {
   void loadHomeData();

   void showOfflineMessage();

   void hideProgress();

   void showContent();

   void bindItem(Object item);

   boolean isReady();

   void refresh();

   void showError(String message);

   void onResume();
}
