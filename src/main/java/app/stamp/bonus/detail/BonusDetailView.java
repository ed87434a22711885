/*
 * View contract for bonus detail, with the two state calls its presenter makes on attach.
 */
package app.stamp.bonus.detail;

import app.base.BaseView;

public interface BonusDetailView extends BaseView {
    void showContent();

    void showLoading();
}
