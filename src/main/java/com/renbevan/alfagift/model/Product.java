/*
 * Holds one product record with catalog, pricing, promotion, stock, seller and cart values, and
 * carries it across Android Parcel boundaries. The full constructor assigns every field directly.
 * A second constructor takes four bit masks and a DefaultConstructorMarker, swaps in defaults for
 * flagged arguments, and delegates to the full one. writeToParcel emits the fields in one fixed
 * sequence, and the nested Creator reads them back in that same sequence before calling the full
 * constructor, so the two methods form one wire format and must change together. Final fields are
 * fixed at construction; the others can be changed through setters afterwards, and the changed
 * values are what gets parceled.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Nested values of type PromoList, PromoPackageModel, PotentialClaimableProductModel and
 * PromoDetailList are not flattened here; each is written by its own writeToParcel and rebuilt
 * through its own CREATOR, so their internal layout lives in those classes.
 */
public final class Product implements Parcelable {
	/**
	 * Parcelable lookup reads this public static field by name. It is assigned in the static block
	 * at the end of the class, so it is already set by the time any caller can read
	 * Product.CREATOR.
	 */
	public static final Parcelable.Creator<Product> CREATOR;

	/**
	 * sapaExclusive and vdc are mutable flags. In the parcel they are written as int 1 or 0 right
	 * after tagProduct, and read back with a non-zero test, so any non-zero int becomes true.
	 */
	private boolean sapaExclusive;

	private boolean vdc;

	/**
	 * categoryId, height, baseImage and smallImage are final, so only the constructor sets them.
	 * The mask constructor defaults them to "", 0.0, "" and "" when mask2 bits 256, 512, 1024 and
	 * 2048 are set.
	 */
	private final String categoryId;

	private final double height;

	private final String baseImage;

	private final String smallImage;

	/**
	 * isAlfaProduct, isGroceries and isPickUpAvaibility are ints even though their accessors read
	 * like boolean tests. The code stores and parcels whatever int it is given, with no limit to 0
	 * or 1.
	 */
	private int isAlfaProduct;

	private int isGroceries;

	/**
	 * productLength, productWeight and productWidth are doubles that default to 0.0. Unlike the
	 * final height, all three have setters.
	 */
	private double productLength;

	private int isPickUpAvaibility;

	/**
	 * sellerId through sellerMail, plus kecamatanId, are mutable. The mask constructor defaults
	 * the ints to 0 and the strings to "" when mask2 bits 65536 through 1048576 are set.
	 */
	private int sellerId;

	private String sellerAddress;

	private String sellerDeliveryCompany;

	private String sellerMail;

	private int kecamatanId;

	private String productShortDescription;

	/**
	 * productType is an int with default 0. It is separate from virtualType and from the String
	 * virtualProductType, and the three are parceled at different positions.
	 */
	private int productType;

	private double productWeight;

	private double productWidth;

	private int qtyBulky;

	/**
	 * productParent is a long and is written with writeLong, unlike the int ids around it. Reading
	 * it with readInt instead would misalign every value that follows in the parcel.
	 */
	private long productParent;

	/**
	 * subTotal can be changed after construction. It is parceled as a double between productParent
	 * and virtualType.
	 */
	private double subTotal;

	private int virtualType;


	public final double getSubTotal() {
		return subTotal;
	}

	public final void setSubTotal(double subTotal) {
		this.subTotal = subTotal;
	}

	public final double getHeight() {
		return height;
	}

	public final String getBaseImage() {
		return baseImage;
	}

	public final String getSmallImage() {
		return smallImage;
	}
	/**
	 * The fields from id through categoryNameLvl3 are final and are parceled first, as twelve
	 * consecutive strings in this order. Any of them may be null, because Parcel's writeString and
	 * readString carry null through.
	 */
	private final String id;
	private final String imageFileName;
	private final String name;
	private final String description;
	private final String sku;
	private final String plu;
	private final String category;
	private final String subCategory;
	private final String categoryNameLvl0;
	private final String categoryNameLvl1;
	private final String categoryNameLvl2;
	private final String categoryNameLvl3;
	/**
	 * price and specialPrice are doubles, while newPrice, netPrice and newNetPrice further down
	 * are longs. Any arithmetic that mixes them converts between floating-point and integral
	 * values.
	 */
	private final double price;
	private final double specialPrice;
	/**
	 * qty is mutable. setQty overwrites it without comparing it to minQty, maxQty or incrementQty.
	 */
	private int qty;
	private final int status;
	/**
	 * setSpecialPrice is a stored final flag, not a method; getSetSpecialPrice exposes it.
	 */
	private final boolean setSpecialPrice;
	/**
	 * images has no default in the mask constructor. writeToParcel calls size() on it, so it has
	 * to be non-null before the object is parceled.
	 */
	private final HashMap<String, ArrayList<String>> images;
	/**
	 * cartDetailId is a nullable Integer. The parcel encodes it as a 0 flag for null, or as a 1
	 * flag followed by the int value.
	 */
	private Integer cartDetailId;
	private boolean freeProduct;
	private long productDiscount;
	/**
	 * With the mask constructor, incrementQty and minQty default to 1 while maxQty defaults to 0.
	 * Nothing here relates the three, so minQty 1 with maxQty 0 is accepted as is.
	 */
	private int incrementQty;
	private int minQty;
	private int maxQty;
	private int displayOrder;
	private int level;
	/**
	 * defaultShopListValue defaults to 1, not 0, when mask0 bit 67108864 is set.
	 */
	private int defaultShopListValue;
	private final int productAlfagiftDiscountPercent;
	/**
	 * The three subscription strings default to "" rather than null. isSubscription is tested
	 * against mask0's sign bit, Integer.MIN_VALUE, because it is the 32nd parameter.
	 */
	private final String subscriptionId;
	private final String subscriptionStart;
	private final String subscriptionEnd;
	private final boolean isSubscription;
	private int totalPromo;
	/**
	 * cartError and virtualProductType default to null, while voucherCode defaults to "". Code
	 * that reads these needs to handle both kinds of empty value.
	 */
	private String cartError;
	private String virtualProductType;
	private String voucherCode;
	private long voucherAmount;
	private int cartQty;
	private boolean productFlagOos;
	/**
	 * priceFound is final and defaults to true, not false, when mask1 bit 128 is set.
	 */
	private final boolean priceFound;
	private final int maxQtyGrade;
	private long newPrice;
	private long netPrice;
	private long newNetPrice;
	/**
	 * The three best-price fields, productAlfagiftBestPriceEndDate and promoWarningLabel have no
	 * mask test. The mask constructor passes them through unchanged whatever the bits say.
	 */
	private final double productAlfagiftBestPriceDiscountPercent;
	private final int productAlfagiftBestPriceQty;
	private final double productAlfagiftBestPrice;
	private String productAlfagiftBestPriceEndDate;
	private String promoWarningLabel;
	private boolean promotionApplied;
	private double afterPrice;
	/**
	 * promoPackage is final and may be null. Its default is null, and it is parceled behind a 0/1
	 * presence flag.
	 */
	private final PromoPackageModel promoPackage;
	private double finalPrice;
	/**
	 * The leading capital is part of the field name. getPromoResponse returns this field, and it
	 * is written as a count followed by each PromoList, so it must be non-null when parceled; the
	 * mask default is a new empty ArrayList.
	 */
	private final ArrayList<PromoList> PromoResponse;
	/**
	 * potentialProductModel is mutable and nullable. Like promoPackage, it is parceled behind a
	 * presence flag, written just after afterPrice.
	 */
	private PotentialClaimableProductModel potentialProductModel;
	private boolean parent;
	private boolean promoWarning103Label;
	private boolean promoWarning502Label;
	private String promoName;
	private String invoiceNumber;
	private String promoType;
	/**
	 * maxQtyCustPerDay sits next to the productMaxQtyDayUnlimited and productMaxQtyCartUnlimited
	 * flags. Nothing in this class checks whether the limit or the flags take precedence.
	 */
	private int maxQtyCustPerDay;

