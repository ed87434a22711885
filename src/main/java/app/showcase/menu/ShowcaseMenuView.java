/*
 * View contract for the showcase menu screen, adding no methods to BaseView.
 */
package app.showcase.menu;

import app.base.BaseView;

public interface ShowcaseMenuView extends BaseView {
}
