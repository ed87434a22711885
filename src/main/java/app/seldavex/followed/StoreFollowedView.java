/*
 * View contract for the followed-stores screen. It adds shimmer, store-list and empty-state
 * switches, follow state, follow-loading control and access to its context and model to the list
 * view.
 */
package app.seldavex.followed;

import android.content.Context;

import app.seldavex.representation.StoreFollowedRepresentation;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;

import app.base.BaseView;

import app.mvp.list.BaseListView;

public interface StoreFollowedView extends BaseView, BaseListView<StoreFollowedRepresentation> {
    void addStoreItem(MemberLoyaltyStoreItem storeItem);

    Context getContext();

    StoreFollowedModel getModel();

    void hideFollowLoading();

    void hideShimmer();

    void hideStoreList();

    void setFollowed(boolean be);

    void showEmptyState();

    void showShimmer();

    void showStoreList();
}
