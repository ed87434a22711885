/*
 * Holds the state the brand reward presenter reads on attach: up to the first five histories and
 * every reward are streamed to the view, and rewardCount with selectedIndex drive the page
 * indicators. Parceling writes only a marker int, so a recreated model keeps none of these values
 * and starts from the defaults below.
 */
package app.brand.reward.view;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.renbevan.alfagift.model.BrandHistory;
import com.renbevan.alfagift.model.BrandReward;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class BrandRewardModel implements Parcelable {
    public static final Parcelable.Creator<BrandRewardModel> CREATOR = new Parcelable.Creator<BrandRewardModel>() {
        @Override
        public BrandRewardModel createFromParcel(Parcel parcel) {
            // Only a marker int is written; the model state is not restored.
            parcel.readInt();
            return new BrandRewardModel();
        }

        @Override
        public BrandRewardModel[] newArray(int size) {
            return new BrandRewardModel[size];
        }
    };
    public String keyword = "";
    public long lastUpdated;
    /**
     * Starts as Kotlin's shared read-only empty list, so fill it by assigning a new list; unlike
     * rewards, it cannot be added to.
     */
    public List<BrandHistory> histories = EmptyList.INSTANCE;
    public List<BrandReward> rewards = new ArrayList();
    public int rewardCount;
    public int selectedIndex;
    public String title = "";
    public int total;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
