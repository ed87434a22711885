/*
 * Mutable state holder for the basket recommendation screens. It keeps cart and member ids, the
 * reco and pwp item lists, totals, flags for loading and refreshing, and a string-keyed quantity
 * map. Fields are public and set directly; displayText and subText also have setters.
 */
package app.basket.state;

import android.os.Handler;

import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PwpData;

import app.cart.rx.CartItem;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class BasketState {

    /**
     * Both ids start at Integer.MIN_VALUE, not 0, so a zero check does not detect an id that was
     * never set.
     */
    public int cartId = Integer.MIN_VALUE;

    public long startTime;

    public long endTime;

    public int memberId = Integer.MIN_VALUE;

    public String pontaId = "";

    public PotentialClaimableProductModel claimableProduct;

    public boolean isPwpApplied;

    public boolean isDataLoaded;

    public boolean isLoading;

    public boolean isSelectAll;

    public long lastUpdateTime;

    public ArrayList<CartItem> recoItems = new ArrayList();

    public ArrayList<CartItem> pwpRecoItems = new ArrayList();

    public ArrayList<PwpData> pwpDataList = new ArrayList();

    public int quantity;

    public double totalPrice;

    public boolean isVoucherApplied;

    public final String sessionTag = "SLRCMdiv";

    public int visibleCount;

    /**
     * The no-argument Handler binds to the Looper of the thread constructing this object, so
     * BasketState must be created on a thread with a Looper, such as the main thread, or
     * construction throws.
     */
    public Handler handler = new Handler();

    public Integer selectedPosition;

    public Integer lastPosition;

    public String displayText;

    public String subText;

    public boolean isScrollEnabled;

    public RecoVisibility visibility;

    public HashMap<String, Pair<Integer, Integer>> basketMap;

    public boolean isCacheEnabled;

    public ArrayList<String> skuItems;

    public boolean isRefreshing;

    public int viewIndex;

    public int remainingCount;

    public BasketState() {
        selectedPosition = 0;
        lastPosition = 0;
        displayText = "";
        subText = "";
        isScrollEnabled = true;
        visibility = RecoVisibility.NONE;
        basketMap = new HashMap();
        isCacheEnabled = true;
        skuItems = new ArrayList();
        // isRefreshing begins true while isLoading and isDataLoaded begin false.
        isRefreshing = true;
    }

    public final void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public final void setSubText(String subText) {
        this.subText = subText;
    }

    public enum RecoVisibility {
        DISPLAYED("DISPLAYED"), HIDDEN_TOP("HIDDEN_TOP"), HIDDEN_BOTTOM("HIDDEN_BOTTOM"), NONE("NONE");

        RecoVisibility(String value) {
        }
    }
}