	private boolean productMaxQtyDayUnlimited;

	private boolean productMaxQtyCartUnlimited;

	private String productSubSubCategory;

	private String productSubSubSubCategory;

	private boolean productStockAvailability;
	private boolean productIsStockUnlimited;

	/**
	 * promoDetailList is final and defaults to a new empty ArrayList. writeToParcel reads its size
	 * directly, so a null list throws NullPointerException there.
	 */
	private final ArrayList<PromoDetailList> promoDetailList;

	private String tagProduct;

	private String skuSeller;

	private double realNetPrice;

	private double unitPromoPerProduct;

	/**
	 * isQtyEnable defaults to true, not false, when mask3 bit 8 is set.
	 */
	private boolean isQtyEnable;

	private boolean promoWarning201Label;
	/**
	 * promoStarApplied, like promotionApplied, defaults to true under its mask bit (mask3 bit 64).
	 */
	private boolean promoStarApplied;

	/**
	 * stock is a nullable Integer and uses the same presence-flag encoding as cartDetailId.
	 * Nothing here keeps it in step with hasStock, productStockAvailability or
	 * productIsStockUnlimited.
	 */
	private Integer stock;

	private String stockMessage;

	private String labelPriceChange;

	private boolean hasStock;

	public final int getMaxQtyCustPerDay() {
		return this.maxQtyCustPerDay;
	}

	public final boolean getProductMaxQtyDayUnlimited() {
		return this.productMaxQtyDayUnlimited;
	}

	public final boolean getProductMaxQtyCartUnlimited() {
		return this.productMaxQtyCartUnlimited;
	}

	public final void setProductMaxQtyDayUnlimited(boolean flag) {
		this.productMaxQtyDayUnlimited = flag;
	}

	public final void setProductMaxQtyCartUnlimited(boolean flag) {
		this.productMaxQtyCartUnlimited = flag;
	}

	public final void setMaxQtyCustPerDay(int count) {
		this.maxQtyCustPerDay = count;
	}

	public final String getId() {
		return this.id;
	}

	public final void setVdc(boolean booleanValue) {
		this.vdc = booleanValue;
	}

	public final boolean getVdc() {
		return this.vdc;
	}

	public final void setSapaExclusive(boolean booleanValue) {
		this.sapaExclusive = booleanValue;
	}

	public final boolean getSapaExclusive() {
		return this.sapaExclusive;
	}

	public final String getCategoryId() {
		return this.categoryId;
	}

	public final String getImageFileName() {
		return this.imageFileName;
	}

