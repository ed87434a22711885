/*
 * Screen operations the go-green presenter drives: the three state layouts, switch on and off,
 * loading, empty state, navigation, and the view state that the presenter and its callbacks write
 * to.
 */
package app.receipt.gogreen;

import app.base.BaseView;

public interface GoGreenView extends BaseView {
    void openReceiptDetail();

    void showStateTwo();

    void showGoGreenOn();

    void hideLoading();

    void showStateOne();

    void showStateThree();

    void showGoGreenChange(boolean z);

    GoGreenViewState getViewState();

    void initViews();

    void setupListeners();

    void showEmptyState();

    void showGoGreenOff();
}
