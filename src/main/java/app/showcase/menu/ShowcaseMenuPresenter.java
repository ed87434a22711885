/*
 * Presenter contract for the showcase menu screen, adding nothing beyond BasePresenter's view
 * attachment.
 */
package app.showcase.menu;

import app.base.BasePresenter;

public interface ShowcaseMenuPresenter extends BasePresenter<ShowcaseMenuView> {
}
