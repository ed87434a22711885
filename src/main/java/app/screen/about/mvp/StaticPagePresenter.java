/*
 * Presenter contract for the static page screen, adding nothing to BasePresenter.
 */
package app.screen.about.mvp;

import app.base.BasePresenter;

public interface StaticPagePresenter extends BasePresenter<StaticPageView> {
}
