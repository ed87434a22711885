/*
 * View contract for the linking screen's setup, state, and success or failure outcomes.
 */
package app.valnolix.response;

import app.base.BaseView;

public interface LinkView extends BaseView {
    void dismissLinkView();

    LinkRequestState getState();

    void initView();

    void showLinkFailed();

    void showLinkSuccess();
}
