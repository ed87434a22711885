/*
 * Rx mapping function that turns the list returned by getSponsoredProducts into SponsoredStampItem
 * objects one for one, keeping their order and using the thumb image as productImage. It keeps no
 * state, so the single shared instance is reused.
 */
package app.stamp.bonus;

import com.renbevan.alfagift.model.request.ProductStampSponsored;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class SponsoredStampMapper implements Function {
    public static final SponsoredStampMapper instance = new SponsoredStampMapper();

    @Override
    public final Object apply(Object obj) {
        // The input must be an ArrayList of ProductStampSponsored; any other type fails with
        // ClassCastException, and an empty list yields an empty result.
        ArrayList sponsoredList = (ArrayList) obj;
        ArrayList items = new ArrayList<>();
        for (ProductStampSponsored productStampSponsored : (Iterable<ProductStampSponsored>) sponsoredList) {
            // Values are copied as the getters return them, so null strings are not replaced here
            // as they are in the parcel creator.
            items.add(new SponsoredStampItem(productStampSponsored.getProductName(), productStampSponsored.getThumbImage(), productStampSponsored.getWeight(), productStampSponsored.getLongDesc(), productStampSponsored.getBonusStamp(), productStampSponsored.getMinQty(), productStampSponsored.getValidFrom(), productStampSponsored.getValidUntil()));
        }
        return items;
    }
}
