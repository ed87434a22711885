/*
 * View contract the go-green presenter drives: banner show and hide, page opening, and the shared
 * GoGreenState.
 */
package app.gogreen.banner;

import app.base.BaseView;
import app.home.section.HomeTransitionListener;

public interface GoGreenView extends BaseView, HomeTransitionListener {
    void hideGoGreenBanner();

    void openGoGreenPage();

    void showGoGreenBanner();

    GoGreenState getState();
}
