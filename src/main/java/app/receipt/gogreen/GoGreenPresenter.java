/*
 * Contract for the go-green screen presenter: switch changes, confirmation, retry, navigation by
 * status and saving the chosen flag.
 */
package app.receipt.gogreen;

import app.base.BasePresenter;

public interface GoGreenPresenter extends BasePresenter<GoGreenView> {
    void confirmGoGreenChange(boolean z);

    void onGoGreenChanged(boolean z);

    void retryLoad();

    void navigateByStatus();

    void updateGoGreen(boolean z);
}
