/*
 * Presenter contract for a static page screen, loaded by its page key.
 */
package app.staticpage;

import app.base.BasePresenter;

public interface StaticPagePresenter extends BasePresenter<StaticPageView> {
    void loadStaticPage(String pageKey);
}
