/*
 * Maps a food-and-beverage basket item between its domain form, ItemFnB, and a Room row in
 * item_fnb_table keyed by plu. Store, name, quantity and price values are copied straight across.
 * The topping is embedded, so its fields become columns of the same row, and the variant list goes
 * through the converter named on the constructor parameter. The companion's two convert overloads
 * mirror each other. Going to the row, topping and variant ints are boxed into the response types.
 * Coming back, each nullable field is passed through intOrDefault or stringOrDefault, with 0 or
 * null as the default, before Topping and Variant are built.
 */
package com.renbevan.alfagift.local.model;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.renbevan.alfagift.model.lantenor.ItemFnB;
import com.renbevan.alfagift.model.lantenor.Topping;
import com.renbevan.alfagift.model.lantenor.Variant;
import com.renbevan.alfagift.remote.model.lantenor.ToppingResponse;
import com.renbevan.alfagift.remote.model.lantenor.VariantResponse;

import app.local.converter.Converters2;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "item_fnb_table")
public final class ItemFnBModel {
    public static final Companion Companion = new Companion(null);
    /**
     * plu is supplied by the caller rather than generated, so two items with the same plu address
     * the same row; how a second insert is treated depends on the DAO's conflict strategy.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "plu")
    private final int plu;
    @ColumnInfo(name = "store_id")
    private final String storeId;
    @ColumnInfo(name = "store_name")
    private final String storeName;
    @ColumnInfo(name = "store_loc")
    private final String address;
    @ColumnInfo(name = "name")
    private final String name;
    /**
     * Embedded rather than related: every ToppingResponse field is read and written as a column of
     * this table, so renaming a topping field changes this table's schema.
     */
    @Embedded
    private final ToppingResponse topping;
    @ColumnInfo(name = "quantity")
    private final int quantity;
    @ColumnInfo(name = "item_price")
    private final int price;
    @ColumnInfo(name = "special_price")
    private final int specialPrice;
    /**
     * Carries no ColumnInfo, so Room names the column after the field; the list is turned to and
     * from a column value by Converters2.
     */
    private final List<VariantResponse> variantList;

    /**
     * Room builds rows through this constructor by matching parameter names to field names, so a
     * parameter renamed away from its field breaks reading the table.
     */
    public ItemFnBModel(int plu, String storeId, String storeName, String address, String name, ToppingResponse topping, int quantity, int price, int specialPrice, @TypeConverters({Converters2.class}) List<VariantResponse> variantList) {
        this.plu = plu;
        this.storeId = storeId;
        this.storeName = storeName;
        this.address = address;
        this.name = name;
        this.topping = topping;
        this.quantity = quantity;
        this.price = price;
        this.specialPrice = specialPrice;
        this.variantList = variantList;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPlu() {
        return this.plu;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getSpecialPrice() {
        return this.specialPrice;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final ToppingResponse getTopping() {
        return this.topping;
    }

    public final List<VariantResponse> getVariantList() {
        return this.variantList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Domain-to-row direction. Every topping field is read from item.getTopping(), so the item
         * must carry a non-null topping. Its int fields are boxed with Integer.valueOf to fit
         * ToppingResponse, and the variants are rebuilt by toListVariantResponse in the same
         * order.
         */
        public final ItemFnBModel convert(ItemFnB item) {
            return new ItemFnBModel(item.getPlu(), item.getStoreId(), item.getStoreName(), item.getAddress(), item.getName(), new ToppingResponse(item.getTopping().getDescpProduk(), Integer.valueOf(item.getTopping().getIdProduk()), Integer.valueOf(item.getTopping().getIdProdukUtama()), item.getTopping().getKioskImgUrl(), item.getTopping().getMobileAppUrlImg(), item.getTopping().getNamaProduk(), item.getTopping().getPosImgUrl(), Integer.valueOf(item.getTopping().getPrice()), Integer.valueOf(item.getTopping().getSpecialPrice()), item.getTopping().getSpecialPriceEnd(), item.getTopping().getSpecialPriceStart(), item.getTopping().getStoreId()), item.getQuantity(), item.getPrice(), item.getSpecialPrice(), toListVariantResponse(item.getVariantList()));
        }

        /**
         * Builds one Variant per response, in input order, into the list obtained from
         * AppUtils.emptyListChecked. Id fields go through intOrDefault with default 0 and text
         * fields through stringOrDefault with default null. Two responses give a two-element list
         * whose first Variant comes from the first response.
         */
        public final List<Variant> toListVariant(List<VariantResponse> list) {
            ArrayList variants = AppUtils.emptyListChecked(list, "list");
            for (VariantResponse response : list) {
                variants.add(new Variant(ViewExtensionsKt.intOrDefault(response.getIdProduk(), 0, 1), ViewExtensionsKt.stringOrDefault(response.getNamaVariant(), null, 1), ViewExtensionsKt.stringOrDefault(response.getStoreId(), null, 1), ViewExtensionsKt.intOrDefault(response.getSubIdProduk(), 0, 1), ViewExtensionsKt.stringOrDefault(response.getSubNamaVariant(), null, 1)));
            }
            return variants;
        }

        /**
         * Reverse of toListVariant: each Variant's two int ids are boxed and its three strings
         * passed unchanged, so a Variant with idProduk 5 becomes a response holding Integer 5.
         */
        public final List<VariantResponse> toListVariantResponse(List<Variant> list) {
            ArrayList responses = AppUtils.emptyListChecked(list, "list");
            for (Variant variant : list) {
                responses.add(new VariantResponse(Integer.valueOf(variant.getIdProduk()), variant.getNamaVariant(), variant.getStoreId(), Integer.valueOf(variant.getSubIdProduk()), variant.getSubNamaVariant()));
            }
            return responses;
        }

        /**
         * Row-to-domain counterpart of the other convert. Each topping field passes through
         * intOrDefault or stringOrDefault before a Topping is built, with ints defaulting to 0 and
         * strings to null. The row's topping must not be null, since its getters are called
         * directly. Variants come back through toListVariant.
         */
        public final ItemFnB convert(ItemFnBModel item) {
            return new ItemFnB(item.getPlu(), item.getStoreId(), item.getStoreName(), item.getAddress(), item.getName(), new Topping(ViewExtensionsKt.stringOrDefault(item.getTopping().getDescpProduk(), null, 1), ViewExtensionsKt.intOrDefault(item.getTopping().getIdProduk(), 0, 1), ViewExtensionsKt.intOrDefault(item.getTopping().getIdProdukUtama(), 0, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getKioskImgUrl(), null, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getMobileAppUrlImg(), null, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getNamaProduk(), null, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getPosImgUrl(), null, 1), ViewExtensionsKt.intOrDefault(item.getTopping().getPrice(), 0, 1), ViewExtensionsKt.intOrDefault(item.getTopping().getSpecialPrice(), 0, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getSpecialPriceEnd(), null, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getSpecialPriceStart(), null, 1), ViewExtensionsKt.stringOrDefault(item.getTopping().getStoreId(), null, 1)), item.getQuantity(), item.getPrice(), item.getSpecialPrice(), toListVariant(item.getVariantList()));
        }
    }
}
