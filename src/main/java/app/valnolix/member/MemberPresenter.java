/*
 * Member screen contract for reloading data, opening linking and unlinking the wallet.
 */
package app.valnolix.member;

import app.base.BasePresenter;

public interface MemberPresenter extends BasePresenter<MemberView> {
    void loadMember();

    void onLinkClicked();

    void unlinkWallet();
}
