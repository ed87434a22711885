/*
 * Mutable state shared by the followed-stores presenter and its callbacks. followedStores and
 * priority are filled by the mapping and zip steps, and store supplies the name used in follow
 * toasts.
 */
package app.seldavex.followed;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;

import java.util.ArrayList;
import java.util.List;

public final class StoreFollowedModel {
    public List<MemberLoyaltyStoreItem> followedStores = new ArrayList();
    public boolean isFollowed;
    public Integer priority;
    public int position = -1;
    public MemberLoyaltyStoreItem store;

}
