/*
 * Presenter contract for the followed-stores list. It adds paging, reload, resume handling and
 * follow, unfollow and cancel-unfollow actions to BaseListPresenter.
 */
package app.seldavex.followed;

import app.seldavex.representation.StoreFollowedRepresentation;

import app.mvp.list.BaseListPresenter;

public interface StoreFollowedPresenter extends BaseListPresenter<StoreFollowedView, StoreFollowedRepresentation> {
    void loadMore();

    void onResume();

    void reloadData();

    void unfollowStore(String str);

    void cancelUnfollow();

    void toggleFollow(int i, StoreFollowedRepresentation storeFollowedItem);
}
