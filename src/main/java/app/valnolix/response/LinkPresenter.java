/*
 * Linking screen contract for starting linkage, completing it and closing on error.
 */
package app.valnolix.response;

import app.base.BasePresenter;

public interface LinkPresenter extends BasePresenter<LinkView> {
    void finishLinkage();

    void linkWallet();

    void onErrorDialogClosed();
}
