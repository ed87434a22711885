package com.renbevan.alfagift.screen.corona;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevan.alfagift.R;

import java.util.ArrayList;

import app.cart.rx.CartItem;
import app.corona.CoronaAfterQtyChangeAction;
import app.corona.CoronaBeforeQtyChangeAction;
import app.corona.CoronaItemClickListener;
import app.corona.CoronaQtyCheckListener;
import app.corona.CoronaQtyDecreaseListener;
import app.corona.CoronaQtyEditListener;
import app.corona.CoronaQtyIncreaseListener;
import app.ui.search.edittext.DebouncedSearchInput;
import app.util.ViewExtensionsKt;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Rows of the care-package list: each product with its check box, picture, name, price, quantity
 * field with its - and + buttons, and add button. Every action goes out through the listeners the
 * list screen sets: a button or the check box as (position, view id, quantity input), a typed
 * quantity as (position, item), a tap on the row's product as (position, item).
 */
public final class CoronaAdapter extends BaseQuickAdapter<ShoppingRecoItem, BaseViewHolder> {
    public Function3<Integer, Integer, DebouncedSearchInput, Unit> quantityCommittedListener;
    public Function2<Integer, ShoppingRecoItem, Unit> quantityChangedListener;
    public Function2<Integer, ShoppingRecoItem, Unit> productActionListener;

    public CoronaAdapter() {
        super(R.layout.item_corona_product, new ArrayList<>());
    }

    /** The list asks for stable ids (CoronaListFragment): each row keeps its position's id. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A typed quantity: empty text puts back the quantity held before the change and redraws the
     * row; a number becomes the row's quantity and is reported when it differs from the held one.
     */
    public static final void updateQuantityFromText(CoronaAdapter adapter, String text, BaseViewHolder helper) {
        int position = helper.getAdapterPosition();
        ShoppingRecoItem item = adapter.getItem(position);
        if (item == null || item.productItem == null) {
            return;
        }
        CartItem cartItem = item.productItem;
        if (text == null || text.length() == 0) {
            cartItem.qtyLimit = cartItem.previousQty;
            adapter.notifyItemChanged(position);
            return;
        }
        // Non-numeric text makes parseInt throw NumberFormatException.
        int qty = Integer.parseInt(text);
        if (cartItem.qtyLimit != qty) {
            cartItem.qtyLimit = qty;
            Function2<Integer, ShoppingRecoItem, Unit> listener = adapter.quantityChangedListener;
            if (listener != null) {
                listener.invoke(position, item);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingRecoItem item) {
        CartItem cartItem = item.productItem;
        if (cartItem == null) {
            return;
        }
        helper.setText(R.id.txt_product_name, cartItem.productName);
        helper.setText(R.id.txt_product_price, ViewExtensionsKt.formatPrice(cartItem.getPrice()));
        ViewExtensionsKt.loadImage(helper.<android.widget.ImageView>getView(R.id.img_product), cartItem.imageFileName);
        helper.setVisible(R.id.loading_view, false);

        EditText qtyEdit = helper.getView(R.id.txtQty);
        DebouncedSearchInput qtyInput = new DebouncedSearchInput(qtyEdit, 2000L,
                new CoronaBeforeQtyChangeAction(this, helper), new CoronaAfterQtyChangeAction(this, helper));
        qtyInput.setTextSafely(String.valueOf(cartItem.qtyLimit));

        CheckBox checkBox = helper.getView(R.id.cb_product);
        checkBox.setChecked(cartItem.qtyLimit > 0);
        checkBox.setOnClickListener(new CoronaQtyCheckListener(this, helper, checkBox, qtyInput));
        helper.getView(R.id.btnDecreaseQty).setOnClickListener(new CoronaQtyDecreaseListener(this, helper, qtyInput));
        helper.getView(R.id.btnIncreaseQty).setOnClickListener(new CoronaQtyIncreaseListener(this, helper, qtyInput));
        helper.getView(R.id.btn_add_to_cart).setOnClickListener(new CoronaQtyEditListener(this, helper, qtyInput));
        View name = helper.getView(R.id.txt_product_name);
        name.setOnClickListener(new CoronaItemClickListener(this, helper, item));
    }
}
