/*
 * Maps the followed stores returned by the service into rows for the followed-stores list. It
 * first replaces the presenter model's followedStores with the new list. It then builds one
 * StoreFollowedRepresentation per store, using the view's context for the button label. Every row
 * is marked as followed.
 */
package app.seldavex.followed;

import android.content.Context;

import app.seldavex.representation.StoreFollowedRepresentation;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.MemberLoyaltyStoreItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StoreFollowedMapToItemsFunction implements Function {
    public final SeldaVexPresenter presenter;

    public StoreFollowedMapToItemsFunction(SeldaVexPresenter seldaVexPresenter) {
        this.presenter = seldaVexPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SeldaVexPresenter seldaVexPresenter = this.presenter;
        List<MemberLoyaltyStoreItem> list = (List) obj;
        Intrinsics.checkNotNullParameter(seldaVexPresenter, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        StoreFollowedModel model = seldaVexPresenter.model;
        if (model != null) {
            // Clearing before addAll makes followedStores mirror only the latest response instead
            // of piling up across reloads. An empty response leaves it empty.
            model.followedStores.clear();
            StoreFollowedModel storeFollowedModel = seldaVexPresenter.model;
            if (storeFollowedModel != null) {
                storeFollowedModel.followedStores.addAll(list);
                Context context = ((StoreFollowedView) seldaVexPresenter.getView()).getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "list");
                // Output keeps input order. An empty input yields an empty list, while
                // followedStores is still cleared.
                ArrayList arrayList = new ArrayList();
                for (MemberLoyaltyStoreItem memberLoyaltyStoreItem : list) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(memberLoyaltyStoreItem, "item");
                    String string = context.getString(R.string.store_followed_following);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…store_followed_following)");
                    // Each row gets the store's id, name and image URL, plus true for followed and
                    // the following label. It also gets the light text color and light background
                    // resources. The leading 0 and trailing 1 are fixed for every row.
                    arrayList.add(new StoreFollowedRepresentation(0, memberLoyaltyStoreItem.getId(), memberLoyaltyStoreItem.getName(), memberLoyaltyStoreItem.getImageUrl(), true, string, R.color.text_color_button_light, R.drawable.bg_button_light, 1));
                }
                return arrayList;
            }
            // A missing model at either check throws, so the function never returns a partial list
            // or leaves followedStores half-updated.
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
