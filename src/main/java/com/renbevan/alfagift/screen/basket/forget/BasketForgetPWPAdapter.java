/*
 * Binds two kinds of rows in a RecyclerView list of RecoPickerItem: product rows showing price,
 * name and image, and a see-all row. The see-all row's label depends on rewardMode, its enabled
 * state comes from seeAllEnabled, and its clicks go to a PwpItemClickListener. Both fields are
 * read at bind time, so changing them affects only rows bound afterwards. Recycled holders have
 * their product image cleared.
 */
package com.renbevan.alfagift.screen.basket.forget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.basket.reco.PwpItemClickListener;
import app.basket.reco.RecoPickerItem;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BasketForgetPWPAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Copied onto the see-all row's enabled state each time that row is bound; true by default.
     */
    public boolean seeAllEnabled;

    /**
     * Chooses the see-all label. Only "change", "take" and "view" set a label; any other string
     * leaves the text untouched. Defaults to "change".
     */
    public String rewardMode;

    public Function1<? super Integer, Unit> onSeeAllClick;

    public BasketForgetPWPAdapter() {
        super(null);
        // Maps each item type to its layout: 1 to a product row, 3 to a see-all row.
        addItemType(1, R.layout.item_tebus_murah_reco);
        addItemType(3, R.layout.item_tebus_murah_reco_see_all);
        this.rewardMode = "change";
        this.seeAllEnabled = true;
    }

    public final void setRewardMode(String rewardMode) {
        // Rejects null, so rewardMode stays non-null for the hashCode call in convert.
        Intrinsics.checkNotNullParameter(rewardMode, "<set-?>");
        this.rewardMode = rewardMode;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        RecoPickerItem recoPickerItem = (RecoPickerItem) item;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(recoPickerItem, "item");
        // Type 1 binds a product row, type 3 binds the see-all row, and every other type binds
        // nothing.
        int i = recoPickerItem.itemType;
        if (i != 1) {
            if (i == 3) {
                ConstraintLayout constraintLayout = (ConstraintLayout) baseViewHolder.getView(R.id.lay_see_all);
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_see_all);
                String str = this.rewardMode;
                int hashCode = str.hashCode();
                // Each branch matches a hash value and then confirms the exact string with equals,
                // so a hash collision cannot select the wrong label.
                if (hashCode != -1361636432) {
                    if (hashCode != 3552391) {
                        if (hashCode == 3619493 && str.equals("view")) {
                            textView.setText(this.mContext.getString(R.string.basket_label_reward_view_reward));
                        }
                    } else if (str.equals("take")) {
                        textView.setText(this.mContext.getString(R.string.basket_label_reward_take_reward2));
                    }
                } else if (str.equals("change")) {
                    textView.setText(this.mContext.getString(R.string.basket_label_reward_change_reward2));
                }
                constraintLayout.setEnabled(this.seeAllEnabled);
                // A new listener is attached on each bind and carries this holder, replacing any
                // listener left from an earlier bind.
                constraintLayout.setOnClickListener(new PwpItemClickListener(this, baseViewHolder));
                return;
            }
            return;
        }
        // The price goes through formatPrice before display, while the name is set as it is.
        baseViewHolder.setText(R.id.txtNormalPrice, ViewExtensionsKt.formatPrice(recoPickerItem.price));
        baseViewHolder.setText(R.id.txtProductName, recoPickerItem.name);
        View productImage = baseViewHolder.getView(R.id.imgProduct);
        Intrinsics.checkNotNullExpressionValue(productImage, "helper.getView<ImageView>(R.id.imgProduct)");
        ViewExtensionsKt.loadImage((ImageView) productImage, recoPickerItem.image, false, false, 0, 0, 0, 62);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        super.onViewRecycled(baseViewHolder);
        // If the holder has no imgProduct view, the null check throws; the catch only prints the
        // stack trace, so recycling still completes.
        try {
            View productImage = baseViewHolder.getView(R.id.imgProduct);
            Intrinsics.checkNotNullExpressionValue(productImage, "holder.getView<ImageView>(R.id.imgProduct)");
            ViewExtensionsKt.clearImage((ImageView) productImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
