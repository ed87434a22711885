/*
 * View contract driven by ModulePresenterImpl: getState supplies the mode, and the show methods
 * render either the state or the action picked from it.
 */
package app.main.core.screen.success;

import com.renbevan.alfagift.model.ModuleStatus;

import app.base.BaseView;

public interface ModuleView extends BaseView {
    void showPrimaryState();

    void showAlternateState();

    void showFailure();

    void showAlternateAction();

    void showStatus(ModuleStatus moduleStatus);

    void showSuccess();

    ModuleViewState getState();

    void hideProgress();

    void initViews();
}
