/*
 * Models one cart row for a multi-type list adapter and carries it between Android components as a
 * Parcelable. Items come from one of three places: the full constructor, a mask constructor that
 * swaps flagged arguments for defaults, or Companion factories that map Product, potential-promo
 * and promo-package models onto the constructor's slots. Quantity lives in two counters: qtyLimit,
 * moved by increaseQty, reduceQty, validateQty and normalizeQty, and cartQty, moved by
 * increaseCartQty, decreaseCartQty and validateCartQty and overwritten by validateQty. Both are
 * bounded by minQty, maxQty and incrementQty. previousQty records qtyLimit before increaseQty or
 * reduceQty change it, and normalizeQty settles on it when qtyLimit is already in range. All
 * fields are public and mutable, and writeToParcel and createFromParcel must keep one field order.
 */
package app.cart.rx;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbevan.alfagift.model.PotentialClaimableProductModel;
import com.renbevan.alfagift.model.PotentialProductItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoDetailList;
import com.renbevan.alfagift.model.PromoList;
import com.renbevan.alfagift.model.PromoPackageModel;

import app.util.ViewExtensionsKt;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class CartItem implements MultiItemEntity, Parcelable {

    /**
     * The single Companion instance carries the factories; it is built with a null marker, which
     * its constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * When true, getPrice returns specialPrice instead of price; fromPromoPackage sets it from the
     * package's isSpesialPrice flag.
     */
    public boolean hasSpecialPrice;
    public double specialPrice;
    /**
     * Set only through the constructor; the two Product factories copy the product's display order
     * and the others leave 0.
     */
    public final int displayOrder;
    public String bestPriceEndDate;
    public int discountPercent;
    public String subscriptionId;
    public String subscriptionStart;
    public String subscriptionEnd;
    /**
     * The potential factories store the source's tebusMurah flag in this slot; the Product
     * factories and fromPromoPackage leave it false.
     */
    public boolean isPriceHidden;
    public boolean isSubscription;
    public boolean isSelectable;
    public int maxQtyGrade;
    public boolean priceFound;
    /**
     * fromPromoPackage puts the package's info text here, while the infoLabel field keeps its
     * empty default.
     */
    public String promoWarningLabel;
    /**
     * Defaults to true through the mask constructor, so the potential and package factories leave
     * it true; the Product factories copy the product's flag.
     */
    public boolean promotionApplied;
    public double afterPrice;
    public PotentialClaimableProductModel potentialProductModel;
    public String promoName;
    public int promoMinQtyRequired;
    /**
     * Both potential factories pass the source's minimum-transaction amount in this slot.
     * minimumTransaksi instead receives kurangTransaksi in fromPotentialModel and is 0.0 from
     * every other factory.
     */
    public double promoDiscount;
    /**
     * fromProduct keeps the Product's raw promo response list here. The other factories get an
     * empty list from the mask default.
     */
    public ArrayList<PromoList> promoBonusProducts;
    public boolean hasPromoBonus;
    /**
     * fromProduct fills this with one group per promo in the Product's promo response; every other
     * factory leaves the empty-list default.
     */
    public ArrayList<PotentialProductModel> potentialProducts;
    public boolean hasPromoWarning103;
    public boolean hasPromoWarning502;
    /**
     * fromPotentialItem and fromPromoPackage store the source's isValid here. fromPotentialModel
     * and both Product factories leave the mask default of true.
     */
    public boolean isPromoWarningFlag;
    public String labelWording;
    public int promoInvalidCode;
    public String errorMessage;
    public int bundleQty;
    public double minimumTransaksi;
    public int qtyCanApply;
    public String tagProduct;
    public boolean sapaExclusive;
    public ArrayList<PromoDetailList> promoDetailList;
    /**
     * True on every item built by the factories or the no-argument constructor, because each one
     * sets this mask bit and the default is true.
     */
    public boolean isParent;
    public int remainsQty;
    public int packageQty;
    public int promoStatusCode;
    /**
     * Defaults to 2 through the mask constructor; every factory and the no-argument constructor
     * take that default.
     */
    public final int bundleCount;
    /**
     * fromProduct passes the Product's getPromoWarning201Label value in this slot, while the
     * product's getVdc goes to isPromoAvailable; the other factories leave it false.
     */
    public boolean hasVdc;
    /**
     * The Product factories and fromPotentialItem pass the numeric product id in this slot.
     * fromPotentialModel and fromPromoPackage leave the mask default of Integer.MIN_VALUE.
     */
    public int stockLimit;
    public String productName;
    public String imageFileName;
    /**
     * fromPotentialItem passes null here, which the mask turns into an empty string;
     * fromPotentialModel does the same.
     */
    public final String productSku;
    public final String productPlu;
    /**
     * The step for every quantity change. validateQty, validateCartQty and normalizeQty raise a
     * value below 1 to 1 on the object before dividing by it. increaseQty, increaseCartQty,
     * decreaseCartQty and getStepQty use it as it is, so a 0 leaves the count in place or lets it
     * jump to minQty.
     */
    public int incrementQty;
    /**
     * validateQty and validateCartQty enforce this cap only when it is 1 or more. normalizeQty
     * clamps to it whatever its value, and increaseQty never checks it.
     */
    public final int maxQty;
    /**
     * increaseQty and normalizeQty overwrite a value below 1 with 1 on the object itself.
     * fromPotentialItem and fromPromoPackage default it to 1, but fromPotentialModel passes 0
     * through unmasked.
     */
    public int minQty;
    public int qtyGradeCount;
    public boolean hasBestPrice;
    /**
     * The regular price; Java callers that go through getPrice receive specialPrice instead
     * whenever hasSpecialPrice is set.
     */
    public double price;
    public double finalPrice;
    public double bestPriceDiscountPercent;
    public int bestPriceQty;
    public double bestPrice;
    public ArrayList<String> benefitImages;
    /**
     * fromProduct passes the Product's promo-star flag in the last constructor slot, so this field
     * stays false there and hasBanners carries the flag.
     */
    public boolean isPromoStarApplied;
    public int promoGroupCount;
    /**
     * Filled from the source's vdc flag by the Product and potential factories. fromPromoPackage
     * sets it when at least one package product is vdc.
     */
    public boolean isPromoAvailable;
    /**
     * Always true from fromPromoPackage; fromProduct sets it when an attached package has an
     * invoice number other than the empty string.
     */
    public boolean isSubsequentPromo;
    public String invoiceNumber;
    /**
     * Only fromProduct keeps a package here, taken from the Product; every other factory passes
     * null.
     */
    public PromoPackageModel promoPackage;
    /**
     * fromPromoPackage keeps the package's product list here. fromProduct uses the attached
     * package's list, or a new empty list when there is none.
     */
    public ArrayList<Product> packageProducts;
    public String categoryIdLvl0;
    public String categoryIdLvl1;
    public String categoryIdLvl2;
    public String categoryIdLvl3;
    public String categoryNameLvl0;
    public String categoryNameLvl1;
    public String categoryNameLvl2;
    public String categoryNameLvl3;
    /**
     * The quantity the increase, reduce, validate and normalize methods work on. It is loaded from
     * Product.getQty in the Product factories, from the item's qty in fromPotentialItem, from
     * remainsQty in fromPotentialModel and from packageQty in fromPromoPackage.
     */
    public int qtyLimit;
    /**
     * Nullable; the parcel stores a presence flag before the value, so null survives the round
     * trip.
     */
    public Integer cartDetailId;
    public boolean hasSellerPromo;
    public boolean isVdcBundle;
    public int sellerMaxQty;
    public String sellerName;
    /**
     * Defaults to 1 through the mask constructor, and no factory passes its own value.
     */
    public int sellerId;
    /**
     * Defaults to "VALID" through the mask constructor, and every factory leaves it at that.
     */
    public String statusType;
    public String buttonLabel;
    public String infoLabel;
    /**
     * The Product factories pass Product.getDefaultShopListValue in this slot; every other factory
     * takes the mask default of 1.
     */
    public int sellerStatusCode;
    public String skuSeller;
    public String description;
    public HashMap<String, ArrayList<String>> banners;
    /**
     * fromProduct stores the Product's promo-star flag in this slot; every other factory leaves
     * the mask default of true.
     */
    public boolean hasBanners;
    /**
     * Returned by getItemType as the adapter view type. fromProductsWithIndex sets it for a whole
     * batch, and other paths leave 0.
     */
    public int index;
    /**
     * Holds qtyLimit as it was before the last increaseQty or reduceQty. normalizeQty uses it as
     * its working value and writes it back to qtyLimit.
     */
    public int previousQty;
    /**
     * Starts empty from the constructor. fromProduct and fromPotentialItem replace it through
     * setStockMessage, and it is not written to the parcel.
     */
    public String stockMessage;
    public boolean isActive;
    /**
     * Second counter next to qtyLimit. validateQty overwrites it with the settled qtyLimit, and it
     * is not written to the parcel.
     */
    public int cartQty;
    /**
     * fromPotentialItem and fromPromoPackage copy qtyLimit here right after construction, keeping
     * the quantity the item was loaded with.
     */
    public int initialQty;
    public String promoType;
    public String labelPriceChange;
    /**
     * Read only for type 7. getQtyText then shows qtyLimit when it is true and cartQty when it is
     * false, and isQtyAvailable returns it directly.
     */
    public boolean useCartQty;
    /**
     * True after any constructor. fromProduct, fromPotentialItem and fromPromoPackage then replace
     * it with the source's isQtyEnable, while fromProductsWithIndex and fromPotentialModel leave
     * it true.
     */
    public boolean isQtyEnable;
    /**
     * Nullable stock copied after construction by fromProduct and fromPotentialItem; it is not
     * written to the parcel.
     */
    public Integer stock;
    /** The amount still to spend before a promotion applies. */
    public double remainingAmount;
    /** In a PWP list: the group's index, the item's index in its group and the group header's list position. */
    public int headerPosition;
    public int detailPosition;
    public int itemViewType;

    /**
     * Stores each argument as given, without null checks and without copying the lists or the map.
     * The mask constructor and createFromParcel both end here, and the parameter order matches the
     * order writeToParcel writes the fields.
     */
    public CartItem(
            boolean hasSpecialPrice,
            double specialPrice,
            int displayOrder,
            String productAlfagiftBestPriceEndDate,
            int discountPercent,
            String subscriptionId,
            String subscriptionStart,
            String subscriptionEnd,
            boolean isPriceHidden,
            boolean isSubscription,
            boolean isSelectable,
            int maxQtyGrade,
            boolean priceFound,
            String promoWarningLabel,
            boolean promotionApplied,
            double afterPrice,
            PotentialClaimableProductModel potentialProductModel,
            String promoName,
            int promoMinQtyRequired,
            double promoDiscount,
            ArrayList<PromoList> promoBonusProduct,
            boolean hasPromoBonus,
            ArrayList<PotentialProductModel> listPotentialProductModel,
            boolean hasPromoWarning103,
            boolean hasPromoWarning502,
            boolean isPromoWarningFlag,
            String labelWording,
            int promoInvalidCode,
            String errorMessage,
            int bundleQty,
            double minimumTransaksi,
            int qtyCanApply,
            String tagProduct,
            boolean sapaExclusive,
            ArrayList<PromoDetailList> promoDetailList,
            boolean isParent,
            int remainsQty,
            int packageQty,
            int promoStatusCode,
            int bundleCount,
            boolean hasVdc,
            int stockLimit,
            String productName,
            String imageFileName,
            String productSku,
            String productPlu,
            int incrementQty,
            int maxQty,
            int minQty,
            int qtyGradeCount,
            boolean hasBestPrice,
            double price,
            double finalPrice,
            double bestPriceDiscountPercent,
            int bestPriceQty,
            double bestPrice,
            ArrayList<String> benefitImages,
            boolean isPromoStarApplied,
            int promoGroupCount,
            boolean isPromoAvailable,
            boolean isSubsequentPromo,
            String invoiceNumber,
            PromoPackageModel promoPackage,
            ArrayList<Product> listProductPackage,
            String categoryIdLvl0,
            String categoryIdLvl1,
            String categoryIdLvl2,
            String categoryIdLvl3,
            String categoryNameLvl0,
            String categoryNameLvl1,
            String categoryNameLvl2,
            String categoryNameLvl3,
            int qtyLimit,
            Integer cartDetailId,
            boolean hasSellerPromo,
            boolean isVdcBundle,
            int sellerMaxQty,
            String sellerName,
            int sellerId,
            String statusType,
            String buttonLabel,
            String infoLabel,
            int sellerStatusCode,
            String skuSeller,
            String description,
            HashMap<String, ArrayList<String>> banners,
            boolean hasBanners
    ) {
        this.hasSpecialPrice = hasSpecialPrice;
        this.specialPrice = specialPrice;
        this.displayOrder = displayOrder;
        // The parameter keeps the product-specific name while the field is bestPriceEndDate; only
        // the two Product factories fill it.
        this.bestPriceEndDate = productAlfagiftBestPriceEndDate;
        this.discountPercent = discountPercent;
        this.subscriptionId = subscriptionId;
        this.subscriptionStart = subscriptionStart;
        this.subscriptionEnd = subscriptionEnd;
        this.isPriceHidden = isPriceHidden;
        this.isSubscription = isSubscription;
        this.isSelectable = isSelectable;
        this.maxQtyGrade = maxQtyGrade;
        this.priceFound = priceFound;
        this.promoWarningLabel = promoWarningLabel;
        this.promotionApplied = promotionApplied;
        this.afterPrice = afterPrice;
        this.potentialProductModel = potentialProductModel;
        this.promoName = promoName;
        this.promoMinQtyRequired = promoMinQtyRequired;
        this.promoDiscount = promoDiscount;
        promoBonusProducts = promoBonusProduct;
        this.hasPromoBonus = hasPromoBonus;
        potentialProducts = listPotentialProductModel;
        this.hasPromoWarning103 = hasPromoWarning103;
        this.hasPromoWarning502 = hasPromoWarning502;
        this.isPromoWarningFlag = isPromoWarningFlag;
        this.labelWording = labelWording;
        this.promoInvalidCode = promoInvalidCode;
        this.errorMessage = errorMessage;
        this.bundleQty = bundleQty;
        this.minimumTransaksi = minimumTransaksi;
        this.qtyCanApply = qtyCanApply;
        this.tagProduct = tagProduct;
        this.sapaExclusive = sapaExclusive;
        this.promoDetailList = promoDetailList;
        this.isParent = isParent;
        this.remainsQty = remainsQty;
        this.packageQty = packageQty;
        this.promoStatusCode = promoStatusCode;
        this.bundleCount = bundleCount;
        this.hasVdc = hasVdc;
        this.stockLimit = stockLimit;
        this.productName = productName;
        this.imageFileName = imageFileName;
        this.productSku = productSku;
        this.productPlu = productPlu;
        this.incrementQty = incrementQty;
        this.maxQty = maxQty;
        this.minQty = minQty;
        this.qtyGradeCount = qtyGradeCount;
        this.hasBestPrice = hasBestPrice;
        this.price = price;
        this.finalPrice = finalPrice;
        this.bestPriceDiscountPercent = bestPriceDiscountPercent;
        this.bestPriceQty = bestPriceQty;
        this.bestPrice = bestPrice;
        this.benefitImages = benefitImages;
        this.isPromoStarApplied = isPromoStarApplied;
        this.promoGroupCount = promoGroupCount;
        this.isPromoAvailable = isPromoAvailable;
        this.isSubsequentPromo = isSubsequentPromo;
        this.invoiceNumber = invoiceNumber;
        this.promoPackage = promoPackage;
        packageProducts = listProductPackage;
        this.categoryIdLvl0 = categoryIdLvl0;
        this.categoryIdLvl1 = categoryIdLvl1;
        this.categoryIdLvl2 = categoryIdLvl2;
        this.categoryIdLvl3 = categoryIdLvl3;
        this.categoryNameLvl0 = categoryNameLvl0;
        this.categoryNameLvl1 = categoryNameLvl1;
        this.categoryNameLvl2 = categoryNameLvl2;
        this.categoryNameLvl3 = categoryNameLvl3;
        this.qtyLimit = qtyLimit;
        this.cartDetailId = cartDetailId;
        this.hasSellerPromo = hasSellerPromo;
        this.isVdcBundle = isVdcBundle;
        this.sellerMaxQty = sellerMaxQty;
        this.sellerName = sellerName;
        this.sellerId = sellerId;
        this.statusType = statusType;
        this.buttonLabel = buttonLabel;
        this.infoLabel = infoLabel;
        this.sellerStatusCode = sellerStatusCode;
        this.skuSeller = skuSeller;
        this.description = description;
        this.banners = banners;
        this.hasBanners = hasBanners;
        // These four fields are not parameters, so every construction path, createFromParcel
        // included, resets them here to empty labels with quantity editing enabled.
        stockMessage = "";
        promoType = "";
        labelPriceChange = "";
        isQtyEnable = true;
    }

    public CartItem() {
        // Every mask bit is set: -1 covers all 32 parameters in each of the first two words, and
        // 8388607 covers the low 23 bits for the remaining 23. Every literal here is therefore
        // replaced by its default.
        this(false, 0.0, 0, null, 0, null, null, null, false, false, false, 0, false, null, false, 0.0, null, null, 0,
                0.0, null, false, null, false, false, false, null, 0, null, 0, 0.0, 0, null, false, null, false, 0, 0,
                0, 0, false, 0, null, null, null, null, 0, 0, 0, 0, false, 0.0, 0.0, 0.0, 0, 0.0, null, false, 0, false,
                false, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, 0, null,
                0, null, null, null, 0, null, null, null, false, -1, -1, 8388607);
    }

    // Each set bit in mask0..mask2 replaces the matching parameter (in declaration order) with its default value.
    public CartItem(boolean hasSpecialPrice, double specialPrice, int displayOrder, String productAlfagiftBestPriceEndDate, int discountPercent, String subscriptionId, String subscriptionStart, String subscriptionEnd, boolean isPriceHidden, boolean isSubscription, boolean isSelectable, int maxQtyGrade, boolean priceFound, String promoWarningLabel, boolean promotionApplied, double afterPrice, PotentialClaimableProductModel potentialProductModel, String promoName, int promoMinQtyRequired, double promoDiscount, ArrayList promoBonusProduct, boolean hasPromoBonus, ArrayList listPotentialProductModel, boolean hasPromoWarning103, boolean hasPromoWarning502, boolean isPromoWarningFlag, String labelWording, int promoInvalidCode, String errorMessage, int bundleQty, double minimumTransaksi, int qtyCanApply, String tagProduct, boolean sapaExclusive, ArrayList promoDetailList, boolean isParent, int remainsQty, int packageQty, int promoStatusCode, int bundleCount, boolean hasVdc, int stockLimit, String productName, String imageFileName, String productSku, String productPlu, int incrementQty, int maxQty, int minQty, int qtyGradeCount, boolean hasBestPrice, double price, double finalPrice, double bestPriceDiscountPercent, int bestPriceQty, double bestPrice, ArrayList benefitImages, boolean isPromoStarApplied, int promoGroupCount, boolean isPromoAvailable, boolean isSubsequentPromo, String invoiceNumber, PromoPackageModel promoPackage, ArrayList listProductPackage, String categoryIdLvl0, String categoryIdLvl1, String categoryIdLvl2, String categoryIdLvl3, String categoryNameLvl0, String categoryNameLvl1, String categoryNameLvl2, String categoryNameLvl3, int qtyLimit, Integer cartDetailId, boolean hasSellerPromo, boolean isVdcBundle, int sellerMaxQty, String sellerName, int sellerId, String statusType, String buttonLabel, String infoLabel, int sellerStatusCode, String skuSeller, String description, HashMap banners, boolean hasBanners, int mask0, int mask1, int mask2) {
        // Most defaults are 0, false, an empty string or a new empty list. A few differ:
        // promotionApplied, isPromoWarningFlag, isParent and hasBanners become true, bundleCount
        // 2, stockLimit Integer.MIN_VALUE, incrementQty, maxQty, minQty, sellerId and
        // sellerStatusCode 1, and statusType "VALID". For example, mask1 bit 128 alone turns any
        // bundleCount into 2.
        this((mask0 & 1) != 0 ? false : hasSpecialPrice, (mask0 & 2) != 0 ? 0.0 : specialPrice, (mask0 & 4) != 0 ? 0 : displayOrder, (mask0 & 8) != 0 ? "" : productAlfagiftBestPriceEndDate, (mask0 & 16) != 0 ? 0 : discountPercent, (mask0 & 32) != 0 ? "" : subscriptionId, (mask0 & 64) != 0 ? "" : subscriptionStart, (mask0 & 128) != 0 ? "" : subscriptionEnd, (mask0 & 256) != 0 ? false : isPriceHidden, (mask0 & 512) != 0 ? false : isSubscription, (mask0 & 1024) != 0 ? false : isSelectable, (mask0 & 2048) != 0 ? 0 : maxQtyGrade, (mask0 & 4096) != 0 ? false : priceFound, (mask0 & 8192) != 0 ? "" : promoWarningLabel, (mask0 & 16384) != 0 ? true : promotionApplied, (32768 & mask0) != 0 ? 0.0 : afterPrice, (65536 & mask0) != 0 ? null : potentialProductModel, (131072 & mask0) != 0 ? "" : promoName, (262144 & mask0) != 0 ? 0 : promoMinQtyRequired, (524288 & mask0) != 0 ? 0.0 : promoDiscount, (1048576 & mask0) != 0 ? new ArrayList() : promoBonusProduct, (2097152 & mask0) != 0 ? false : hasPromoBonus, (4194304 & mask0) != 0 ? new ArrayList() : listPotentialProductModel, (8388608 & mask0) != 0 ? false : hasPromoWarning103, (16777216 & mask0) != 0 ? false : hasPromoWarning502, (33554432 & mask0) != 0 ? true : isPromoWarningFlag, (67108864 & mask0) != 0 ? "" : labelWording, (134217728 & mask0) != 0 ? 0 : promoInvalidCode, (268435456 & mask0) != 0 ? "" : errorMessage, (536870912 & mask0) != 0 ? 0 : bundleQty, (1073741824 & mask0) != 0 ? 0.0 : minimumTransaksi, (mask0 & Integer.MIN_VALUE) != 0 ? 0 : qtyCanApply, (mask1 & 1) != 0 ? "" : tagProduct, (mask1 & 2) != 0 ? false : sapaExclusive, (mask1 & 4) != 0 ? new ArrayList() : promoDetailList, (mask1 & 8) != 0 ? true : isParent, (mask1 & 16) != 0 ? 0 : remainsQty, (mask1 & 32) != 0 ? 0 : packageQty, (mask1 & 64) != 0 ? 0 : promoStatusCode, (mask1 & 128) != 0 ? 2 : bundleCount, (mask1 & 256) != 0 ? false : hasVdc, (mask1 & 512) != 0 ? Integer.MIN_VALUE : stockLimit, (mask1 & 1024) != 0 ? "" : productName, (mask1 & 2048) != 0 ? "" : imageFileName, (mask1 & 4096) != 0 ? "" : productSku, (mask1 & 8192) != 0 ? "" : productPlu, (mask1 & 16384) != 0 ? 1 : incrementQty, (mask1 & 32768) != 0 ? 1 : maxQty, (mask1 & 65536) != 0 ? 1 : minQty, (mask1 & 131072) != 0 ? 0 : qtyGradeCount, (mask1 & 262144) != 0 ? false : hasBestPrice, (mask1 & 524288) != 0 ? 0.0 : price, (mask1 & 1048576) != 0 ? 0.0 : finalPrice, (mask1 & 2097152) != 0 ? 0.0 : bestPriceDiscountPercent, (mask1 & 4194304) != 0 ? 0 : bestPriceQty, (mask1 & 8388608) != 0 ? 0.0 : bestPrice, (mask1 & 16777216) != 0 ? new ArrayList() : benefitImages, (mask1 & 33554432) != 0 ? false : isPromoStarApplied, (mask1 & 67108864) != 0 ? 0 : promoGroupCount, (mask1 & 134217728) != 0 ? false : isPromoAvailable, (mask1 & 268435456) != 0 ? false : isSubsequentPromo, (mask1 & 536870912) != 0 ? "" : invoiceNumber, (mask1 & 1073741824) != 0 ? null : promoPackage, (mask1 & Integer.MIN_VALUE) != 0 ? new ArrayList() : listProductPackage, (mask2 & 1) != 0 ? "" : categoryIdLvl0, (mask2 & 2) != 0 ? "" : categoryIdLvl1, (mask2 & 4) != 0 ? "" : categoryIdLvl2, (mask2 & 8) != 0 ? "" : categoryIdLvl3, (mask2 & 16) != 0 ? "" : categoryNameLvl0, (mask2 & 32) != 0 ? "" : categoryNameLvl1, (mask2 & 64) != 0 ? "" : categoryNameLvl2, (mask2 & 128) != 0 ? "" : categoryNameLvl3, (mask2 & 256) != 0 ? 0 : qtyLimit, (mask2 & 512) != 0 ? null : cartDetailId, (mask2 & 1024) != 0 ? false : hasSellerPromo, (mask2 & 2048) != 0 ? false : isVdcBundle, (mask2 & 4096) != 0 ? 0 : sellerMaxQty, (mask2 & 8192) != 0 ? "" : sellerName, (mask2 & 16384) != 0 ? 1 : sellerId, (mask2 & 32768) != 0 ? "VALID" : statusType, (mask2 & 65536) != 0 ? "" : buttonLabel, (mask2 & 131072) != 0 ? "" : infoLabel, (mask2 & 262144) != 0 ? 1 : sellerStatusCode, (mask2 & 524288) != 0 ? "" : skuSeller, (mask2 & 1048576) != 0 ? "" : null, (mask2 & 2097152) != 0 ? new HashMap() : null, (mask2 & 4194304) != 0 ? true : hasBanners);
    }

    /**
     * Saves the old qtyLimit in previousQty, then adds incrementQty and lifts the sum to minQty
     * when it falls short. maxQty is not checked, so capping is left to validateQty or
     * normalizeQty. Example: qtyLimit 0, incrementQty 2, minQty 5 gives 5, then 7.
     */
    public final void increaseQty() {
        previousQty = qtyLimit;
        // Raised on the object itself, so the first increase from 0 yields at least 1 even when
        // incrementQty is 0.
        if (minQty < 1) {
            minQty = 1;
        }
        qtyLimit = qtyLimit + incrementQty >= minQty ? qtyLimit + incrementQty : minQty;
    }

    /**
     * For type 7 any quantity, 0 included, counts as valid; for every other type only a positive
     * qtyLimit does.
     */
    public final boolean isQtyValid(int type) {
        return type != 7 ? qtyLimit > 0 : true;
    }

    /**
     * The adapter view type is the index field. Items from one fromProductsWithIndex call share a
     * type, and items built elsewhere report 0 unless index is assigned.
     */
    @Override
    public int getItemType() {
        return index;
    }

    /**
     * Steps cartQty down by incrementQty and floors it at 0, with no stop at minQty. Example:
     * cartQty 3 with incrementQty 2 gives 1, then 0, because -1 is clamped.
     */
    public final void decreaseCartQty() {
        int current = cartQty;
        if (current > 0) {
            cartQty = current - incrementQty;
        }
        if (cartQty < 0) {
            cartQty = 0;
        }
    }

    /**
     * For a promo package this returns the final package price when the package is flagged
     * special, since fromPromoPackage puts that price in specialPrice and getPackagePrice in
     * price.
     */
    public final double getPrice() {
        return hasSpecialPrice ? specialPrice : price;
    }

    /**
     * Settles qtyLimit against maxQty, minQty and incrementQty, copies the result into cartQty
     * and, if a rule changed it, passes one message to showAlert. When several rules fire, each
     * overwrites the message, so only the Maksimum, Minimum or Kelipatan text set last is shown.
     */
    public final void validateQty(Function1<? super String, Unit> showAlert) {
        // A qtyLimit of 0 is left alone: no clamping, no cartQty update and no alert.
        if (qtyLimit == 0) {
            return;
        }
        String message;
        // A maxQty of 0 or below means no upper cap here.
        if (!(1 <= maxQty && maxQty < qtyLimit)) {
            message = "";
        } else {
            message = "Maksimum pembelian produk adalah " + maxQty;
            qtyLimit = maxQty;
        }
        // A minQty of 0 or below still lifts the value to 1.
        if (qtyLimit < minQty) {
            message = "Minimum pembelian produk adalah " + minQty;
            qtyLimit = minQty <= 0 ? 1 : minQty;
        }
        // Raised to 1 on the object so the modulo checks below cannot throw ArithmeticException on
        // a zero divisor.
        if (incrementQty < 1) {
            incrementQty = 1;
        }
        // Rounds up to the next multiple and then re-applies the cap. Example: qtyLimit 11, maxQty
        // 10, incrementQty 4, minQty 1 is capped to 10, rounded up to 12, and capped back to 10.
        // The next block then rounds it down to 8, and the alert reports 8.
        if (qtyLimit % incrementQty != 0) {
            while (qtyLimit % incrementQty != 0) {
                qtyLimit++;
            }
            if ((1 <= maxQty && maxQty < qtyLimit)) {
                qtyLimit = maxQty;
            }
            message = "Kelipatan produk adalah " + incrementQty + ", pembelian produk diubah menjadi " + qtyLimit;
        }
        // Reached only when the cap cut a rounded-up value back to a non-multiple. Rounding down
        // may fall below minQty, which is then restored.
        if (qtyLimit % incrementQty != 0) {
            while (qtyLimit % incrementQty != 0) {
                qtyLimit--;
            }
            if (qtyLimit < minQty) {
                qtyLimit = minQty;
                qtyLimit = minQty <= 0 ? 1 : minQty;
            }
            message = "Kelipatan produk adalah " + incrementQty + ", pembelian produk diubah menjadi " + qtyLimit;
        }
        // cartQty follows the settled qtyLimit even when no message is shown.
        cartQty = qtyLimit;
        if (message.length() > 0) {
            showAlert.invoke(message);
        }
    }

    /**
     * Shows cartQty only for type 7 with useCartQty false; every other case shows qtyLimit.
     */
    public final String getQtyText(int type) {
        return (type != 7 || useCartQty) ? String.valueOf(qtyLimit) : String.valueOf(cartQty);
    }

    /**
     * Applies validateQty's rules to cartQty alone, leaving qtyLimit untouched and without the
     * early return on zero. A cartQty of 0 with minQty 1 or more is therefore raised to minQty and
     * reported with the Minimum message.
     */
    public final void validateCartQty(Function1<? super String, Unit> showAlert) {
        String message;
        if (1 <= maxQty && maxQty < cartQty) {
            message = "Maksimum pembelian produk adalah " + maxQty;
            cartQty = maxQty;
        } else {
            message = "";
        }
        // A minQty of 0 or below lifts a short value to 1 instead.
        if (cartQty < minQty) {
            message = "Minimum pembelian produk adalah " + minQty;
            cartQty = minQty <= 0 ? 1 : minQty;
        }
        if (incrementQty < 1) {
            incrementQty = 1;
        }
        if (cartQty % incrementQty != 0) {
            while (cartQty % incrementQty != 0) {
                cartQty++;
            }
            if ((1 <= maxQty && maxQty < cartQty)) {
                cartQty = maxQty;
            }
            message = "Kelipatan produk adalah " + incrementQty + ", pembelian produk diubah menjadi " + cartQty;
        }
        if (cartQty % incrementQty != 0) {
            while (cartQty % incrementQty != 0) {
                cartQty--;
            }
            if (cartQty < minQty) {
                cartQty = minQty;
                cartQty = minQty <= 0 ? 1 : minQty;
            }
            message = "Kelipatan produk adalah " + incrementQty + ", pembelian produk diubah menjadi " + cartQty;
        }
        if (message.length() > 0) {
            showAlert.invoke(message);
        }
    }

    // Brings the quantity into minQty..maxQty and onto a multiple of incrementQty.
    public final void normalizeQty() {
        // previousQty takes qtyLimit only when qtyLimit lies outside minQty..maxQty. When it is
        // inside, previousQty keeps the value saved by the last increaseQty or reduceQty, and that
        // older value, once clamped, becomes qtyLimit. Example: after increaseQty moves 4 to 6
        // with bounds 1..10 and step 2, this returns qtyLimit to 4.
        previousQty = (qtyLimit > maxQty || qtyLimit < minQty) ? qtyLimit : previousQty;
        // maxQty clamps first and minQty after, so when maxQty is below minQty the result ends at
        // minQty. Unlike in validateQty, a maxQty of 0 or below still clamps here.
        if (previousQty > maxQty) {
            previousQty = maxQty;
        }
        // minQty is compared above before this raises it to 1 on the object.
        if (minQty < 1) {
            minQty = 1;
        }
        if (previousQty < minQty) {
            previousQty = minQty;
        }
        if (incrementQty < 1) {
            incrementQty = 1;
        }
        // Rounds up to a multiple and then caps at maxQty, which can leave a non-multiple for the
        // next block.
        if (previousQty % incrementQty != 0) {
            while (previousQty % incrementQty != 0) {
                previousQty++;
            }
            if (previousQty > maxQty) {
                previousQty = maxQty;
            }
        }
        // Example: qtyLimit 13, maxQty 10, minQty 1, incrementQty 3. The value is taken and capped
        // to 10, rounded up to 12, capped back to 10, then rounded down here to 9, which stays
        // above minQty.
        if (previousQty % incrementQty != 0) {
            while (previousQty % incrementQty != 0) {
                previousQty--;
            }
            if (previousQty < minQty) {
                previousQty = minQty;
            }
        }
        // No alert is raised, and cartQty is left as it was.
        qtyLimit = previousQty;
    }

    /**
     * Above minQty a step is incrementQty; at or below minQty the step is minQty itself, so
     * reduceQty drops from minQty straight to 0.
     */
    public final int getStepQty() {
        return qtyLimit > minQty ? incrementQty : minQty;
    }

    /**
     * Saves qtyLimit in previousQty, then subtracts getStepQty and floors the result at 0.
     * Example: minQty 5, incrementQty 1 moves 6 to 5 and then to 0. A negative qtyLimit is not
     * stepped but is reset to 0.
     */
    public final void reduceQty() {
        previousQty = qtyLimit;
        if (qtyLimit > 0) {
            qtyLimit -= getStepQty();
        }
        if (qtyLimit < 0) {
            qtyLimit = 0;
        }
    }

    public final void setStockMessage(String str) {
        stockMessage = str;
    }

    /**
     * Adds incrementQty to cartQty, or jumps to minQty when the sum is still below it. Example:
     * cartQty 0, incrementQty 1, minQty 3 gives 3, then 4. Unlike increaseQty, it neither saves
     * previousQty nor raises minQty to 1.
     */
    public final void increaseCartQty() {
        int current = cartQty;
        cartQty = current + incrementQty >= minQty ? current + incrementQty : minQty;
    }

    /**
     * Type 7 reports useCartQty; every other type reports whether qtyLimit is positive.
     */
    public final boolean isQtyAvailable(int type) {
        return type == 7 ? useCartQty : qtyLimit > 0;
    }


    // Accessors for the Java callers; Kotlin callers read the fields directly.
    public final double getAfterPrice() {
        return afterPrice;
    }

    public final int getBundleQty() {
        return bundleQty;
    }

    public final Integer getCartDetailId() {
        return cartDetailId;
    }

    public final int getCartQty() {
        return cartQty;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getImageFileName() {
        return imageFileName;
    }

    public final int getInitialQty() {
        return initialQty;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public final int getMaxQty() {
        return maxQty;
    }

    public final int getMinQty() {
        return minQty;
    }

    public final ArrayList<Product> getPackageProducts() {
        return packageProducts;
    }

    public final int getPreviousQty() {
        return previousQty;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductPlu() {
        return productPlu;
    }

    public final double getPromoDiscount() {
        return promoDiscount;
    }

    public final String getPromoName() {
        return promoName;
    }

    public final String getPromoType() {
        return promoType;
    }

    public final int getQtyLimit() {
        return qtyLimit;
    }

    public final Integer getStock() {
        return stock;
    }

    public final int getStockLimit() {
        return stockLimit;
    }

    public final String getStockMessage() {
        return stockMessage;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isPriceHidden() {
        return isPriceHidden;
    }

    public final boolean isPromoAvailable() {
        return isPromoAvailable;
    }

    public final boolean isPromoWarningFlag() {
        return isPromoWarningFlag;
    }

    public final boolean isSubsequentPromo() {
        return isSubsequentPromo;
    }

    public final void setActive(boolean value) {
        this.isActive = value;
    }

    public final void setCartDetailId(Integer value) {
        this.cartDetailId = value;
    }

    public final void setCartQty(int value) {
        this.cartQty = value;
    }

    public final void setInitialQty(int value) {
        this.initialQty = value;
    }

    public final void setPreviousQty(int value) {
        this.previousQty = value;
    }

    public final void setPriceHidden(boolean value) {
        this.isPriceHidden = value;
    }

    public final void setQtyLimit(int value) {
        this.qtyLimit = value;
    }

    public final void setVdcBundle(boolean value) {
        this.isVdcBundle = value;
    }

    /**
     * Each factory passes real values only in the slots it has data for and sets the matching mask
     * bits for the rest, so any argument added or moved needs its mask bit checked too. Several
     * source values land in slots whose field names differ from their own.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Maps each Product through fromProduct in input order and appends it to the list
         * AppUtils.emptyArrayListChecked returns for the input.
         */
        public static ArrayList fromProducts(Companion companion, ArrayList products, HashMap map, int mask) {
            ArrayList cartItems = AppUtils.emptyArrayListChecked(products, "products");
            for (Product product : (ArrayList<Product>) products) {
                cartItems.add(CartItem.Companion.fromProduct(product));
            }
            return cartItems;
        }

        /**
         * Builds each item here rather than through fromProduct, so fewer fields are filled: no
         * promo lists, promo package, stock, stock message or labelPriceChange, and isQtyEnable
         * stays true. Every item gets the same index and so the same adapter view type.
         */
        public static ArrayList fromProductsWithIndex(Companion companion, ArrayList products, HashMap map, int index, int mask) {
            ArrayList cartItems = AppUtils.emptyArrayListChecked(products, "products");
            for (Product product : (ArrayList<Product>) products) {
                String categoryNameLvl0;
                String categoryNameLvl1;
                String categoryNameLvl2;
                String categoryNameLvl3;
                // As in fromProduct, an empty id maps to 0; any other non-numeric id still throws
                // NumberFormatException. By position the id fills the stockLimit slot and getQty()
                // the qtyLimit slot. An incrementQty of 0 becomes 1.
                CartItem cartItem = new CartItem(product.getSetSpecialPrice(), product.getSpecialPrice(), product.getDisplayOrder(), product.getProductAlfagiftBestPriceEndDate(), product.getProductAlfagiftDiscountPercent(), product.getSubscriptionId(), product.getSubscriptionStart(), product.getSubscriptionEnd(), false, product.isSubscription(), false, product.getMaxQtyGrade(), product.getPriceFound(), product.getPromoWarningLabel(), product.getPromotionApplied(), 0.0, null, null, 0, 0.0, null, false, null, false, false, false, null, 0, null, 0, 0.0, 0, null, false, null, false, 0, 0, 0, 0, false, product.getId().length() == 0 ? 0 : Integer.parseInt(product.getId()), product.getName(), product.getImageFileName(), product.getSku(), product.getPlu(), product.getIncrementQty() == 0 ? 1 : product.getIncrementQty(), product.getMaxQty(), product.getMinQty(), 0, false, product.getPrice(), product.getFinalPrice(), product.getProductAlfagiftBestPriceDiscountPercent(), product.getProductAlfagiftBestPriceQty(), product.getProductAlfagiftBestPrice(), null, false, 0, product.getVdc(), false, null, null, null, null, null, null, null, (categoryNameLvl0 = product.getCategoryNameLvl0()) == null ? "" : categoryNameLvl0, (categoryNameLvl1 = product.getCategoryNameLvl1()) == null ? "" : categoryNameLvl1, (categoryNameLvl2 = product.getCategoryNameLvl2()) == null ? "" : categoryNameLvl2, (categoryNameLvl3 = product.getCategoryNameLvl3()) == null ? "" : categoryNameLvl3, product.getQty(), product.getCartDetailId(), false, false, 0, null, 0, null, null, null, product.getDefaultShopListValue(), null, null, null, false, -31488, -150601217, 8125455);
                cartItem.index = index;
                cartItems.add(cartItem);
            }
            return cartItems;
        }

        /**
         * Maps one potential promo item. Absent values are replaced with 0, false or the helper's
         * default before the constructor call, and stock, stock message, promoType and isQtyEnable
         * are copied after construction.
         */
        public final CartItem fromPotentialItem(PotentialProductItemModel potentialProductItemModel) {
            PotentialProductItemModel item = potentialProductItemModel;
            boolean tebusMurah = ViewExtensionsKt.booleanOrDefault(item.getTebusMurah(), false, 1);
            double afterPrice = ViewExtensionsKt.doubleOrDefault(item.getAfterPrice(), 0.0, 1);
            String promoName = ViewExtensionsKt.stringOrDefault(item.getPromoName(), null, 1);
            int promoMinQtyRequired = ViewExtensionsKt.intOrDefault(item.getPromoMinQtyRequired(), 0, 1);
            double minimumTransaksi = ViewExtensionsKt.doubleOrDefault(item.getMinimumTransaksi(), 0.0, 1);
            String invoiceNumber = ViewExtensionsKt.stringOrDefault(item.getInvoiceNumber(), null, 1);
            boolean isValid = item.isValid();
            String errorMessage = item.getErrorMessage();
            int bundleQty = ViewExtensionsKt.intOrDefault(item.getQtyBundle(), 0, 1);
            String promoText = item.getTagProduct();
            boolean isSapaExclusive = item.getSapaExclusive();
            // The product id goes to the stockLimit slot, as in the Product factories.
            int productId = ViewExtensionsKt.intOrDefault(item.getProductId(), 0, 1);
            String productName = ViewExtensionsKt.stringOrDefault(item.getName(), null, 1);
            String productCoverImage = ViewExtensionsKt.stringOrDefault(item.getImage(), null, 1);
            String productPlu = ViewExtensionsKt.stringOrDefault(item.getPlu(), null, 1);
            int maxQty = ViewExtensionsKt.intOrDefault(item.getMaxQty(), 0, 1);
            double price = ViewExtensionsKt.doubleOrDefault(item.getPrice(), 0.0, 1);
            boolean isVdc = item.getVdc();
            int cartQty = ViewExtensionsKt.intOrDefault(item.getQty(), 0, 1);
            Integer cartDetailId = item.getCartDetailId();
            // Values land by position: tebusMurah in isPriceHidden, the minimum transaction in
            // promoDiscount, isValid in isPromoWarningFlag, isVdc in isPromoAvailable and cartQty
            // in qtyLimit. Every literal takes its mask default, so productSku becomes empty,
            // incrementQty and minQty 1, promotionApplied, isParent and hasBanners true,
            // bundleCount 2, sellerId 1 and statusType VALID.
            CartItem cartItem = new CartItem(
                    false,
                    0.0,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    tebusMurah,
                    false,
                    false,
                    0,
                    false,
                    null,
                    false,
                    afterPrice,
                    null,
                    promoName,
                    promoMinQtyRequired,
                    minimumTransaksi,
                    null,
                    false,
                    null,
                    false,
                    false,
                    isValid,
                    null,
                    0,
                    errorMessage,
                    bundleQty,
                    0.0,
                    0,
                    promoText,
                    isSapaExclusive,
                    null,
                    false,
                    0,
                    0,
                    0,
                    0,
                    false,
                    productId,
                    productName,
                    productCoverImage,
                    null,
                    productPlu,
                    0,
                    maxQty,
                    0,
                    0,
                    false,
                    price,
                    0.0,
                    0.0,
                    0,
                    0.0,
                    null,
                    false,
                    0,
                    isVdc,
                    false,
                    invoiceNumber,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cartQty,
                    cartDetailId,
                    false,
                    false,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    -839811329,
                    -671657476,
                    8387839
            );
            // Keeps the loaded quantity in initialQty, because the quantity methods change
            // qtyLimit later.
            cartItem.initialQty = cartItem.qtyLimit;
            cartItem.stock = item.getStock();
            cartItem.setStockMessage(item.getStockMessage());
            String promoType = item.getPromoType();
            cartItem.promoType = promoType;
            cartItem.isQtyEnable = item.isQtyEnable();
            return cartItem;
        }

        /**
         * Maps a potential promo group rather than one product, so name, image, price and
         * cartDetailId stay empty. Nothing is assigned after construction, so stock stays null and
         * isQtyEnable true.
         */
        public final CartItem fromPotentialModel(PotentialProductModel potentialProductModel) {
            PotentialProductModel item = potentialProductModel;
            boolean tebusMurah = ViewExtensionsKt.booleanOrDefault(item.getTebusMurah(), false, 1);
            String promoName = ViewExtensionsKt.stringOrDefault(item.getPromoName(), null, 1);
            int promoMinQtyRequired = ViewExtensionsKt.intOrDefault(item.getPromoMinQtyRequired(), 0, 1);
            double minimumTransaksi = ViewExtensionsKt.doubleOrDefault(item.getMinimumTransaksi(), 0.0, 1);
            String invoiceNumber = ViewExtensionsKt.stringOrDefault(item.getInvoiceNumber(), null, 1);
            double kurangTransaksi = ViewExtensionsKt.doubleOrDefault(item.getKurangTransaksi(), 0.0, 1);
            int qtyCanApply = ViewExtensionsKt.intOrDefault(item.getQtyCanApply(), 0, 1);
            int maxQty = ViewExtensionsKt.intOrDefault(item.getMaxQty(), 0, 1);
            boolean isVdc = ViewExtensionsKt.booleanOrDefault(item.getVdc(), false, 1);
            // remainsQty is passed in the qtyLimit slot, so the remainsQty field itself stays 0.
            int qtyLimit = ViewExtensionsKt.intOrDefault(item.getRemainsQty(), 0, 1);
            // Every literal here is masked except minQty, whose bit is clear, so minQty is 0 until
            // increaseQty or normalizeQty raises it, while incrementQty defaults to 1 and
            // stockLimit to Integer.MIN_VALUE. kurangTransaksi lands in minimumTransaksi,
            // minimumTransaksi in promoDiscount and isVdc in isPromoAvailable.
            return new CartItem(
                    false,
                    0.0,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    tebusMurah,
                    false,
                    false,
                    0,
                    false,
                    null,
                    false,
                    0.0,
                    null,
                    promoName,
                    promoMinQtyRequired,
                    minimumTransaksi,
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0,
                    null,
                    0,
                    kurangTransaksi,
                    qtyCanApply,
                    null,
                    false,
                    null,
                    false,
                    0,
                    0,
                    0,
                    0,
                    false,
                    0,
                    null,
                    null,
                    null,
                    null,
                    0,
                    maxQty,
                    0,
                    0,
                    false,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    0.0,
                    null,
                    false,
                    0,
                    isVdc,
                    false,
                    invoiceNumber,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    qtyLimit,
                    null,
                    false,
                    false,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    1072824063,
                    -671186945,
                    8388351
            );
        }

        /**
         * Treats a whole package as one row. Name, image, sku, prices and maxQty come from the
         * package, its product list is kept as packageProducts, and isSubsequentPromo is always
         * true.
         */
        public final CartItem fromPromoPackage(PromoPackageModel promoPackageModel) {
            PromoPackageModel item = promoPackageModel;
            boolean spesialPrice = item.isSpesialPrice();
            // specialPrice and afterPrice both take the final package price, while price takes
            // getPackagePrice.
            double specialPrice = ViewExtensionsKt.doubleOrDefault(item.getPackagePriceFinal(), 0.0, 1);
            String infoLabel = ViewExtensionsKt.stringOrDefault(item.getInfo(), null, 1);
            double afterPrice = ViewExtensionsKt.doubleOrDefault(item.getPackagePriceFinal(), 0.0, 1);
            String invoiceNumber = ViewExtensionsKt.stringOrDefault(item.getInvoiceNumber(), null, 1);
            boolean isValid = item.isValid();
            String labelWording = item.getLabelWording();
            int promoInvalidCode = item.getPromoInvalidCode();
            ArrayList<Product> listProducts = item.getListProducts();
            String productName = ViewExtensionsKt.stringOrDefault(item.getPackageName(), null, 1);
            String productCoverImage = ViewExtensionsKt.stringOrDefault(item.getPackageImage(), null, 1);
            String productSku = ViewExtensionsKt.stringOrDefault(item.getSku(), null, 1);
            int maxQty = ViewExtensionsKt.intOrDefault(item.getMaxQty(), 0, 1);
            double price = ViewExtensionsKt.doubleOrDefault(item.getPackagePrice(), 0.0, 1);
            ArrayList<Product> packageProducts = item.getListProducts();
            int vdcCount;
            // An empty product list gives a count of 0 without iterating.
            if (packageProducts instanceof Collection && packageProducts.isEmpty()) {
                vdcCount = 0;
            } else {
                Iterator<Product> iterator = packageProducts.iterator();
                vdcCount = 0;
                while (iterator.hasNext()) {
                    // The pre-increment makes vdcCount negative only after it wraps past
                    // Integer.MAX_VALUE, and in that case CollectionsKt.throwCountOverflow throws
                    // an ArithmeticException.
                    if (iterator.next().getVdc() && ++vdcCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: three package products with one vdc among them give a count of 1, so
            // isPromoAvailable is true.
            boolean isPromoAvailable = vdcCount > 0;
            int packageQty = ViewExtensionsKt.intOrDefault(item.getPackageQty(), 0, 1);
            // infoLabel lands in promoWarningLabel and packageQty in qtyLimit. priceFound and
            // isSubsequentPromo are passed as literal true with their bits clear. Every other
            // literal takes its mask default, so the infoLabel field stays empty, incrementQty and
            // minQty are 1, and stockLimit is Integer.MIN_VALUE.
            CartItem cartItem = new CartItem(
                    spesialPrice,
                    specialPrice,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    0,
                    true,
                    infoLabel,
                    false,
                    afterPrice,
                    null,
                    null,
                    0,
                    0.0,
                    null,
                    false,
                    null,
                    false,
                    false,
                    isValid,
                    labelWording,
                    promoInvalidCode,
                    null,
                    0,
                    0.0,
                    0,
                    null,
                    false,
                    null,
                    false,
                    0,
                    0,
                    0,
                    0,
                    false,
                    0,
                    productName,
                    productCoverImage,
                    productSku,
                    null,
                    0,
                    maxQty,
                    0,
                    0,
                    false,
                    price,
                    0.0,
                    0.0,
                    0,
                    0.0,
                    null,
                    false,
                    0,
                    isPromoAvailable,
                    true,
                    invoiceNumber,
                    null,
                    listProducts,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    packageQty,
                    null,
                    false,
                    false,
                    0,
                    null,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    -234926084,
                    1207395327,
                    8388351
            );
            // initialQty records the package quantity the item was built with.
            cartItem.initialQty = cartItem.qtyLimit;
            cartItem.isQtyEnable = item.isQtyEnable();
            return cartItem;
        }

        /**
         * Maps each package through fromPromoPackage in input order.
         */
        public final ArrayList<CartItem> fromPromoPackages(ArrayList<PromoPackageModel> products) {
            ArrayList<PromoPackageModel> products2 = products;
            ArrayList<CartItem> cartItems = AppUtils.emptyArrayListChecked(products2, "products");
            Iterator<PromoPackageModel> it = products2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PromoPackageModel next = it.next();
                cartItems.add(CartItem.Companion.fromPromoPackage(next));
            }
            return cartItems;
        }

        /**
         * The fullest mapping. It copies price, subscription, promo and category data, rebuilds
         * the Product's promo response as potential-product groups, and after construction sets
         * stock, stock message, labelPriceChange and isQtyEnable.
         */
        public final CartItem fromProduct(Product product) {
            Product item = product;
            boolean setSpecialPrice = item.getSetSpecialPrice();
            double specialPrice = item.getSpecialPrice();
            int displayOrder = item.getDisplayOrder();
            String productAlfagiftBestPriceEndDate = item.getProductAlfagiftBestPriceEndDate();
            int productAlfagiftDiscountPercent = item.getProductAlfagiftDiscountPercent();
            String subscriptionId = item.getSubscriptionId();
            String subscriptionStart = item.getSubscriptionStart();
            String subscriptionEnd = item.getSubscriptionEnd();
            boolean isSubscription = item.isSubscription();
            int maxQtyGrade = item.getMaxQtyGrade();
            boolean priceFound = item.getPriceFound();
            String promoWarningLabel = item.getPromoWarningLabel();
            boolean promotionApplied = item.getPromotionApplied();
            double afterPrice = item.getAfterPrice();
            PotentialClaimableProductModel potentialProductModel = item.getPotentialProductModel();
            PromoPackageModel promoPackage = item.getPromoPackage();
            String invoiceNumber;
            // A missing package, or a package without an invoice number, gives an empty
            // invoiceNumber.
            if (promoPackage == null || (invoiceNumber = promoPackage.getInvoiceNumber()) == null) {
                invoiceNumber = "";
            }
            ArrayList<PromoList> promoBonusProduct = item.getPromoResponse();
            boolean hasPromoBonus = item.getParent();
            ArrayList<PromoList> products = item.getPromoResponse();
            // One PotentialProductModel per promo is appended to the list
            // AppUtils.emptyArrayListChecked returns, while promoBonusProducts keeps the raw promo
            // list itself.
            ArrayList<PotentialProductModel> listPotentialProductModel = AppUtils.emptyArrayListChecked(products, "products");
            for (PromoList promoList : products) {
                String promoDescription = promoList.getPromoDescription();
                int promoMaxQty = promoList.getPromoMaxQty();
                String invoice = promoList.getInvoice();
                int promoMinQtyRequired = promoList.getPromoMinQtyRequired();
                String bonusInvoice = promoList.getInvoice();
                Iterable promoProducts = promoList.getPromoProducts();
                ArrayList newBonusProducts = new ArrayList();
                // Each bonus product becomes a PotentialProductItemModel built from the promo's
                // invoice and the product's max qty, sku, name, image, price, special price and
                // vdc flag; the other arguments are fixed values.
                for (Product bonusProduct : (Iterable<Product>) promoProducts) {
                    newBonusProducts.add(new PotentialProductItemModel("", 0, bonusInvoice, bonusProduct.getMaxQty(), bonusProduct.getSku(), bonusProduct.getName(), bonusProduct.getImageFileName(), bonusProduct.getPrice(), bonusProduct.getSpecialPrice(), 0, null, null, true, "", 0, false, 0.0, 0.0, 0, "", bonusProduct.getVdc(), false, null, "", "", false));
                }
                listPotentialProductModel.add(new PotentialProductModel(promoDescription, invoice, promoMaxQty, 0, 0.0, 0, 0.0, false, null, newBonusProducts, promoMinQtyRequired, false, 2552, null));
            }
            boolean hasPromoWarning103 = item.getPromoWarning103Label();
            boolean hasPromoWarning502 = item.getPromoWarning502Label();
            PromoPackageModel promoPackageForList = item.getPromoPackage();
            // A missing package yields a new empty list, so packageProducts is never null from
            // this factory.
            ArrayList<Product> listProducts = promoPackageForList == null ? null : promoPackageForList.getListProducts();
            if (listProducts == null) {
                listProducts = new ArrayList<>();
            }
            String tagProduct = item.getTagProduct();
            boolean sapaExclusive = item.getSapaExclusive();
            ArrayList<PromoDetailList> promoDetailList = item.getPromoDetailList();
            boolean promoStatusCode = item.getPromoWarning201Label();
            // Parsed as in fromProductsWithIndex, and likewise passed in the stockLimit slot.
            int productId = item.getId().length() == 0 ? 0 : Integer.parseInt(item.getId());
            String productName = item.getName();
            String productCoverImage = item.getImageFileName();
            String productSku = item.getSku();
            String productPlu = item.getPlu();
            int incrementQty = item.getIncrementQty() == 0 ? 1 : item.getIncrementQty();
            PromoPackageModel promoPackageForMaxQty = item.getPromoPackage();
            int maxQty;
            // The package's maxQty is used only when a package exists and its invoice number is
            // not the empty string; a null invoice counts as not empty. Otherwise the Product's
            // own maxQty is used.
            if (!Objects.equals(promoPackageForMaxQty == null ? null : promoPackageForMaxQty.getInvoiceNumber(), "")
                    && item.getPromoPackage() != null) {
                PromoPackageModel packageWithMaxQty = item.getPromoPackage();
                maxQty = packageWithMaxQty == null ? 0 : packageWithMaxQty.getMaxQty();
            } else {
                maxQty = item.getMaxQty();
            }
            int minQty = item.getMinQty();
            double price = item.getPrice();
            double finalPrice = item.getFinalPrice();
            double bestPriceDiscountPercent = item.getProductAlfagiftBestPriceDiscountPercent();
            int bestPriceQty = item.getProductAlfagiftBestPriceQty();
            double bestPrice = item.getProductAlfagiftBestPrice();
            boolean isVdc = item.getVdc();
            PromoPackageModel promoPackageForFlag = item.getPromoPackage();
            // True exactly when the package maxQty was chosen above.
            boolean isSubsequentPromo = !Objects.equals(promoPackageForFlag != null ? promoPackageForFlag.getInvoiceNumber() : null, "")
                    && item.getPromoPackage() != null;
            PromoPackageModel itemPromoPackage = item.getPromoPackage();
            String categoryNameLvl0 = item.getCategoryNameLvl0();
            if (categoryNameLvl0 == null) {
                categoryNameLvl0 = "";
            }
            String categoryNameLvl1 = item.getCategoryNameLvl1();
            if (categoryNameLvl1 == null) {
                categoryNameLvl1 = "";
            }
            String categoryNameLvl2 = item.getCategoryNameLvl2();
            if (categoryNameLvl2 == null) {
                categoryNameLvl2 = "";
            }
            String categoryNameLvl3 = item.getCategoryNameLvl3();
            if (categoryNameLvl3 == null) {
                categoryNameLvl3 = "";
            }
            int cartQty = item.getQty();
            Integer cartDetailId = item.getCartDetailId();
            int shopListId = item.getDefaultShopListValue();
            String skuSeller = item.getSkuSeller();
            boolean isPromoStarApplied = item.getPromoStarApplied();
            // Values land by position: the getPromoWarning201Label value in hasVdc, the product id
            // in stockLimit, isVdc in isPromoAvailable, the cart qty in qtyLimit, the shop-list
            // value in sellerStatusCode and the promo-star flag in hasBanners. Every literal takes
            // its mask default, so categoryIds, promoName and labelWording become empty, isParent
            // and isPromoWarningFlag true, bundleCount 2, sellerId 1 and statusType VALID.
            CartItem cartItem = new CartItem(setSpecialPrice, specialPrice, displayOrder, productAlfagiftBestPriceEndDate, productAlfagiftDiscountPercent, subscriptionId, subscriptionStart, subscriptionEnd, false, isSubscription, false, maxQtyGrade, priceFound, promoWarningLabel, promotionApplied, afterPrice, potentialProductModel, null, 0, 0.0, promoBonusProduct, hasPromoBonus, listPotentialProductModel, hasPromoWarning103, hasPromoWarning502, false, null, 0, null, 0, 0.0, 0, tagProduct, sapaExclusive, promoDetailList, false, 0, 0, 0, 0, promoStatusCode, productId, productName, productCoverImage, productSku, productPlu, incrementQty, maxQty, minQty, 0, false, price, finalPrice, bestPriceDiscountPercent, bestPriceQty, bestPrice, null, false, 0, isVdc, isSubsequentPromo, invoiceNumber, itemPromoPackage, listProducts, null, null, null, null, categoryNameLvl0, categoryNameLvl1, categoryNameLvl2, categoryNameLvl3, cartQty, cartDetailId, false, false, 0, null, 0, null, null, null, shopListId, skuSeller, null, null, isPromoStarApplied, -32635648, 117833976, 3406863);
            // These four fields sit outside the constructor, so they are set after it.
            cartItem.stock = item.getStock();
            cartItem.setStockMessage(item.getStockMessage());
            String labelPriceChange = item.getLabelPriceChange();
            cartItem.labelPriceChange = labelPriceChange;
            cartItem.isQtyEnable = item.isQtyEnable();
            return cartItem;
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every constructor argument in constructor order, with booleans as 1 or 0 ints, so
     * createFromParcel can read them back by position. A change on either side needs the same
     * change on the other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(hasSpecialPrice ? 1 : 0);
        out.writeDouble(specialPrice);
        out.writeInt(displayOrder);
        out.writeString(bestPriceEndDate);
        out.writeInt(discountPercent);
        out.writeString(subscriptionId);
        out.writeString(subscriptionStart);
        out.writeString(subscriptionEnd);
        out.writeInt(isPriceHidden ? 1 : 0);
        out.writeInt(isSubscription ? 1 : 0);
        out.writeInt(isSelectable ? 1 : 0);
        out.writeInt(maxQtyGrade);
        out.writeInt(priceFound ? 1 : 0);
        out.writeString(promoWarningLabel);
        out.writeInt(promotionApplied ? 1 : 0);
        out.writeDouble(afterPrice);
        out.writeParcelable(potentialProductModel, flags);
        out.writeString(promoName);
        out.writeInt(promoMinQtyRequired);
        out.writeDouble(promoDiscount);
        // createFromParcel reads an int count followed by that many parcelables for each of the
        // four lists written this way, so the layout writeSizeAndIterator produces must match
        // that.
        Iterator writeSizeAndIterator = AppUtils.writeSizeAndIterator(promoBonusProducts, out);
        while (writeSizeAndIterator.hasNext()) {
            out.writeParcelable((Parcelable) writeSizeAndIterator.next(), flags);
        }
        out.writeInt(hasPromoBonus ? 1 : 0);
        Iterator writeSizeAndIterator2 = AppUtils.writeSizeAndIterator(potentialProducts, out);
        while (writeSizeAndIterator2.hasNext()) {
            out.writeParcelable((Parcelable) writeSizeAndIterator2.next(), flags);
        }
        out.writeInt(hasPromoWarning103 ? 1 : 0);
        out.writeInt(hasPromoWarning502 ? 1 : 0);
        out.writeInt(isPromoWarningFlag ? 1 : 0);
        out.writeString(labelWording);
        out.writeInt(promoInvalidCode);
        out.writeString(errorMessage);
        out.writeInt(bundleQty);
        out.writeDouble(minimumTransaksi);
        out.writeInt(qtyCanApply);
        out.writeString(tagProduct);
        out.writeInt(sapaExclusive ? 1 : 0);
        Iterator writeSizeAndIterator3 = AppUtils.writeSizeAndIterator(promoDetailList, out);
        while (writeSizeAndIterator3.hasNext()) {
            out.writeParcelable((Parcelable) writeSizeAndIterator3.next(), flags);
        }
        out.writeInt(isParent ? 1 : 0);
        out.writeInt(remainsQty);
        out.writeInt(packageQty);
        out.writeInt(promoStatusCode);
        out.writeInt(bundleCount);
        out.writeInt(hasVdc ? 1 : 0);
        out.writeInt(stockLimit);
        out.writeString(productName);
        out.writeString(imageFileName);
        out.writeString(productSku);
        out.writeString(productPlu);
        out.writeInt(incrementQty);
        out.writeInt(maxQty);
        out.writeInt(minQty);
        out.writeInt(qtyGradeCount);
        out.writeInt(hasBestPrice ? 1 : 0);
        out.writeDouble(price);
        out.writeDouble(finalPrice);
        out.writeDouble(bestPriceDiscountPercent);
        out.writeInt(bestPriceQty);
        out.writeDouble(bestPrice);
        // writeStringList pairs with createStringArrayList on the reading side.
        out.writeStringList(benefitImages);
        out.writeInt(isPromoStarApplied ? 1 : 0);
        out.writeInt(promoGroupCount);
        out.writeInt(isPromoAvailable ? 1 : 0);
        out.writeInt(isSubsequentPromo ? 1 : 0);
        out.writeString(invoiceNumber);
        out.writeParcelable(promoPackage, flags);
        Iterator writeSizeAndIterator4 = AppUtils.writeSizeAndIterator(packageProducts, out);
        while (writeSizeAndIterator4.hasNext()) {
            out.writeParcelable((Parcelable) writeSizeAndIterator4.next(), flags);
        }
        out.writeString(categoryIdLvl0);
        out.writeString(categoryIdLvl1);
        out.writeString(categoryIdLvl2);
        out.writeString(categoryIdLvl3);
        out.writeString(categoryNameLvl0);
        out.writeString(categoryNameLvl1);
        out.writeString(categoryNameLvl2);
        out.writeString(categoryNameLvl3);
        out.writeInt(qtyLimit);
        // A nullable Integer is written as a 0/1 presence flag, followed by the value only when it
        // is present.
        Integer cartDetailId = this.cartDetailId;
        if (cartDetailId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(cartDetailId.intValue());
        }
        out.writeInt(hasSellerPromo ? 1 : 0);
        out.writeInt(isVdcBundle ? 1 : 0);
        out.writeInt(sellerMaxQty);
        out.writeString(sellerName);
        out.writeInt(sellerId);
        out.writeString(statusType);
        out.writeString(buttonLabel);
        out.writeString(infoLabel);
        out.writeInt(sellerStatusCode);
        out.writeString(skuSeller);
        out.writeString(description);
        // The map is written as its size followed by key and string-list pairs; the reader
        // rebuilds a map, so the iteration order does not matter.
        out.writeInt(banners.size());
        for (Map.Entry<String, ArrayList<String>> entry : banners.entrySet()) {
            out.writeString(entry.getKey());
            out.writeStringList(entry.getValue());
        }
        out.writeInt(hasBanners ? 1 : 0);
    }

    /**
     * Parcel finds this public static field by the name CREATOR to rebuild items.
     */
    public static final Creator<CartItem> CREATOR = new CartItemCreator();

    /**
     * Reads fields in exactly the order writeToParcel writes them; one read out of step shifts
     * every later field.
     */
    private static final class CartItemCreator implements Creator<CartItem> {
        @Override
        public CartItem createFromParcel(Parcel in) {
            boolean hasSpecialPrice = in.readInt() != 0;
            double specialPrice = in.readDouble();
            int displayOrder = in.readInt();
            String productAlfagiftBestPriceEndDate = in.readString();
            int productAlfagiftDiscountPercent = in.readInt();
            String subscriptionId = in.readString();
            String subscriptionStart = in.readString();
            String subscriptionEnd = in.readString();
            boolean isPriceHidden = in.readInt() != 0;
            boolean isSubscription = in.readInt() != 0;
            boolean isSelectable = in.readInt() != 0;
            int maxQtyGrade = in.readInt();
            boolean priceFound = in.readInt() != 0;
            String promoWarningLabel = in.readString();
            boolean promotionApplied = in.readInt() != 0;
            double afterPrice = in.readDouble();
            // Nested parcelables are read with CartItem's class loader.
            PotentialClaimableProductModel potentialProductModel = (PotentialClaimableProductModel) in.readParcelable(CartItem.class.getClassLoader());
            String promoName = in.readString();
            int promoMinQtyRequired = in.readInt();
            double promoDiscount = in.readDouble();
            // Each list is sized from the count written before it and filled with that many
            // parcelables; an empty list reads a 0 count and nothing else.
            int promoBonusProductSize = in.readInt();
            ArrayList promoBonusProducts = new ArrayList(promoBonusProductSize);
            for (int i = 0; i != promoBonusProductSize; i++) {
                promoBonusProducts.add(in.readParcelable(CartItem.class.getClassLoader()));
            }
            boolean hasPromoBonus = in.readInt() != 0;
            int potentialProductsSize = in.readInt();
            ArrayList potentialProducts = new ArrayList(potentialProductsSize);
            for (int i = 0; i != potentialProductsSize; i++) {
                potentialProducts.add(in.readParcelable(CartItem.class.getClassLoader()));
            }
            boolean hasPromoWarning103 = in.readInt() != 0;
            boolean hasPromoWarning502 = in.readInt() != 0;
            boolean isPromoWarningFlag = in.readInt() != 0;
            String labelWording = in.readString();
            int promoInvalidCode = in.readInt();
            String errorMessage = in.readString();
            int bundleQty = in.readInt();
            double minimumTransaksi = in.readDouble();
            int qtyCanApply = in.readInt();
            String tagProduct = in.readString();
            boolean sapaExclusive = in.readInt() != 0;
            int promoDetailListSize = in.readInt();
            ArrayList promoDetailList = new ArrayList(promoDetailListSize);
            for (int i = 0; i != promoDetailListSize; i++) {
                promoDetailList.add(in.readParcelable(CartItem.class.getClassLoader()));
            }
            boolean isParent = in.readInt() != 0;
            int remainsQty = in.readInt();
            int packageQty = in.readInt();
            int promoStatusCode = in.readInt();
            int bundleCount = in.readInt();
            boolean hasVdc = in.readInt() != 0;
            int stockLimit = in.readInt();
            String productName = in.readString();
            String imageFileName = in.readString();
            String productSku = in.readString();
            String productPlu = in.readString();
            int incrementQty = in.readInt();
            int maxQty = in.readInt();
            int minQty = in.readInt();
            int qtyGradeCount = in.readInt();
            boolean hasBestPrice = in.readInt() != 0;
            double price = in.readDouble();
            double finalPrice = in.readDouble();
            double bestPriceDiscountPercent = in.readDouble();
            int bestPriceQty = in.readInt();
            double bestPrice = in.readDouble();
            ArrayList<String> benefitImages = in.createStringArrayList();
            boolean isPromoStarApplied = in.readInt() != 0;
            int promoGroupCount = in.readInt();
            boolean isPromoAvailable = in.readInt() != 0;
            boolean isSubsequentPromo = in.readInt() != 0;
            String invoiceNumber = in.readString();
            PromoPackageModel promoPackage = (PromoPackageModel) in.readParcelable(CartItem.class.getClassLoader());
            int packageProductsSize = in.readInt();
            ArrayList packageProducts = new ArrayList(packageProductsSize);
            for (int i = 0; i != packageProductsSize; i++) {
                packageProducts.add(in.readParcelable(CartItem.class.getClassLoader()));
            }
            String categoryIdLvl0 = in.readString();
            String categoryIdLvl1 = in.readString();
            String categoryIdLvl2 = in.readString();
            String categoryIdLvl3 = in.readString();
            String categoryNameLvl0 = in.readString();
            String categoryNameLvl1 = in.readString();
            String categoryNameLvl2 = in.readString();
            String categoryNameLvl3 = in.readString();
            int qtyLimit = in.readInt();
            // The presence flag is read first, and a value follows only when the flag is not 0.
            Integer cartDetailId = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            boolean hasSellerPromo = in.readInt() != 0;
            boolean isVdcBundle = in.readInt() != 0;
            int sellerMaxQty = in.readInt();
            String sellerName = in.readString();
            int sellerId = in.readInt();
            String statusType = in.readString();
            String buttonLabel = in.readString();
            String infoLabel = in.readString();
            int sellerStatusCode = in.readInt();
            String skuSeller = in.readString();
            String description = in.readString();
            int bannersSize = in.readInt();
            // Rebuilt from the count written first; each value list comes from
            // createStringArrayList.
            HashMap<String, ArrayList<String>> banners = new HashMap<>(bannersSize);
            for (int i = 0; i != bannersSize; i++) {
                banners.put(in.readString(), in.createStringArrayList());
            }
            boolean hasBanners = in.readInt() != 0;
            // Goes through the full constructor, so stockMessage, promoType and labelPriceChange
            // return empty and isQtyEnable true. index, cartQty, previousQty, initialQty, stock,
            // useCartQty, isActive and remainingAmount are not in the parcel and come back at
            // their defaults.
            return new CartItem(hasSpecialPrice, specialPrice, displayOrder, productAlfagiftBestPriceEndDate, productAlfagiftDiscountPercent, subscriptionId, subscriptionStart, subscriptionEnd, isPriceHidden, isSubscription, isSelectable, maxQtyGrade, priceFound, promoWarningLabel, promotionApplied, afterPrice, potentialProductModel, promoName, promoMinQtyRequired, promoDiscount, promoBonusProducts, hasPromoBonus, potentialProducts, hasPromoWarning103, hasPromoWarning502, isPromoWarningFlag, labelWording, promoInvalidCode, errorMessage, bundleQty, minimumTransaksi, qtyCanApply, tagProduct, sapaExclusive, promoDetailList, isParent, remainsQty, packageQty, promoStatusCode, bundleCount, hasVdc, stockLimit, productName, imageFileName, productSku, productPlu, incrementQty, maxQty, minQty, qtyGradeCount, hasBestPrice, price, finalPrice, bestPriceDiscountPercent, bestPriceQty, bestPrice, benefitImages, isPromoStarApplied, promoGroupCount, isPromoAvailable, isSubsequentPromo, invoiceNumber, promoPackage, packageProducts, categoryIdLvl0, categoryIdLvl1, categoryIdLvl2, categoryIdLvl3, categoryNameLvl0, categoryNameLvl1, categoryNameLvl2, categoryNameLvl3, qtyLimit, cartDetailId, hasSellerPromo, isVdcBundle, sellerMaxQty, sellerName, sellerId, statusType, buttonLabel, infoLabel, sellerStatusCode, skuSeller, description, banners, hasBanners);
        }

        /**
         * Gives the Parcelable framework an array of the requested size with every slot null.
         */
        @Override
        public CartItem[] newArray(int size) {
            return new CartItem[size];
        }
    }
}
