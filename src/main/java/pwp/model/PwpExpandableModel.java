/*
 * Holds one promotion group for an expandable list: promotion-level figures plus its products as
 * CartItem rows, exposed through ExpandableItem so expand decides whether the children are shown.
 * The nested factory's create copies a PotentialProductModel field by field and turns each
 * PotentialProductItemModel into a CartItem tagged with its position in the group and the group's
 * running offset. It then advances the static instanceCount past this group's products and header.
 * equals, hashCode and toString cover the sixteen constructor fields but not initialRemainsQty.
 */
package pwp.model;

import com.renbevan.alfagift.model.PotentialProductItemModel;
import com.renbevan.alfagift.model.PotentialProductModel;

import app.cart.rx.CartItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import list.expandable.ExpandableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields except typePromo are public and mutable, so a model's equality and hash change
 * whenever any of them is reassigned.
 */
public final class PwpExpandableModel implements ExpandableItem {

    public String promoName;
    public String invoiceNumber;
    public int maxQty;
    public int remainsQty;
    public double kurangTransaksi;
    public int qtyCanApply;
    public double minimumTransaksi;
    public boolean tebusMurah;
    public String promoType;
    /**
     * This is the same list that getChildListItems returns, so edits to it change the group's
     * children directly.
     */
    public ArrayList<CartItem> listProducts;
    public final int typePromo;
    public int headerType;
    public int labelType;
    public int fromPromo;
    public boolean expand;
    public boolean vdc;
    /**
     * Not a constructor parameter: both constructors leave it 0, and only create sets it, to
     * remainsQty. equals, hashCode and toString ignore it.
     */
    public int initialRemainsQty;

    @Override
    public boolean isExpanded() {
        return this.expand;
    }

    @Override
    public List<?> getChildListItems() {
        // Returns the live listProducts, not a copy; a group with zero products reports an empty
        // child list.
        return this.listProducts;
    }

    /**
     * Throws on a null promoName, invoiceNumber, promoType or listProducts. The list is stored as
     * given, not copied, and initialRemainsQty is left at 0.
     */
    public PwpExpandableModel(String promoName, String invoiceNumber, int maxQty, int remainsQty, double kurangTransaksi, int qtyCanApply, double minimumTransaksi, boolean tebusMurah, String promoType, ArrayList<CartItem> listProducts, int typePromo, int headerType, int labelType, int fromPromo, boolean expand, boolean vdc) {
        Intrinsics.checkNotNullParameter(promoName, "promoName");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(promoType, "promoType");
        Intrinsics.checkNotNullParameter(listProducts, "listProducts");
        this.promoName = promoName;
        this.invoiceNumber = invoiceNumber;
        this.maxQty = maxQty;
        this.remainsQty = remainsQty;
        this.kurangTransaksi = kurangTransaksi;
        this.qtyCanApply = qtyCanApply;
        this.minimumTransaksi = minimumTransaksi;
        this.tebusMurah = tebusMurah;
        this.promoType = promoType;
        this.listProducts = listProducts;
        this.typePromo = typePromo;
        this.headerType = headerType;
        this.labelType = labelType;
        this.fromPromo = fromPromo;
        this.expand = expand;
        this.vdc = vdc;
    }

