package app.account.settings.item;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevan.alfagift.screen.more.accountSettings.v2.SettingMenuAdapter;

/**
 * Hands a tapped row's position and model to the adapter's click listener, if one is set.
 */
public final class SettingMenuClickListener implements View.OnClickListener {
    public final SettingMenuAdapter adapter;
    public final BaseViewHolder holder;
    public final SettingMenuItem item;

    public SettingMenuClickListener(SettingMenuAdapter adapter, BaseViewHolder holder, SettingMenuItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.invoke(holder.getAdapterPosition(), item);
        }
    }
}
