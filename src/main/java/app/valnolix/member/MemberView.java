/*
 * View contract for the member screen, covering state access and the display states the presenter
 * switches between.
 */
package app.valnolix.member;

import app.base.BaseView;

public interface MemberView extends BaseView {
    void hideRefresh();

    void openLinkPage();

    void showError();

    MemberState getState();

    void showMember();

    void showUnlinked();

    void showWalletLoaded();
}
