/*
 * Lists product-premium messages as rows of item_product_premium. BaseQuickAdapter creates a
 * ProductPremiumViewHolder for each inflated row, and that holder builds the row binding once.
 * convert then writes the item's message through that binding on every bind.
 */
package com.renbevan.alfagift.screen.product.detail.dialog.productpremium;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemProductPremiumBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.product.premium.ProductPremiumRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPremiumAdapter extends BaseQuickAdapter<ProductPremiumRepresentation, ProductPremiumAdapter.ProductPremiumViewHolder> {

    /**
     * Keeps the binding so each bind reuses the views looked up once here instead of searching the
     * row again.
     */
    public final class ProductPremiumViewHolder extends BaseViewHolder {
        public final ItemProductPremiumBinding binding;

        public ProductPremiumViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            TextView messageView = (TextView) view.findViewById(R.id.tv_message);
            // Fails when the holder is created, reporting the resource name of tv_message, if the
            // row layout lacks that view; without this check the failure would come later, at bind
            // time.
            if (messageView == null) {
                String resourceName = view.getResources().getResourceName(R.id.tv_message);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The row root is cast to LinearLayout, so the item layout's root must be a
            // LinearLayout.
            ItemProductPremiumBinding itemBinding = new ItemProductPremiumBinding((LinearLayout) view, messageView);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
            this.binding = itemBinding;
        }
    }

    public ProductPremiumAdapter() {
        super(R.layout.item_product_premium, null);
    }

    @Override
    public void convert(ProductPremiumViewHolder productPremiumViewHolder, ProductPremiumRepresentation productPremiumRepresentation) {
        ProductPremiumRepresentation item = productPremiumRepresentation;
        // A null holder skips the bind entirely; a null item passes null to setText, which leaves
        // the row's text empty.
        if (productPremiumViewHolder != null) {
            String message = null;
            if (item != null) {
                message = item.message;
            }
            productPremiumViewHolder.binding.tvProductPremium.setText(message);
        }
    }
}
