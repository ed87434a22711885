/*
 * Presenter contract for the module status screen, adding a routing action chosen by status.
 */
package app.main.core.screen.success;

import app.base.BasePresenter;

public interface ModulePresenter extends BasePresenter<ModuleView> {
    void routeByStatus(boolean success);
}
