package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Binding of activity_product_detail_fnb, with the members its callers use. The quantity, checkout
 * and bottom bars are groups of views in the same layout.
 */
public final class ActivityProductDetailFnbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageProduct;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textReadMore;
    @NonNull
    public final LinearLayout readmore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QuantityBar layoutQuantity;
    @NonNull
    public final CheckoutBar layoutCheckout;
    @NonNull
    public final BottomBar layoutBottom;

    /** The quantity stepper. */
    public static final class QuantityBar {
        @NonNull
        public final TextView textQuantity;
        @NonNull
        public final ImageView buttonMinus;
        @NonNull
        public final ImageView buttonPlus;

        QuantityBar(TextView textQuantity, ImageView buttonMinus, ImageView buttonPlus) {
            this.textQuantity = textQuantity;
            this.buttonMinus = buttonMinus;
            this.buttonPlus = buttonPlus;
        }
    }

    /** The checkout bar: item count, total and the add button. */
    public static final class CheckoutBar {
        @NonNull
        public final TextView textItemCount;
        @NonNull
        public final TextView textTotalPrice;
        @NonNull
        public final TextView buttonAdd;

        CheckoutBar(TextView textItemCount, TextView textTotalPrice, TextView buttonAdd) {
            this.textItemCount = textItemCount;
            this.textTotalPrice = textTotalPrice;
            this.buttonAdd = buttonAdd;
        }
    }

    /** The bottom bar; its total is the checkout bar's total view. */
    public static final class BottomBar {
        @NonNull
        public final TextView tvTotalPrice;

        BottomBar(TextView tvTotalPrice) {
            this.tvTotalPrice = tvTotalPrice;
        }
    }

    private ActivityProductDetailFnbBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageProduct,
            @NonNull TextView textName, @NonNull TextView textPrice, @NonNull TextView textDescription,
            @NonNull TextView textReadMore, @NonNull RecyclerView recyclerView, @NonNull QuantityBar layoutQuantity,
            @NonNull CheckoutBar layoutCheckout) {
        this.rootView = rootView;
        this.imageProduct = imageProduct;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textDescription = textDescription;
        this.textReadMore = textReadMore;
        this.readmore = (LinearLayout) textReadMore.getParent();
        this.recyclerView = recyclerView;
        this.layoutQuantity = layoutQuantity;
        this.layoutCheckout = layoutCheckout;
        this.layoutBottom = new BottomBar(layoutCheckout.textTotalPrice);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductDetailFnbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductDetailFnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_detail_fnb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductDetailFnbBinding bind(@NonNull View rootView) {
        ImageView imageProduct = rootView.findViewById(R.id.image_product);
        TextView textName = rootView.findViewById(R.id.text_name);
        TextView textPrice = rootView.findViewById(R.id.text_price);
        TextView textDescription = rootView.findViewById(R.id.text_description);
        TextView textReadMore = rootView.findViewById(R.id.text_read_more);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        TextView textQuantity = rootView.findViewById(R.id.text_quantity);
        ImageView buttonMinus = rootView.findViewById(R.id.button_minus);
        ImageView buttonPlus = rootView.findViewById(R.id.button_plus);
        TextView textItemCount = rootView.findViewById(R.id.text_item_count);
        TextView textTotalPrice = rootView.findViewById(R.id.text_total_price);
        TextView buttonAdd = rootView.findViewById(R.id.button_add);
        if (imageProduct == null || textName == null || textPrice == null || textDescription == null
                || textReadMore == null || recyclerView == null || textQuantity == null || buttonMinus == null
                || buttonPlus == null || textItemCount == null || textTotalPrice == null || buttonAdd == null) {
            throw new NullPointerException("Missing required view in activity_product_detail_fnb");
        }
        return new ActivityProductDetailFnbBinding((LinearLayout) rootView, imageProduct, textName, textPrice,
                textDescription, textReadMore, recyclerView,
                new QuantityBar(textQuantity, buttonMinus, buttonPlus),
                new CheckoutBar(textItemCount, textTotalPrice, buttonAdd));
    }
}