    /**
     * Defaults are empty strings, zero figures, an empty product list, typePromo 2, headerType 1,
     * labelType 3, fromPromo 5, expanded and vdc false. Unlike create, this constructor does not
     * touch instanceCount.
     */
    public PwpExpandableModel() {
        ArrayList<CartItem> listProducts = new ArrayList<>();
        Intrinsics.checkNotNullParameter(listProducts, "listProducts");
        this.promoName = "";
        this.invoiceNumber = "";
        this.maxQty = 0;
        this.remainsQty = 0;
        this.kurangTransaksi = 0.0d;
        this.qtyCanApply = 0;
        this.minimumTransaksi = 0.0d;
        this.tebusMurah = false;
        this.promoType = "";
        this.listProducts = listProducts;
        this.typePromo = 2;
        this.headerType = 1;
        this.labelType = 3;
        this.fromPromo = 5;
        this.expand = true;
        this.vdc = false;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this == other)
            return true;
        if (!(other instanceof PwpExpandableModel)) {
            return false;
        }
        PwpExpandableModel pwpExpandableModel = (PwpExpandableModel) other;
        if (!Intrinsics.areEqual(this.promoName, pwpExpandableModel.promoName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, pwpExpandableModel.invoiceNumber)) {
            return false;
        }
        if (this.maxQty != pwpExpandableModel.maxQty) {
            return false;
        }
        if (this.remainsQty != pwpExpandableModel.remainsQty) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.kurangTransaksi, pwpExpandableModel.kurangTransaksi) != 0) {
            return false;
        }
        if (this.qtyCanApply != pwpExpandableModel.qtyCanApply) {
            return false;
        }
        if (Double.compare(this.minimumTransaksi, pwpExpandableModel.minimumTransaksi) != 0) {
            return false;
        }
        if (this.tebusMurah != pwpExpandableModel.tebusMurah) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoType, pwpExpandableModel.promoType)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same products in a different
        // order make the models unequal.
        if (!Intrinsics.areEqual(this.listProducts, pwpExpandableModel.listProducts)) {
            return false;
        }
        if (this.typePromo != pwpExpandableModel.typePromo) {
            return false;
        }
        if (this.headerType != pwpExpandableModel.headerType) {
            return false;
        }
        if (this.labelType != pwpExpandableModel.labelType) {
            return false;
        }
        if (this.fromPromo != pwpExpandableModel.fromPromo) {
            return false;
        }
        if (this.expand != pwpExpandableModel.expand) {
            return false;
        }
        return this.vdc == pwpExpandableModel.vdc;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the times-31 step, booleans adding 1 or 0.
        // For example, if promoName hashes to 2 and invoiceNumber to 3, the first steps give
        // (2*31+3)*31 = 2015 before maxQty is added. It uses the same fields as equals, so equal
        // models hash equally.
        return (this.vdc ? 1 : 0) + (((this.expand ? 1 : 0) + ((Integer.hashCode(this.fromPromo) + ((Integer.hashCode(this.labelType) + ((Integer.hashCode(this.headerType) + ((Integer.hashCode(this.typePromo) + ((this.listProducts.hashCode() + ((this.promoType.hashCode() + (((this.tebusMurah ? 1 : 0) + ((Double.hashCode(this.minimumTransaksi) + ((Integer.hashCode(this.qtyCanApply) + ((Double.hashCode(this.kurangTransaksi) + ((Integer.hashCode(this.remainsQty) + ((Integer.hashCode(this.maxQty) + ((this.invoiceNumber.hashCode() + (this.promoName.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints every constructor field in order but leaves out initialRemainsQty; listProducts
        // is printed through each CartItem's own toString.
        StringBuilder policy = new StringBuilder("PWPExpandebleModel(promoName=");
        policy.append(this.promoName);
        policy.append(", invoiceNumber=");
        policy.append(this.invoiceNumber);
        policy.append(", maxQty=");
        policy.append(this.maxQty);
        policy.append(", remainsQty=");
        policy.append(this.remainsQty);
        policy.append(", kurangTransaksi=");
        policy.append(this.kurangTransaksi);
        policy.append(", qtyCanApply=");
        policy.append(this.qtyCanApply);
        policy.append(", minimumTransaksi=");
        policy.append(this.minimumTransaksi);
        policy.append(", tebusMurah=");
        policy.append(this.tebusMurah);
        policy.append(", promoType=");
        policy.append(this.promoType);
        policy.append(", listProducts=");
        policy.append(this.listProducts);
        policy.append(", typePromo=");
        policy.append(this.typePromo);
        policy.append(", headerType=");
        policy.append(this.headerType);
        policy.append(", labelType=");
        policy.append(this.labelType);
        policy.append(", fromPromo=");
        policy.append(this.fromPromo);
        policy.append(", expand=");
        policy.append(this.expand);
        policy.append(", vdc=");
        policy.append(this.vdc);
        policy.append(')');
        return policy.toString();
    }


    // Running offset shared by all created models; advanced by each model's product count plus its header.
    public static int instanceCount = 0;

    /**
     * Shared factory instance through which create is reached.
     */
    public static final PwpModelFactory Companion = new PwpModelFactory(null);

    public static final class PwpModelFactory {

        public PwpModelFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Throws on a null pwp or pluProduct. pluListSize becomes every row's headerPosition,
         * while typePromo, headerType, labelType, fromPromo and expanded pass straight into the
         * new model.
         */
        public final PwpExpandableModel create(PotentialProductModel pwp,
                                  int typePromo, int headerType, int labelType, int fromPromo, int pluListSize, boolean expanded,
                                  String pluProduct) {
            Intrinsics.checkNotNullParameter(pwp, "it");
            Intrinsics.checkNotNullParameter(pluProduct, "pluProduct");

            String promoName = pwp.getPromoName();
            String invoiceNumber = pwp.getInvoiceNumber();
            int maxQty = pwp.getMaxQty();
            int remainsQty = pwp.getRemainsQty();
            double kurangTransaksi = pwp.getKurangTransaksi();
            int qtyCanApply = pwp.getQtyCanApply();
            double minimumTransaksi = pwp.getMinimumTransaksi();
            boolean tebusMurah = pwp.getTebusMurah();
            String promoType = pwp.getPromoType();
            List<PotentialProductItemModel> listProducts = pwp.getListProducts();
            // Read once before the loop, so every product of this group gets the same offset; with
            // instanceCount at 4, each row's itemViewType is 4.
            int index = PwpExpandableModel.instanceCount;
            Intrinsics.checkNotNullParameter(listProducts, "it");
            Intrinsics.checkNotNullParameter(pluProduct, "pluProduct");
            ArrayList<CartItem> listProductKasir = new ArrayList<>();
            // index1 is the 0-based position of the current product; index2 is one more, the count
            // handled so far including this one.
            int index1 = 0;
            for (final Object item : listProducts) {
                int index2 = index1 + 1;
                // index1 goes negative only if the counter wraps past Integer.MAX_VALUE.
                // throwIndexOverflow then throws ArithmeticException, so the throw null after it
                // is never reached.
                if (index1 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PotentialProductItemModel pwpItem = (PotentialProductItemModel) item;


                // Compared with index2 to flag the last row: with 3 products, only the third
                // (index2 3) gets true.
                int size = listProducts.size();

                Intrinsics.checkNotNullParameter(pwpItem, "it");
                Intrinsics.checkNotNullParameter(pluProduct, "pluProduct");
                // A null qtyBundle or productId becomes 0 in the CartItem.
                Integer qtyBundle = pwpItem.getQtyBundle();
                Integer productId = pwpItem.getProductId();
                // Most arguments are fixed defaults. What varies per row is the product's own
                // data, the last-row flag, pluListSize, index1, the group offset and typePromo.
                CartItem productKasir = new CartItem(
                        false,
                        0.0,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        app.util.ViewExtensionsKt.booleanOrDefault(pwpItem.getTebusMurah(), false, 1),
                        false,
                        false,
                        0,
                        false,
                        null,
                        false,
                        pwpItem.getAfterPrice(),
                        null,
                        pwpItem.getPromoName(),
                        pwpItem.getPromoMinQtyRequired(),
                        pwpItem.getMinimumTransaksi(),
                        null,
                        false,
                        null,
                        false,
                        false,
                        pwpItem.isValid(),
                        (String) null,
                        0,
                        pwpItem.getErrorMessage(),
                        qtyBundle == null ? 0 : qtyBundle.intValue(),
                        pwpItem.getKurangTransaksi(),
                        pwpItem.getQtyCanApply(),
                        pwpItem.getTagProduct(),
                        false,
                        null,
                        size == index2,
                        pluListSize,
                        index1,
                        index,
                        typePromo, false,
                        productId == null ? 0 : productId.intValue(),
                        pwpItem.getName(),
                        pwpItem.getImage(),
                        null,
                        pwpItem.getPlu(),
                        0,
                        pwpItem.getMaxQty(),
                        0,
                        0,
                        false,
                        pwpItem.getPrice(),
                        0.0,
                        0.0,
                        0, 0.0,
                        null,
                        false,
                        0,
                        pwpItem.getVdc(),
                        false,
                        pwpItem.getInvoiceNumber(),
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
                        pwpItem.getQty(),
                        pwpItem.getCartDetailId(), false, false, 0, null, 0, null, null,
                        null, 0, null, null, null, false, 233930495, -671657722, 8387839
                );


                // isActive is true only when qty is strictly positive, so 0 and negative quantities
                // count as having none.
                productKasir.isActive = pwpItem.getQty() > 0;
                // initialQty keeps qtyLimit as the constructor set it, before any quantity edit.
                productKasir.initialQty = productKasir.qtyLimit;
                // The position fields are assigned again from pluListSize, index1 and the group
                // offset, so they hold these values whatever the constructor did with its
                // arguments.
                productKasir.headerPosition = pluListSize;
                productKasir.detailPosition = index1;
                productKasir.itemViewType = index;
                // Stock and its message are copied only after construction.
                productKasir.stock = pwpItem.getStock();
                productKasir.setStockMessage(pwpItem.getStockMessage());
                if (Intrinsics.areEqual(pluProduct, pwpItem.getPlu())) {
                    pluProduct.length();
                }
                // Rows keep the order of pwp's product list, which matches their detailPosition
                // values.
                listProductKasir.add(productKasir);
                index1 = index2;
            }
            boolean vdc = pwp.getVdc();


            // The group gets the converted rows and takes expanded from the argument rather than
            // the no-argument default of true.
            PwpExpandableModel result = new PwpExpandableModel(
                    promoName,
                    invoiceNumber,
                    maxQty,
                    remainsQty,
                    kurangTransaksi,
                    qtyCanApply,
                    minimumTransaksi,
                    tebusMurah,
                    promoType,
                    listProductKasir,
                    typePromo,
                    headerType,
                    labelType,
                    fromPromo,
                    expanded,
                    vdc
            );
            int aw = PwpExpandableModel.instanceCount;
            // Moves the shared offset past this group's products plus one header row: 3 products
            // at offset 4 leave instanceCount at 8, where the next group starts. An empty group
            // still adds 1.
            PwpExpandableModel.instanceCount = result.listProducts.size() + 1 + aw;
            // Keeps the remainsQty this group was created with, apart from the public remainsQty
            // field, which can be changed later.
            result.initialRemainsQty = result.remainsQty;
            return result;
        }
    }


}
