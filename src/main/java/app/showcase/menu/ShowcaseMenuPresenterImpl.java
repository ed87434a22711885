/*
 * Presenter for the showcase menu that only stores the attached view; it starts no work and holds
 * no other state.
 */
package app.showcase.menu;

import app.base.BaseView;

public final class ShowcaseMenuPresenterImpl implements ShowcaseMenuPresenter {
    public ShowcaseMenuView view;

    @Override
    public void attachView(ShowcaseMenuView baseView) {
        ShowcaseMenuView showcaseMenuView = (ShowcaseMenuView) baseView;
        this.view = showcaseMenuView;
    }
}
