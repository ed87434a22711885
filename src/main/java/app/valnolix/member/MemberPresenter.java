package app.valnolix.member;

import app.mobile.core.base.BasePresenter;

public interface MemberPresenter extends BasePresenter<MemberView> {
    void loadMember();

    void onLinkClicked();

    void unlinkWallet();
}
