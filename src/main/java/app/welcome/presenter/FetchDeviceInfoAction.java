/*
 * Completion callback that starts the presenter's plain device-info fetch once a location-based
 * registration succeeds.
 */
package app.welcome.presenter;

import io.reactivex.functions.Action;

public final class FetchDeviceInfoAction implements Action {
    public final WelcomePresenterImpl presenter;

    public FetchDeviceInfoAction(WelcomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.fetchDeviceInfo();
    }
}
