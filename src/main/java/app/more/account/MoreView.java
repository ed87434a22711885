/*
 * Operations the More presenter calls on its view: deep-link navigation, loading and content
 * toggles, and the mutable MoreViewState it reads and writes.
 */
package app.more.account;

import app.base.BaseView;

import org.jetbrains.annotations.NotNull;

public interface MoreView extends BaseView {
    void hideContent();

    void initView();

    void openAboutThisApp();

    void openOrderDetail(String accountCard);

    void openOrders(String accountCard, String orderStatus);

    void renderMember();

    void showLogoutDialog();

    void showPageContent();

    @NotNull
    MoreViewState getState();

    void updateMemberView();
}