	public final String getName() {
		return this.name;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getSku() {
		return this.sku;
	}

	public final String getPlu() {
		return this.plu;
	}

	public final String getCategory() {
		return this.category;
	}

	public final String getSubCategory() {
		return this.subCategory;
	}

	public final String getCategoryNameLvl0() {
		return this.categoryNameLvl0;
	}

	public final String getCategoryNameLvl1() {
		return this.categoryNameLvl1;
	}

	public final String getCategoryNameLvl2() {
		return this.categoryNameLvl2;
	}

	public final String getCategoryNameLvl3() {
		return this.categoryNameLvl3;
	}

	public final double getPrice() {
		return this.price;
	}

	public final double getSpecialPrice() {
		return this.specialPrice;
	}

	public final int getQty() {
		return this.qty;
	}

	public final void setQty(int count) {
		this.qty = count;
	}

	public final int getStatus() {
		return this.status;
	}

	public final boolean getSetSpecialPrice() {
		return this.setSpecialPrice;
	}

	/**
	 * Returns the stored map itself, so changes a caller makes to it show up in the next
	 * writeToParcel.
	 */
	public final HashMap<String, ArrayList<String>> getImages() {
		return this.images;
	}

	public final Integer getCartDetailId() {
		return this.cartDetailId;
	}

	public final void setCartDetailId(Integer value) {
		this.cartDetailId = value;
	}

	public final boolean getFreeProduct() {
		return this.freeProduct;
	}

	public final void setFreeProduct(boolean booleanValue) {
		this.freeProduct = booleanValue;
	}

	public final long getProductDiscount() {
		return this.productDiscount;
	}

	public final void setProductDiscount(long value) {
		this.productDiscount = value;
	}

	public final int getIncrementQty() {
		return this.incrementQty;
	}

	public final void setIncrementQty(int value) {
		this.incrementQty = value;
	}


	public final int getMinQty() {
		return this.minQty;
	}

	public final void setMinQty(int value) {
		this.minQty = value;
	}

	public final int getMaxQty() {
		return this.maxQty;
	}

	public final void setMaxQty(int value) {
		this.maxQty = value;
	}

	public final int getDisplayOrder() {
		return this.displayOrder;
	}

	public final void setDisplayOrder(int value) {
		this.displayOrder = value;
	}

	public final int getLevel() {
		return this.level;
	}

	public final void setLevel(int value) {
		this.level = value;
	}

	public final int getDefaultShopListValue() {
		return this.defaultShopListValue;
	}

	public final void setDefaultShopListValue(int value) {
		this.defaultShopListValue = value;
	}

	public final int getProductAlfagiftDiscountPercent() {
		return this.productAlfagiftDiscountPercent;
	}

	public final String getSubscriptionId() {
		return this.subscriptionId;
	}

	public final String getSubscriptionStart() {
		return this.subscriptionStart;
	}

	public final String getSubscriptionEnd() {
		return this.subscriptionEnd;
	}

	/**
	 * Returns the final flag set at construction; unlike most flags here, it has no setter.
	 */
	public final boolean isSubscription() {
		return this.isSubscription;
	}

	public final int getTotalPromo() {
		return this.totalPromo;
	}

	public final void setTotalPromo(int value) {
		this.totalPromo = value;
	}

	public final String getCartError() {
		return this.cartError;
	}

	public final void setCartError(String value) {
		this.cartError = value;
	}

	public final String getVirtualProductType() {
		return this.virtualProductType;
	}

	public final void setVirtualProductType(String value) {
		this.virtualProductType = value;
	}

	public final String getVoucherCode() {
		return this.voucherCode;
	}

	public final void setVoucherCode(String value) {
		this.voucherCode = value;
	}

	public final long getVoucherAmount() {
		return this.voucherAmount;
	}

	public final void setVoucherAmount(long value) {
		this.voucherAmount = value;
	}

	public final int getCartQty() {
		return this.cartQty;
	}

	public final void setCartQty(int value) {
		this.cartQty = value;
	}

	public final boolean getProductFlagOos() {
		return this.productFlagOos;
	}

	public final void setProductFlagOos(boolean value) {
		this.productFlagOos = value;
	}

	public final boolean getPriceFound() {
		return this.priceFound;
	}

	public final int getMaxQtyGrade() {
		return this.maxQtyGrade;
	}

	public final long getNewPrice() {
		return this.newPrice;
	}

	public final void setNewPrice(long value) {
		this.newPrice = value;
	}

	public final long getNetPrice() {
		return this.netPrice;
	}

	public final void setNetPrice(long value) {
		this.netPrice = value;
	}

	public final long getNewNetPrice() {
		return this.newNetPrice;
	}

	public final void setNewNetPrice(long value) {
		this.newNetPrice = value;
	}

	public final double getProductAlfagiftBestPriceDiscountPercent() {
		return this.productAlfagiftBestPriceDiscountPercent;
	}

	public final int getProductAlfagiftBestPriceQty() {
		return this.productAlfagiftBestPriceQty;
	}

	public final double getProductAlfagiftBestPrice() {
		return this.productAlfagiftBestPrice;
	}

	public final String getProductAlfagiftBestPriceEndDate() {
		return this.productAlfagiftBestPriceEndDate;
	}

	public final void setProductAlfagiftBestPriceEndDate(String value) {
		this.productAlfagiftBestPriceEndDate = value;
	}

	public final String getPromoWarningLabel() {
		return this.promoWarningLabel;
	}

	public final void setPromoWarningLabel(String value) {
		this.promoWarningLabel = value;
	}

	public final boolean getPromotionApplied() {
		return this.promotionApplied;
	}

	public final void setPromotionApplied(boolean value) {
		this.promotionApplied = value;
	}

	public final double getAfterPrice() {
		return this.afterPrice;
	}

	public final void setAfterPrice(double value) {
		this.afterPrice = value;
	}

	/**
	 * Returns an int, not a boolean, so callers compare it to a value instead of testing it
	 * directly.
	 */
	public final int isAlfaProduct() {
		return this.isAlfaProduct;
	}

	public final void setAlfaProduct(int value) {
		this.isAlfaProduct = value;
	}

	public final double getFinalPrice() {
		return this.finalPrice;
	}

	public final void setFinalPrice(double value) {
		this.finalPrice = value;
	}

	public final PromoPackageModel getPromoPackage() {
		return this.promoPackage;
	}

	/**
	 * Returns the live list, so adding or removing PromoList entries changes the count written to
	 * the parcel.
	 */
	public final ArrayList<PromoList> getPromoResponse() {
		return this.PromoResponse;
	}

	public final PotentialClaimableProductModel getPotentialProductModel() {
		return this.potentialProductModel;
	}

	public final void setPotentialProductModel(PotentialClaimableProductModel value) {
		this.potentialProductModel = value;
	}

	public final boolean getParent() {
		return this.parent;
	}

	public final void setParent(boolean value) {
		this.parent = value;
	}

	public final boolean getPromoWarning103Label() {
		return this.promoWarning103Label;
	}

	public final void setPromoWarning103Label(boolean value) {
		this.promoWarning103Label = value;
	}

	public final boolean getPromoWarning502Label() {
		return this.promoWarning502Label;
	}

	public final void setPromoWarning502Label(boolean value) {
		this.promoWarning502Label = value;
	}

	public final String getPromoName() {
		return this.promoName;
	}

	/**
	 * The argument is stored as given; no null check is made despite the parameter name.
	 */
	public final void setPromoName(String valueNotNull) {
		this.promoName = valueNotNull;
	}

	public final String getInvoiceNumber() {
		return this.invoiceNumber;
	}

	public final void setInvoiceNumber(String value) {
		this.invoiceNumber = value;
	}

	public final String getPromoType() {
		return this.promoType;
	}

	public final void setPromoType(String valueNotNull) {
		this.promoType = valueNotNull;
	}

	public final String getProductSubSubCategory() {
		return this.productSubSubCategory;
	}

	public final void setProductSubSubCategory(String valueNotNull) {
		this.productSubSubCategory = valueNotNull;
	}

	public final String getProductSubSubSubCategory() {
		return this.productSubSubSubCategory;
	}

	public final void setProductSubSubSubCategory(String valueNotNull) {
		this.productSubSubSubCategory = valueNotNull;
	}

	public final boolean getProductStockAvailability() {
		return this.productStockAvailability;
	}

	public final void setProductStockAvailability(boolean value) {
		this.productStockAvailability = value;
	}

	public final boolean getProductIsStockUnlimited() {
		return this.productIsStockUnlimited;
	}

	public final void setProductIsStockUnlimited(boolean value) {
		this.productIsStockUnlimited = value;
	}

	/**
	 * Returns the live list held by the final field; the reference cannot be replaced, but its
	 * contents can be changed.
	 */
	public final ArrayList<PromoDetailList> getPromoDetailList() {
		return this.promoDetailList;
	}

	public final String getTagProduct() {
		return this.tagProduct;
	}

	public final void setTagProduct(String valueNotNull) {
		this.tagProduct = valueNotNull;
	}

	public final int isGroceries() {
		return this.isGroceries;
	}
	public final void setGroceries(int value) {
		this.isGroceries = value;
	}
	public final double getProductLength() {
		return this.productLength;
	}
	public final void setProductLength(double value) {
		this.productLength = value;
	}
	public final int isPickUpAvaibility() {
		return this.isPickUpAvaibility;
	}

	public final void setPickUpAvaibility(int value) {
		this.isPickUpAvaibility = value;
	}

	public final int getSellerId() {
		return this.sellerId;
	}
	public final void setSellerId(int value) {
		this.sellerId = value;
	}
	public final String getSellerAddress() {
		return this.sellerAddress;
	}
	public final void setSellerAddress(String valueNotNull) {
		this.sellerAddress = valueNotNull;
	}
	public final String getSellerDeliveryCompany() {
		return this.sellerDeliveryCompany;
	}
	public final void setSellerDeliveryCompany(String valueNotNull) {
		this.sellerDeliveryCompany = valueNotNull;
	}
	public final String getSellerMail() {
		return this.sellerMail;
	}
	public final void setSellerMail(String valueNotNull) {
		this.sellerMail = valueNotNull;
	}
	public final int getKecamatanId() {
		return this.kecamatanId;
	}
	public final void setKecamatanId(int value) {
		this.kecamatanId = value;
	}
	public final String getProductShortDescription() {
		return this.productShortDescription;
	}
	public final void setProductShortDescription(String valueNotNull) {
		this.productShortDescription = valueNotNull;
	}
	public final int getProductType() {
		return this.productType;
	}
	public final void setProductType(int value) {
		this.productType = value;
	}
	public final double getProductWeight() {
		return this.productWeight;
	}
	public final void setProductWeight(double value) {
		this.productWeight = value;
	}
	public final double getProductWidth() {
		return this.productWidth;
	}
	public final void setProductWidth(double value) {
		this.productWidth = value;
	}
	public final int getQtyBulky() {
		return this.qtyBulky;
	}
	public final void setQtyBulky(int value) {
		this.qtyBulky = value;
	}
	public final long getProductParent() {
		return this.productParent;
	}
	public final void setProductParent(long value) {
		this.productParent = value;
	}

	/**
	 * virtualType is one of the values settable after construction. Its getter sits further down,
	 * at the end of the accessors.
	 */
	public final void setVirtualType(int virtualType) {
		this.virtualType = virtualType;
	}

	public final double getRealNetPrice() {
		return this.realNetPrice;
	}

	public final void setRealNetPrice(double value) {
		this.realNetPrice = value;
	}

	public final double getUnitPromoPerProduct() {
		return this.unitPromoPerProduct;
	}

	public final void setUnitPromoPerProduct(double value) {
		this.unitPromoPerProduct = value;
	}

	public final void setSkuSeller(String valueNotNull) {
		this.skuSeller = valueNotNull;
	}

	/**
	 * May return null. Assigning the result to an int unboxes it and throws NullPointerException
	 * when stock is null.
	 */
	public final Integer getStock() {
		return stock;
	}

	public final void setStock(Integer stock) {
		this.stock = stock;
	}

	public final String getStockMessage() {
		return this.stockMessage;
	}

	public final void setStockMessage(String valueNotNull) {
		this.stockMessage = valueNotNull;
	}

	public final boolean getHasStock() {
		return hasStock;
	}

	public final void setHasStock(boolean hasStock) {
		this.hasStock = hasStock;
	}

	public final String getLabelPriceChange() {
		return this.labelPriceChange;
	}

	public final void setLabelPriceChange(String valueNotNull) {
		this.labelPriceChange = valueNotNull;
	}

	public final String getSkuSeller() {
		return this.skuSeller;
	}
	public final boolean isQtyEnable() {
		return isQtyEnable;
	}
	/**
	 * Assigns the field without this., which works because the parameter is named qtyEnable and
	 * does not shadow isQtyEnable.
	 */
	public final void setQtyEnable(boolean qtyEnable) {
		isQtyEnable = qtyEnable;
	}

	public final boolean getPromoWarning201Label() {
		return promoWarning201Label;
	}

	public final void setPromoWarning201Label(boolean promoWarning201Label) {
		this.promoWarning201Label = promoWarning201Label;
	}

	public final boolean getPromoStarApplied() {
		return promoStarApplied;
	}

	public final void setPromoStarApplied(boolean promoStarApplied) {
		this.promoStarApplied = promoStarApplied;
	}
	public final int getVirtualType() {
		return virtualType;
	}
	/**
	 * Assigns each parameter to its field one-to-one, with no validation and no copying. The maps
	 * and lists passed in are therefore shared with the caller, and a later change through either
	 * reference is visible to both. createFromParcel calls this constructor, and the mask
	 * constructor delegates to it.
	 */
	public Product(
			String id,
			String imageFileName,
			String name,
			String description,
			String sku,
			String plu,
			String category,
			String subCategory,
			String categoryNameLvl0,
			String categoryNameLvl1,
			String categoryNameLvl2,
			String categoryNameLvl3,
			double price,
			double specialPrice,
			int qty,
			int status,
			boolean setSpecialPrice,
			HashMap<String, ArrayList<String>> images,
			Integer cartDetailId,
			boolean freeProduct,
			long productDiscount,
			int incrementQty,
			int minQty,
			int maxQty,
			int displayOrder,
			int level,
			int defaultShopListValue,
			int productAlfagiftDiscountPercent,
			String subscriptionId,
			String subscriptionStart,
			String subscriptionEnd,
			boolean isSubscription,
			int totalPromo,
			String cartError,
			String virtualProductType,
			String voucherCode,
			long voucherAmount,
			int cartQty,
			boolean productFlagOos,
			boolean priceFound,
			int maxQtyGrade,
			long newPrice,
			long netPrice,
			long newNetPrice,
			double productAlfagiftBestPriceDiscountPercent,
			int productAlfagiftBestPriceQty,
			double productAlfagiftBestPrice,
			String productAlfagiftBestPriceEndDate,
			String promoWarningLabel,
			boolean promotionApplied,
			double finalPrice,
			ArrayList<PromoList> PromoResponse,
			PromoPackageModel promoPackage,
			double afterPrice,
			PotentialClaimableProductModel potentialProductModel,
			boolean parent,
			boolean promoWarning103Label,
			boolean promoWarning502Label,
			String promoName,
			String invoiceNumber,
			String promoType,
			int maxQtyCustPerDay,
			boolean productMaxQtyDayUnlimited,
			boolean productMaxQtyCartUnlimited,
			String productSubSubCategory,
			String productSubSubSubCategory,
			boolean productStockAvailability,
			boolean productIsStockUnlimited,
			ArrayList<PromoDetailList> promoDetailList,
			String tagProduct,
			boolean vdc,
			boolean sapaExclusive,
			String categoryId,
			double height,
			String baseImage,
			String smallImage,
			int isAlfaProduct,
			int isGroceries,
			double productLength,
			int isPickUpAvaibility,
			int sellerId,
			String sellerAddress,
			String sellerDeliveryCompany,
			String sellerMail,
			int kecamatanId,
			String productShortDescription,
			int productType,
			double productWeight,
			double productWidth,
			int qtyBulky,
			long productParent,
			double subTotal,
			int virtualType,
			double realNetPrice,
			double unitPromoPerProduct,
			Integer stock,
			String stockMessage,
			boolean hasStock,
			String labelPriceChange,
			boolean isQtyEnable,
			boolean promoWarning201Label,
			String skuSeller,
			boolean promoStarApplied) {

		this.id = id;
		this.imageFileName = imageFileName;
		this.name = name;
		this.description = description;
		this.sku = sku;
		this.plu = plu;
		this.category = category;
		this.subCategory = subCategory;
		this.categoryNameLvl0 = categoryNameLvl0;
		this.categoryNameLvl1 = categoryNameLvl1;
		this.categoryNameLvl2 = categoryNameLvl2;
		this.categoryNameLvl3 = categoryNameLvl3;
		this.price = price;
		this.specialPrice = specialPrice;
		this.qty = qty;
		this.status = status;
		this.setSpecialPrice = setSpecialPrice;
		// Stores the caller's map reference. An object rebuilt by createFromParcel gets a fresh
		// HashMap instead, so only the original shares its map with the caller.
		this.images = images;
		this.cartDetailId = cartDetailId;
		this.freeProduct = freeProduct;
		this.productDiscount = productDiscount;
		this.incrementQty = incrementQty;
		this.minQty = minQty;
		this.maxQty = maxQty;
		this.displayOrder = displayOrder;
		this.level = level;
		this.defaultShopListValue = defaultShopListValue;
		this.productAlfagiftDiscountPercent = productAlfagiftDiscountPercent;
		this.subscriptionId = subscriptionId;
		this.subscriptionStart = subscriptionStart;
		this.subscriptionEnd = subscriptionEnd;
		this.isSubscription = isSubscription;
		this.totalPromo = totalPromo;
		this.cartError = cartError;
		this.virtualProductType = virtualProductType;
		this.voucherCode = voucherCode;
		this.voucherAmount = voucherAmount;
		this.cartQty = cartQty;
		this.productFlagOos = productFlagOos;
		this.priceFound = priceFound;
		this.maxQtyGrade = maxQtyGrade;
		this.newPrice = newPrice;
		this.netPrice = netPrice;
		this.newNetPrice = newNetPrice;
		this.productAlfagiftBestPriceDiscountPercent = productAlfagiftBestPriceDiscountPercent;
		this.productAlfagiftBestPriceQty = productAlfagiftBestPriceQty;
		this.productAlfagiftBestPrice = productAlfagiftBestPrice;
		this.productAlfagiftBestPriceEndDate = productAlfagiftBestPriceEndDate;
		this.promoWarningLabel = promoWarningLabel;
		this.promotionApplied = promotionApplied;
		this.finalPrice = finalPrice;
		// The parameter keeps the field's leading-capital name, so this.PromoResponse and
		// PromoResponse refer to the field and the argument respectively.
		this.PromoResponse = PromoResponse;
		this.promoPackage = promoPackage;
		this.afterPrice = afterPrice;
		this.potentialProductModel = potentialProductModel;
		this.parent = parent;
		this.promoWarning103Label = promoWarning103Label;
		this.promoWarning502Label = promoWarning502Label;
		this.promoName = promoName;
		this.invoiceNumber = invoiceNumber;
		this.promoType = promoType;
		this.maxQtyCustPerDay = maxQtyCustPerDay;
		this.productMaxQtyDayUnlimited = productMaxQtyDayUnlimited;
		this.productMaxQtyCartUnlimited = productMaxQtyCartUnlimited;
		this.productSubSubCategory = productSubSubCategory;
		this.productSubSubSubCategory = productSubSubSubCategory;
		this.productStockAvailability = productStockAvailability;
		this.productIsStockUnlimited = productIsStockUnlimited;
		this.promoDetailList = promoDetailList;
		this.tagProduct = tagProduct;
		this.vdc = vdc;
		this.sapaExclusive = sapaExclusive;
		this.categoryId = categoryId;
		this.height= height;
		this.baseImage = baseImage;
		this.smallImage= smallImage;
		this.isAlfaProduct = isAlfaProduct;
		this.isGroceries = isGroceries;
		this.productLength = productLength;
		this.isPickUpAvaibility = isPickUpAvaibility;
		this.sellerId= sellerId;

		this.sellerAddress = sellerAddress;

		this.sellerDeliveryCompany = sellerDeliveryCompany;

		this.sellerMail = sellerMail;
		this.kecamatanId = kecamatanId;

		this.productShortDescription = productShortDescription;

		this.productType = productType;

		this.productWeight = productWeight;

		this.productWidth = productWidth;

		this.qtyBulky = qtyBulky;

		this.productParent = productParent;
		this.subTotal = subTotal;
		this.virtualType = virtualType;
		this.realNetPrice = realNetPrice;
		this.unitPromoPerProduct = unitPromoPerProduct;

		this.stock = stock;
		this.stockMessage = stockMessage;
		this.hasStock = hasStock;
		this.labelPriceChange = labelPriceChange;
		this.isQtyEnable = isQtyEnable;
		this.promoWarning201Label= promoWarning201Label;
		this.skuSeller = skuSeller;
		this.promoStarApplied = promoStarApplied;

	}

	// Each set bit in the masks replaces the matching argument with its default value.
	public Product(
			String id,
			String imageFileName,
			String name,
			String description,
			String sku,
			String plu,
			String category,
			String subCategory,
			String categoryNameLvl0,
			String categoryNameLvl1,
			String categoryNameLvl2,
			String categoryNameLvl3,
			double price,
			double specialPrice,
			int qty,
			int status,
			boolean setSpecialPrice,
			HashMap images,
			Integer cartDetailId,
			boolean freeProduct,
			long productDiscount,
			int incrementQty,
			int minQty,
			int maxQty,
			int displayOrder,
			int level,
			int defaultShopListValue,
			int productAlfagiftDiscountPercent,
			String subscriptionId,
			String subscriptionStart,
			String subscriptionEnd,
			boolean isSubscription,
			int totalPromo,
			String cartError,
			String virtualProductType,
			String voucherCode,
			long voucherAmount,
			int cartQty,
			boolean productFlagOos,
			boolean priceFound,
			int maxQtyGrade,
			long newPrice,
			long netPrice,
			long newNetPrice,
			double productAlfagiftBestPriceDiscountPercent,
			int productAlfagiftBestPriceQty,
			double productAlfagiftBestPrice,
			String productAlfagiftBestPriceEndDate,
			String promoWarningLabel,
			boolean promotionApplied,
			double finalPrice,
			ArrayList promoResponse,
			PromoPackageModel promoPackage,
			double afterPrice,
			PotentialClaimableProductModel potentialProductModel,
			boolean parent,
			boolean promoWarning103Label,
			boolean promoWarning502Label,
			String promoName,
			String invoiceNumber,
			String promoType,
			int maxQtyCustPerDay,
			boolean productMaxQtyDayUnlimited,
			boolean productMaxQtyCartUnlimited,
			String productSubSubCategory,
			String productSubSubSubCategory,
			boolean productStockAvailability,
			boolean productIsStockUnlimited,
			ArrayList promoDetailList,
			String tagProduct,
			boolean vdc,
			boolean sapaExclusive,
			String categoryId,
			double height,
			String baseImage,
			String smallImage,
			int isAlfaProduct,
			int isGroceries,
			double productLength,
			int isPickUpAvaibility,
			int sellerId,
			String sellerAddress,
			String sellerDeliveryCompany,
			String sellerMail,
			int kecamatanId,
			String productShortDescription,
			int productType,
			double productWeight,
			double productWidth,
			int qtyBulky,
			long productParent,
			double subTotal,
			int virtualType,
			double realNetPrice,
			double unitPromoPerProduct,
			Integer stock,
			String stockMessage,
			boolean hasStock,
			String labelPriceChange,
			boolean isQtyEnable,
			boolean promoWarning201Label,
			String skuSeller,
			boolean promoStarApplied,
			int mask0,
			int mask1,
			int mask2,
			int mask3,
			DefaultConstructorMarker marker) {
		// Bit i of mask0 stands for parameter i, counting id as 0; mask1 covers parameters 32 to
		// 63, mask2 64 to 95, and mask3 the rest. For example, cartDetailId is parameter 18, so
		// mask0 & 262144 (1 << 18) nulls it, and totalPromo is parameter 32, so mask1 & 1 resets
		// it. Parameters with no test, such as id, price, images and finalPrice, pass through
		// whatever the bits are. marker is never read; it only keeps this signature distinct from
		// the full constructor.
		this(id, imageFileName, name, description, sku, plu, category, subCategory,
				(mask0 & 256) != 0 ? (String)null : categoryNameLvl0, (mask0 & 512) != 0 ? (String)null : categoryNameLvl1,
				(mask0 & 1024) != 0 ? (String)null : categoryNameLvl2, (mask0 & 2048) != 0 ? (String)null : categoryNameLvl3,
				price, specialPrice, qty, status, setSpecialPrice, images,
				(mask0 & 262144) != 0 ? (Integer)null : cartDetailId, (mask0 & 524288) != 0 ? false : freeProduct,
				(mask0 & 1048576) != 0 ? 0L : productDiscount, (mask0 & 2097152) != 0 ? 1 : incrementQty,
				(mask0 & 4194304) != 0 ? 1 : minQty, (mask0 & 8388608) != 0 ? 0 : maxQty,
				(mask0 & 16777216) != 0 ? 0 : displayOrder, (mask0 & 33554432) != 0 ? 0 : level,
				(mask0 & 67108864) != 0 ? 1 : defaultShopListValue, (mask0 & 134217728) != 0 ? 0 : productAlfagiftDiscountPercent,
				(mask0 & 268435456) != 0 ? "" : subscriptionId, (mask0 & 536870912) != 0 ? "" : subscriptionStart,
				(mask0 & 1073741824) != 0 ? "" : subscriptionEnd, (mask0 & Integer.MIN_VALUE) != 0 ? false : isSubscription,
				(mask1 & 1) != 0 ? 0 : totalPromo, (mask1 & 2) != 0 ? (String)null : cartError,
				(mask1 & 4) != 0 ? (String)null : virtualProductType, (mask1 & 8) != 0 ? "" : voucherCode,
				(mask1 & 16) != 0 ? 0L : voucherAmount, (mask1 & 32) != 0 ? 0 : cartQty,
				(mask1 & 64) != 0 ? false : productFlagOos, (mask1 & 128) != 0 ? true : priceFound,
				(mask1 & 256) != 0 ? 0 : maxQtyGrade, (mask1 & 512) != 0 ? 0L : newPrice,
				(mask1 & 1024) != 0 ? 0L : netPrice, (mask1 & 2048) != 0 ? 0L : newNetPrice,
				productAlfagiftBestPriceDiscountPercent, productAlfagiftBestPriceQty, productAlfagiftBestPrice,
				productAlfagiftBestPriceEndDate, promoWarningLabel, (mask1 & 131072) != 0 ? true : promotionApplied, finalPrice,
				(mask1 & 524288) != 0 ? new ArrayList() : promoResponse, (mask1 & 1048576) != 0 ? null : promoPackage,
				(mask1 & 2097152) != 0 ? 0.0D : afterPrice, (mask1 & 4194304) != 0 ? null : potentialProductModel,
				(mask1 & 8388608) != 0 ? false : parent, (mask1 & 16777216) != 0 ? false : promoWarning103Label,
				(mask1 & 33554432) != 0 ? false : promoWarning502Label, (mask1 & 67108864) != 0 ? "" : promoName,
				(mask1 & 134217728) != 0 ? "" : invoiceNumber, (mask1 & 268435456) != 0 ? "" : promoType,
				(mask1 & 536870912) != 0 ? 0 : maxQtyCustPerDay, (mask1 & 1073741824) != 0 ? false : productMaxQtyDayUnlimited,
				(mask1 & Integer.MIN_VALUE) != 0 ? false : productMaxQtyCartUnlimited,
				(mask2 & 1) != 0 ? "" : productSubSubCategory, (mask2 & 2) != 0 ? "" : productSubSubSubCategory,
				(mask2 & 4) != 0 ? false : productStockAvailability, (mask2 & 8) != 0 ? false : productIsStockUnlimited,
				(mask2 & 16) != 0 ? new ArrayList() : promoDetailList, (mask2 & 32) != 0 ? "" : tagProduct,
				(mask2 & 64) != 0 ? false : vdc, (mask2 & 128) != 0 ? false : sapaExclusive,
				(mask2 & 256) != 0 ? "" : categoryId, (mask2 & 512) != 0 ? 0.0D : height,
				(mask2 & 1024) != 0 ? "" : baseImage, (mask2 & 2048) != 0 ? "" : smallImage,
				(mask2 & 4096) != 0 ? 0 : isAlfaProduct, (mask2 & 8192) != 0 ? 0 : isGroceries,
				(mask2 & 16384) != 0 ? 0.0D : productLength, (mask2 & 32768) != 0 ? 0 : isPickUpAvaibility,
				(mask2 & 65536) != 0 ? 0 : sellerId,
				(mask2 & 131072) != 0 ? "" : sellerAddress,
				(mask2 & 262144) != 0 ? "" : sellerDeliveryCompany,
				(mask2 & 524288) != 0 ? "" : sellerMail, (mask2 & 1048576) != 0 ? 0 : kecamatanId,
				(mask2 & 2097152) != 0 ? "" : productShortDescription,
				(mask2 & 4194304) != 0 ? 0 : productType,
				(mask2 & 8388608) != 0 ? 0.0D : productWeight,
				(mask2 & 16777216) != 0 ? 0.0D : productWidth, (mask2 & 33554432) != 0 ? 0 : qtyBulky,
				(mask2 & 67108864) != 0 ? 0L : productParent,
				(mask2 & 134217728) != 0 ? 0.0D : subTotal, (mask2 & 268435456) != 0 ? 0 : virtualType,
				(mask2 & 536870912) != 0 ? 0.0D : realNetPrice, (mask2 & 1073741824) != 0 ? 0.0D : unitPromoPerProduct,
				(mask2 & Integer.MIN_VALUE) != 0 ? (Integer)null : stock,
				(mask3 & 1) != 0 ? "" : stockMessage, (mask3 & 2) != 0 ? false : hasStock,
				(mask3 & 4) != 0 ? "" : labelPriceChange, (mask3 & 8) != 0 ? true : isQtyEnable,
				(mask3 & 16) != 0 ? false : promoWarning201Label, (mask3 & 32) != 0 ? "" : skuSeller,
				(mask3 & 64) != 0 ? true : promoStarApplied);
	}

	/**
	 * Returns 0, meaning the parcel holds no special objects such as file descriptors; nothing
	 * written below is one.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The write order is the contract: createFromParcel reads the same types in the same sequence,
	 * so adding, removing or reordering a write without the matching read shifts every later
	 * value. Booleans are written as int 1 or 0, nullable values and nested objects behind a 0/1
	 * presence int, and lists as a count followed by their elements. flags is passed on unchanged
	 * to the nested writeToParcel calls.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.id);
		parcel.writeString(this.imageFileName);
		parcel.writeString(this.name);
		parcel.writeString(this.description);
		parcel.writeString(this.sku);
		parcel.writeString(this.plu);
		parcel.writeString(this.category);
		parcel.writeString(this.subCategory);
		parcel.writeString(this.categoryNameLvl0);
		parcel.writeString(this.categoryNameLvl1);
		parcel.writeString(this.categoryNameLvl2);
		parcel.writeString(this.categoryNameLvl3);
		parcel.writeDouble(this.price);
		parcel.writeDouble(this.specialPrice);
		parcel.writeInt(this.qty);
		parcel.writeInt(this.status);
		parcel.writeInt(this.setSpecialPrice ? 1 : 0);
		// The map is written as its entry count, then a key and string list per entry. HashMap
		// iteration order does not matter, because the reader puts each pair back into a new map.
		HashMap<String, ArrayList<String>> images = this.images;
		parcel.writeInt(images.size());

		for (Map.Entry<String, ArrayList<String>> entry : images.entrySet()) {
			parcel.writeString(entry.getKey());
			parcel.writeStringList(entry.getValue());
		}

		// A cartDetailId of 42 is written as 1 then 42, and null as a single 0. On a 0 the reader
		// reads no value, which keeps the following fields aligned.
		Integer cartDetailId = this.cartDetailId;
		if (cartDetailId == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(cartDetailId);
		}

		parcel.writeInt(this.freeProduct ? 1 : 0);
		parcel.writeLong(this.productDiscount);
		parcel.writeInt(this.incrementQty);
		parcel.writeInt(this.minQty);
		parcel.writeInt(this.maxQty);
		parcel.writeInt(this.displayOrder);
		parcel.writeInt(this.level);
		parcel.writeInt(this.defaultShopListValue);
		parcel.writeInt(this.productAlfagiftDiscountPercent);
		parcel.writeString(this.subscriptionId);
		parcel.writeString(this.subscriptionStart);
		parcel.writeString(this.subscriptionEnd);
		parcel.writeInt(this.isSubscription ? 1 : 0);
		parcel.writeInt(this.totalPromo);
		parcel.writeString(this.cartError);
		parcel.writeString(this.virtualProductType);
		parcel.writeString(this.voucherCode);
		parcel.writeLong(this.voucherAmount);
		parcel.writeInt(this.cartQty);
		parcel.writeInt(this.productFlagOos ? 1 : 0);
		parcel.writeInt(this.priceFound ? 1 : 0);
		parcel.writeInt(this.maxQtyGrade);
		parcel.writeLong(this.newPrice);
		parcel.writeLong(this.netPrice);
		parcel.writeLong(this.newNetPrice);
		parcel.writeDouble(this.productAlfagiftBestPriceDiscountPercent);
		parcel.writeInt(this.productAlfagiftBestPriceQty);
		parcel.writeDouble(this.productAlfagiftBestPrice);
		parcel.writeString(this.productAlfagiftBestPriceEndDate);
		parcel.writeString(this.promoWarningLabel);
		parcel.writeInt(this.promotionApplied ? 1 : 0);

		// finalPrice is written between promotionApplied and the promo list, matching both the
		// read order and the constructor's parameter order.
		parcel.writeDouble(this.finalPrice);
		// The list is written as its size, then each PromoList through its own writeToParcel. The
		// reader calls PromoList.CREATOR exactly that many times.
		ArrayList<PromoList> promoResponse = this.PromoResponse;
		int promoCount = promoResponse.size();
		parcel.writeInt(promoCount);

		for(int promoIndex = 0; promoIndex < promoCount; ++promoIndex) {
			promoResponse.get(promoIndex).writeToParcel(parcel, flags);
		}

		// The presence int comes first, so the reader knows whether a PromoPackageModel body
		// follows before it tries to read one.
		if (this.promoPackage == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.promoPackage.writeToParcel(parcel, flags);
		}

		PotentialClaimableProductModel potentialProductModel;
		// afterPrice is written between the promoPackage and potentialProductModel blocks, and
		// createFromParcel reads it at the same point.
		parcel.writeDouble(this.afterPrice);
		potentialProductModel = this.potentialProductModel;
		if (potentialProductModel == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			potentialProductModel.writeToParcel(parcel, flags);
		}

		parcel.writeInt(this.parent ? 1 : 0);
		parcel.writeInt(this.promoWarning103Label ? 1 : 0);
		parcel.writeInt(this.promoWarning502Label ? 1 : 0);
		parcel.writeString(this.promoName);
		parcel.writeString(this.invoiceNumber);
		parcel.writeString(this.promoType);
		parcel.writeInt(this.maxQtyCustPerDay);
		parcel.writeInt(this.productMaxQtyDayUnlimited ? 1 : 0);
		parcel.writeInt(this.productMaxQtyCartUnlimited ? 1 : 0);
		parcel.writeString(this.productSubSubCategory);
		parcel.writeString(this.productSubSubSubCategory);
		parcel.writeInt(this.productStockAvailability ? 1 : 0);
		parcel.writeInt(this.productIsStockUnlimited ? 1 : 0);

		// The list is written as a count plus elements, the same pattern as the promo list, with
		// each element serialized by PromoDetailList itself.
		ArrayList<PromoDetailList> promoDetailList = this.promoDetailList;
		int detailCount = promoDetailList.size();
		parcel.writeInt(detailCount);



		for(int detailIndex = 0; detailIndex < detailCount; ++detailIndex) {
			promoDetailList.get(detailIndex).writeToParcel(parcel, flags);
		}
		// From here to subTotal, strings, ints, doubles and one long are interleaved. A Parcel
		// stores no type tags for these writes, so each read below must use the matching method,
		// such as readLong for productParent.
		parcel.writeString(this.tagProduct);
		parcel.writeInt(vdc ? 1 : 0);
		parcel.writeInt(sapaExclusive ? 1 : 0);
		parcel.writeString(categoryId);
		parcel.writeDouble(height);
		parcel.writeString(baseImage);
		parcel.writeString(smallImage);
		parcel.writeInt(isAlfaProduct);
		parcel.writeInt(isGroceries);
		parcel.writeDouble(productLength);
		parcel.writeInt(isPickUpAvaibility);
		parcel.writeInt(sellerId);
		parcel.writeString(sellerAddress);
		parcel.writeString(sellerDeliveryCompany);
		parcel.writeString(sellerMail);
		parcel.writeInt(kecamatanId);
		parcel.writeString(productShortDescription);
		parcel.writeInt(productType);
		parcel.writeDouble(productWeight);
		parcel.writeDouble(productWidth);
		parcel.writeInt(qtyBulky);
		parcel.writeLong(productParent);
		parcel.writeDouble(subTotal);

		parcel.writeInt(virtualType);
		parcel.writeDouble(realNetPrice);
		parcel.writeDouble(unitPromoPerProduct);
		// Same 0/1 presence scheme as cartDetailId: only a non-null stock adds a second int.
		Integer stock = this.stock;
		if (stock == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(stock);
		}
		parcel.writeString(stockMessage);
		parcel.writeInt(hasStock ? 1 : 0);
		parcel.writeString(labelPriceChange);
		parcel.writeInt(isQtyEnable ? 1 : 0);
		parcel.writeInt(promoWarning201Label ? 1 : 0);
		parcel.writeString(skuSeller);
		// promoStarApplied is the last value written. Any new field appended after it must also be
		// read after promoStarApplied in createFromParcel.
		parcel.writeInt(promoStarApplied ? 1 : 0);

	}

	/**
	 * Reads every value into a local in the writer's order, then builds the Product with a single
	 * call to the full constructor, so no partly filled object is ever created.
	 */
	private static final class Creator implements Parcelable.Creator<Product> {
		@Override
		public final Product createFromParcel(Parcel parcel) {
			String id = parcel.readString();
			String imageFileName = parcel.readString();
			String name = parcel.readString();
			String description = parcel.readString();
			String sku = parcel.readString();
			String plu = parcel.readString();
			String category = parcel.readString();
			String subCategory = parcel.readString();
			String categoryNameLvl0 = parcel.readString();
			String categoryNameLvl1 = parcel.readString();
			String categoryNameLvl2 = parcel.readString();
			String categoryNameLvl3 = parcel.readString();
			double price = parcel.readDouble();
			double specialPrice = parcel.readDouble();
			int qty = parcel.readInt();
			int status = parcel.readInt();
			// Booleans come back through a non-zero test, so the 1/0 ints from writeToParcel map
			// back exactly.
			boolean setSpecialPrice = parcel.readInt() != 0;
			int imageCount = parcel.readInt();
			// imageCount is used as the map's initial capacity; each loop pass reads one key and
			// its string list, in the order they were written.
			HashMap<String, ArrayList<String>> images = new HashMap<String, ArrayList<String>>(imageCount);
			int imageIndex = 0;

			while(imageIndex != imageCount) {
				images.put(parcel.readString(), parcel.createStringArrayList());
				++imageIndex;
			}

			// A 0 flag means cartDetailId was null, and no value int follows for it.
			int cartDetailFlag = parcel.readInt();
			Integer cartDetailId;
			if (cartDetailFlag == 0) {
				cartDetailId = null;
			} else {
				cartDetailId = Integer.valueOf(parcel.readInt());
			}

			boolean freeProduct = parcel.readInt() != 0;
			long productDiscount = parcel.readLong();
			int incrementQty = parcel.readInt();
			int minQty = parcel.readInt();
			int maxQty = parcel.readInt();
			int displayOrder = parcel.readInt();
			int level = parcel.readInt();
			int defaultShopListValue = parcel.readInt();
			int productAlfagiftDiscountPercent = parcel.readInt();
			String subscriptionId = parcel.readString();
			String subscriptionStart = parcel.readString();
			String subscriptionEnd = parcel.readString();
			boolean isSubscription = parcel.readInt() != 0;
			int totalPromo = parcel.readInt();
			String cartError = parcel.readString();
			String virtualProductType = parcel.readString();
			String voucherCode = parcel.readString();
			long voucherAmount = parcel.readLong();
			int cartQty = parcel.readInt();
			boolean productFlagOos = parcel.readInt() != 0;
			boolean priceFound = parcel.readInt() != 0;
			int maxQtyGrade = parcel.readInt();
			long newPrice = parcel.readLong();
			long netPrice = parcel.readLong();
			long newNetPrice = parcel.readLong();
			double productAlfagiftBestPriceDiscountPercent = parcel.readDouble();
			int productAlfagiftBestPriceQty = parcel.readInt();
			double productAlfagiftBestPrice = parcel.readDouble();
			String productAlfagiftBestPriceEndDate = parcel.readString();
			String promoWarningLabel = parcel.readString();
			boolean promotionApplied = parcel.readInt() != 0;
			double finalPrice = parcel.readDouble();
			int promoCount = parcel.readInt();
			// The count read just before sets both the list's initial capacity and the number of
			// PromoList.CREATOR calls. With a count of 0, the loop does not run and the list stays
			// empty.
			ArrayList<PromoList> promoResponse = new ArrayList<PromoList>(promoCount);
			int promoIndex = 0;

			while(promoIndex != promoCount) {
				promoResponse.add(((PromoList)PromoList.CREATOR.createFromParcel(parcel)));
				++promoIndex;
			}

			// Mirrors the writer's presence flag: the PromoPackageModel body is read only when the
			// flag is non-zero.
			int packageFlag = parcel.readInt();
			PromoPackageModel promoPackage;
			if (packageFlag == 0) {
				promoPackage = null;
			} else {
				promoPackage = PromoPackageModel.CREATOR.createFromParcel(parcel);
			}

			// afterPrice is read before the potential-product flag, mirroring the writer, which
			// writes it between the two nested objects.
			double afterPrice = parcel.readDouble();
			int potentialFlag = parcel.readInt();
			PotentialClaimableProductModel potentialProductModel;
			if (potentialFlag == 0) {
				potentialProductModel = null;
			} else {
				potentialProductModel = PotentialClaimableProductModel.CREATOR.createFromParcel(parcel);
			}

			boolean parent = parcel.readInt() != 0;
			boolean promoWarning103Label = parcel.readInt() != 0;
			boolean promoWarning502Label = parcel.readInt() != 0;
			String promoName = parcel.readString();
			String invoiceNumber = parcel.readString();
			String promoType = parcel.readString();
			int maxQtyCustPerDay = parcel.readInt();
			boolean productMaxQtyDayUnlimited = parcel.readInt() != 0;
			boolean productMaxQtyCartUnlimited = parcel.readInt() != 0;
			String productSubSubCategory = parcel.readString();
			String productSubSubSubCategory = parcel.readString();
			boolean productStockAvailability = parcel.readInt() != 0;
			boolean productIsStockUnlimited = parcel.readInt() != 0;
			int detailCount = parcel.readInt();
			// Rebuilt the same way as the promo list: count, then that many
			// PromoDetailList.CREATOR calls.
			ArrayList<PromoDetailList> promoDetailList = new ArrayList<PromoDetailList>(detailCount);
			int detailIndex = 0;

			while(detailIndex != detailCount) {
				promoDetailList.add(((PromoDetailList)PromoDetailList.CREATOR.createFromParcel(parcel)));
				++detailIndex;
			}
			String tagProduct = parcel.readString();
			boolean vdc = parcel.readInt() != 0;
			boolean sapaExclusive = parcel.readInt() != 0;
			String categoryId = parcel.readString();
			double height = parcel.readDouble();
			String baseImage = parcel.readString();
			String smallImage = parcel.readString();
			int isAlfaProduct = parcel.readInt();
			int isGroceries = parcel.readInt();
			double productLength = parcel.readDouble();
			int isPickUpAvaibility = parcel.readInt();
			int sellerId = parcel.readInt();
			String sellerAddress = parcel.readString();
			String sellerDeliveryCompany = parcel.readString();
			String sellerMail = parcel.readString();
			int kecamatanId = parcel.readInt();
			String productShortDescription = parcel.readString();
			int productType = parcel.readInt();
			double productWeight = parcel.readDouble();
			double productWidth = parcel.readDouble();
			int qtyBulky = parcel.readInt();
			// readLong here matches the writer's writeLong for productParent; every read after
			// this one depends on that match.
			long productParent = parcel.readLong();
			double subTotal = parcel.readDouble();

		int virtualType = parcel.readInt();
			double realNetPrice = parcel.readDouble();
			double unitPromoPerProduct = parcel.readDouble();
			// A non-zero flag means a stock int follows; otherwise stock stays null.
			int stockFlag = parcel.readInt();
		Integer stock;
			if (stockFlag == 0) {
				stock = null;
			} else {
				stock = Integer.valueOf(parcel.readInt());
			}
			String stockMessage = parcel.readString();
			boolean hasStock = parcel.readInt() != 0;
			String labelPriceChange = parcel.readString();
			boolean isQtyEnable = parcel.readInt() != 0;
			boolean promoWarning201Label = parcel.readInt() != 0;
			String skuSeller = parcel.readString();
			// This is the last read, matching the last write; the parcel position now sits just
			// past this Product's data.
			boolean promoStarApplied = parcel.readInt() != 0;

			// Every local is passed by position. Many neighbouring parameters share a type, such
			// as the twelve leading strings, so swapping two of them would still compile but
			// silently move values between fields.
			Product res = new Product(id, imageFileName, name, description, sku, plu, category, subCategory, categoryNameLvl0, categoryNameLvl1, categoryNameLvl2, categoryNameLvl3, price, specialPrice, qty, status, setSpecialPrice, images, cartDetailId, freeProduct, productDiscount, incrementQty, minQty, maxQty, displayOrder, level, defaultShopListValue, productAlfagiftDiscountPercent, subscriptionId, subscriptionStart, subscriptionEnd, isSubscription, totalPromo, cartError, virtualProductType, voucherCode, voucherAmount, cartQty, productFlagOos, priceFound, maxQtyGrade, newPrice, netPrice, newNetPrice, productAlfagiftBestPriceDiscountPercent, productAlfagiftBestPriceQty, productAlfagiftBestPrice, productAlfagiftBestPriceEndDate, promoWarningLabel, promotionApplied, finalPrice, promoResponse, promoPackage, afterPrice, potentialProductModel, parent, promoWarning103Label, promoWarning502Label, promoName, invoiceNumber, promoType, maxQtyCustPerDay, productMaxQtyDayUnlimited, productMaxQtyCartUnlimited, productSubSubCategory, productSubSubSubCategory, productStockAvailability, productIsStockUnlimited, promoDetailList, tagProduct, vdc, sapaExclusive, categoryId, height, baseImage, smallImage, isAlfaProduct,
					isGroceries, productLength, isPickUpAvaibility, sellerId, sellerAddress, sellerDeliveryCompany, sellerMail,
					kecamatanId, productShortDescription, productType, productWeight, productWidth, qtyBulky, productParent, subTotal, virtualType, realNetPrice, unitPromoPerProduct, stock, stockMessage, hasStock, labelPriceChange, isQtyEnable, promoWarning201Label, skuSeller, promoStarApplied);


			return res;
		}

		/**
		 * Returns an array of the requested length whose entries all start as null.
		 */
		@Override
		public final Product[] newArray(int size) {
			return new Product[size];
		}
	}

	static {
		// Runs once when the class is initialized, so CREATOR holds its Creator before any code
		// can reach it.
		CREATOR = new Creator();
	}


	}
