/*
 * Shows a list of short descriptions, one row per entry, with a bullet image beside each message.
 * The adapter creates its own view holder, which looks up the bullet and text views once when the
 * row is created and fails at once if either is missing. convert then only sets the entry's
 * message through that stored binding.
 */
package com.renbevan.alfagift.screen.product.detail.v3.shortdescription;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemShortDescriptionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.product.detail.cart.parcel.ShortDescription;

import kotlin.jvm.internal.Intrinsics;

public final class ShortDescriptionAdapter extends BaseQuickAdapter {
    public ShortDescriptionAdapter() {
        // No initial list is supplied; every row uses the item_short_description layout.
        super(R.layout.item_short_description, null);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Creating the holder here means every holder that reaches convert is a
        // ShortDescriptionViewHolder, which the cast below relies on.
        return new ShortDescriptionViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        ShortDescriptionViewHolder viewHolder = (ShortDescriptionViewHolder) holder;
        ShortDescription item = (ShortDescription) obj;
        if (viewHolder != null) {
            // A null entry clears the row's text instead of failing.
            viewHolder.binding.descriptionText.setText(item == null ? null : item.message);
        }
    }

    public final class ShortDescriptionViewHolder extends BaseViewHolder {
        public final ItemShortDescriptionBinding binding;

        public ShortDescriptionViewHolder(View view) {
            super(view);
            // id always names the view currently being looked up, so the error below names the
            // first view that was missing.
            int id = R.id.iv_bullet;
            ImageView bulletImage = (ImageView) view.findViewById(R.id.iv_bullet);
            if (bulletImage != null) {
                id = R.id.tv_description;
                TextView descriptionText = (TextView) view.findViewById(R.id.tv_description);
                if (descriptionText != null) {
                    ItemShortDescriptionBinding bind = new ItemShortDescriptionBinding((LinearLayout) view, bulletImage,
                            descriptionText);
                    Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
                    this.binding = bind;
                    return;
                }
            }
            // Reached only when a lookup returned null; for example, if the bullet exists but
            // tv_description does not, id is already tv_description.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
