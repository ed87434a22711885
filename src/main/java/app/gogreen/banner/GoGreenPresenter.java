/*
 * Presenter contract for the go-green banner: load its status and open the go-green page.
 */
package app.gogreen.banner;

import app.base.BasePresenter;

public interface GoGreenPresenter extends BasePresenter<GoGreenView> {
    void loadGoGreenStatus();

    void openGoGreen();
}
