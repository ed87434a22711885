/*
 * Turns the followed-stores response into MemberLoyaltyStoreItem models by passing the response's
 * data to the item response's companion transform. SeldaVexRepositoryImpl applies INSTANCE in
 * getMemberLoyaltyStores.
 */
package app.data.seldavex;

import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;
import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreItemResponse;
import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreResponse;

import io.reactivex.functions.Function;

import java.util.List;

public final class MemberLoyaltyStoreMapper implements Function<MemberLoyaltyStoreResponse, List<MemberLoyaltyStoreItem>> {

  public static final MemberLoyaltyStoreMapper INSTANCE = new MemberLoyaltyStoreMapper();

  @Override
  public final List<MemberLoyaltyStoreItem> apply(MemberLoyaltyStoreResponse it) {
    return MemberLoyaltyStoreItemResponse.Companion.transform(it.getData());
  }
}
