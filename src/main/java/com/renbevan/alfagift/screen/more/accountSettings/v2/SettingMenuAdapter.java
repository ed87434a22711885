/*
 * Binds the account settings rows of a RecyclerView: each SettingMenuItem of view type 0 gets its
 * title, icon and divider set and a SettingMenuClickListener on its row view. The activity that
 * owns the list assigns itemClickListener, and rows are bound from the data the activity passes
 * in.
 */
package com.renbevan.alfagift.screen.more.accountSettings.v2;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;
import app.account.settings.item.SettingMenuClickListener;
import app.account.settings.item.SettingMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingMenuAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Takes the row position and model; null until the owning screen assigns it.
     */
    public Function2<? super Integer, ? super SettingMenuItem, Unit> itemClickListener;

    public SettingMenuAdapter() {
        super(null);
        // Only view type 0 has a layout, and the adapter starts with no data.
        addItemType(0, R.layout.item_account_settings);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object settingMenuItem) {
        SettingMenuItem settingMenuItem2 = (SettingMenuItem) settingMenuItem;
        // Null holders or items, other view types and items without a menu entry are left unbound.
        if (!(baseViewHolder == null || settingMenuItem2 == null)) {
            int i2 = settingMenuItem2.viewType;
            if (i2 == 0 && (settingMenuItem2.item) != null) {
                baseViewHolder.setText(R.id.txt_menu, settingMenuItem2.item.title);
                int i3 = R.id.img_menu;
                View b = baseViewHolder.getView(i3);
                Intrinsics.checkNotNullExpressionValue(b, "helper.getView<ImageView>(R.id.img_menu)");
                ViewExtensionsKt.loadImage((ImageView) b, settingMenuItem2.item.iconRes);
                // The divider follows showArrow, so a row built with false shows no small divider.
                baseViewHolder.setVisible(R.id.divider_small, settingMenuItem2.item.showArrow);
                baseViewHolder.itemView.setOnClickListener(new SettingMenuClickListener(this, baseViewHolder, settingMenuItem2));
            }
        }
    }

    @Override
    public int getItemViewType(int i2) {
        SettingMenuItem settingMenuItem = (SettingMenuItem) getItem(i2);
        // A null item maps to type 1, and any other item to its own viewType.
        return settingMenuItem == null ? 1 : settingMenuItem.viewType;
    }
}
