/*
 * Turns a remote loyalty response into the app's model: the top-level data becomes an info record,
 * and each remote brand becomes an app Brand whose histories and rewards are mapped entry by
 * entry. Each field passes through a ViewExtensionsKt helper or an explicit null test, and each
 * absent list is swapped for an empty one. The mapper keeps no fields, so one instance can be
 * reused across calls, and as an RxJava Function it fits a map step on a stream.
 */
package midavex.mapper;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.MidavexInfo;
import com.renbevan.alfagift.model.BrandHistory;
import com.renbevan.alfagift.model.BrandReward;
import com.renbevan.alfagift.remote.model.MidavexResponse;
import com.renbevan.alfagift.remote.model.Brand;
import com.renbevan.alfagift.remote.model.Data;

import util.collection.CollectionUtils;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an {@link MidavexResponse} to an {@link Midavex}, replacing missing values with defaults.
 */
public final class MidavexMapper implements Function {
    /**
     * The argument must be an MidavexResponse, or the cast throws ClassCastException. The result
     * is never null. Absent flags become false, absent timestamps 0, and absent lists empty lists.
     */
    @Override
    public Object apply(Object obj) {
        Midavex mapped;
        ArrayList brandList;
        ArrayList historyList;
        MidavexResponse response = (MidavexResponse) obj;
        // Declared outside the brand loop but set again for every brand, to null or a new list, so
        // one brand's rewards never carry into the next.
        ArrayList rewardList = null;
        Midavex midavex = null;
        Data data = response.getData();
        // With no data nothing is mapped here, and mapped stays null for the fallback at the end.
        if (data == null) {
            mapped = null;
        } else {
            // String fields go through stringOrDefault and counts through intOrDefault with a
            // fallback of 0.
            String name = ViewExtensionsKt.stringOrDefault(data.getNama(), null, 1);
            int stars = ViewExtensionsKt.intOrDefault(data.getStars(), 0, 1);
            String grade = ViewExtensionsKt.stringOrDefault(data.getGrade(), null, 1);
            Boolean bod = data.getBod();
            // Testing for null before unboxing avoids a NullPointerException when the flag is
            // absent.
            boolean isBod = bod == null ? false : bod.booleanValue();
            String pontaNumber = ViewExtensionsKt.stringOrDefault(data.getNoponta(), null, 1);
            Long last_update = data.getLastUpdate();
            long lastUpdate = last_update == null ? 0 : last_update.longValue();
            // The constructor is positional, so the argument order must match MidavexInfo's
            // parameters.
            MidavexInfo midavexInfo = new MidavexInfo(name, stars, grade, isBod, pontaNumber, lastUpdate);
            Iterable<Brand> brands = data.getBrands();
            if (brands == null) {
                brandList = null;
            } else {
                // The list is presized from collectionSizeOrDefault, with 10 passed as the
                // fallback size.
                brandList = new ArrayList(CollectionUtils.collectionSizeOrDefault(brands, 10));
                for (Brand brand : brands) {
                    String brandId = ViewExtensionsKt.stringOrDefault(brand.getBrandId(), null, 1);
                    String brandName = ViewExtensionsKt.stringOrDefault(brand.getBrandName(), null, 1);
                    String brandImage = ViewExtensionsKt.stringOrDefault(brand.getBrandImage(), null, 1);
                    int brandStars = ViewExtensionsKt.intOrDefault(brand.getStars(), 0, 1);
                    Long last_update2 = brand.getLastUpdate();
                    long brandLastUpdate = last_update2 == null ? 0 : last_update2.longValue();
                    String termCond = ViewExtensionsKt.stringOrDefault(brand.getTermCond(), null, 1);
                    Iterable<Brand.History> histories = brand.getHistories();
                    if (histories == null) {
                        historyList = null;
                    } else {
                        // Histories are presized the same way as brands.
                        historyList = new ArrayList(CollectionUtils.collectionSizeOrDefault(histories, 10));
                        for (Brand.History history : histories) {
                            // Eight positional fields in order descp, jam, kodeToko, namaToko,
                            // stars, status, struk, tgl; a shift in BrandHistory's parameters
                            // would silently misplace them.
                            historyList.add(new BrandHistory(ViewExtensionsKt.stringOrDefault(history.getDescp(), null, 1), ViewExtensionsKt.stringOrDefault(history.getJam(), null, 1), ViewExtensionsKt.stringOrDefault(history.getKodeToko(), null, 1), ViewExtensionsKt.stringOrDefault(history.getNamaToko(), null, 1), ViewExtensionsKt.intOrDefault(history.getStars(), 0, 1), ViewExtensionsKt.stringOrDefault(history.getStatus(), null, 1), ViewExtensionsKt.stringOrDefault(history.getStruk(), null, 1), ViewExtensionsKt.stringOrDefault(history.getTgl(), null, 1)));
                        }
                    }
                    List brandHistories = historyList;
                    // A brand whose histories are null gets an empty history list, e.g. a brand
                    // sent with no histories field.
                    if (brandHistories == null) {
                        brandHistories = new ArrayList();
                    }
                    Iterable<Brand.Reward> rewards = brand.getRewards();
                    if (rewards == null) {
                        rewardList = null;
                    } else {
                        ArrayList mappedRewards = new ArrayList(CollectionUtils.collectionSizeOrDefault(rewards, 10));
                        for (Brand.Reward reward : rewards) {
                            // Both long ids go through longOrDefault with 0, and status,
                            // voucherClaim and currentStock through intOrDefault with 0; all 19
                            // arguments are positional.
                            mappedRewards.add(new BrandReward(ViewExtensionsKt.stringOrDefault(reward.getId(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getRewardName(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getCampaignId(), null, 1), ViewExtensionsKt.longOrDefault(reward.getCampaignIdLong(), 0, 1), ViewExtensionsKt.longOrDefault(reward.getRewardIdLong(), 0, 1), ViewExtensionsKt.stringOrDefault(reward.getCampaignName(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getCategoryId(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getRewardEndDate(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getRewardDescription(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getRewardTermCond(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getWebImageFileName(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getAppImageFileName(), null, 1), ViewExtensionsKt.intOrDefault(reward.getStatus(), 0, 1), ViewExtensionsKt.stringOrDefault(reward.getVoucherLabel(), null, 1), ViewExtensionsKt.intOrDefault(reward.getVoucherClaim(), 0, 1), ViewExtensionsKt.stringOrDefault(reward.getVoucherClaimType(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getVoucherUser(), null, 1), ViewExtensionsKt.stringOrDefault(reward.getVoucherDocFileName(), null, 1), ViewExtensionsKt.intOrDefault(reward.getCurrentStock(), 0, 1)));
                        }
                        rewardList = mappedRewards;
                    }
                    List brandRewards = rewardList;
                    // Null rewards become an empty list, just as histories do.
                    if (brandRewards == null) {
                        brandRewards = new ArrayList();
                    }
                    // Fully qualified because the simple name Brand refers to the remote type
                    // imported above.
                    brandList.add(new com.renbevan.alfagift.model.Brand(brandId, brandName, brandImage, brandStars, brandLastUpdate, termCond, brandHistories, brandRewards));
                }
            }
            // A missing brand list becomes empty, so Midavex always gets a non-null list.
            List mappedBrands = brandList;
            if (mappedBrands == null) {
                mappedBrands = new ArrayList();
            }
            mapped = new Midavex(midavexInfo, mappedBrands);
        }
        // midavex stays null exactly when data was null, which sends control to the fallback
        // below.
        if (mapped != null) {
            midavex = mapped;
        }
        if (midavex == null) {
            // No data in the response: fall back to an Midavex built from its default values
            return new Midavex(null, new ArrayList());
        }
        // Reached only with a Midavex built from the response data.
        return midavex;
    }
}
