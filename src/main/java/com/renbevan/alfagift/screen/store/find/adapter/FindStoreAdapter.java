/*
 * Binds store rows for a RecyclerView list: each StoreItemModel supplies the name, address,
 * opening hours and distance shown in the nested store-info section, and five facility icons take
 * their selected state from the model's flags. The base adapter calls convert for each visible row
 * with the FindStoreViewHolder built for it. That holder resolves every required child view once,
 * in its constructor, and throws an exception naming the first missing one. The direction button
 * is registered as a child-click target, so its taps go to the adapter's item-child click listener
 * and are not handled here.
 */
package com.renbevan.alfagift.screen.store.find.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.ViewExtensionsKt;
import app.store.model.StoreItemModel;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemStoreBinding;
import com.renbevan.alfagift.databinding.ViewStoreInfoBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class FindStoreAdapter extends BaseQuickAdapter<StoreItemModel, FindStoreAdapter.FindStoreViewHolder> {
    public FindStoreAdapter() {
        // Rows are inflated from item_store; no initial list is passed, so items arrive later
        // through the base adapter's data methods.
        super(R.layout.item_store, null);
    }

    @Override
    public void convert(FindStoreViewHolder baseViewHolder, StoreItemModel obj) {
        // The base adapter creates FindStoreViewHolder rows from the class's type arguments, and
        // the rows hold StoreItemModel items.
        FindStoreViewHolder findStoreViewHolder = (FindStoreViewHolder) baseViewHolder;
        StoreItemModel storeItemModel = (StoreItemModel) obj;
        // A null item or holder skips the whole bind, so a recycled row keeps whatever text and
        // icon states it showed before.
        if (!(storeItemModel == null || findStoreViewHolder == null)) {
            ViewStoreInfoBinding viewStoreInfoBinding = findStoreViewHolder.binding.viewStoreInfo;
            FindStoreAdapter findStoreAdapter = FindStoreAdapter.this;
            viewStoreInfoBinding.txtStoreName.setText(storeItemModel.name);
            viewStoreInfoBinding.txtStoreAddress.setText(storeItemModel.address);
            viewStoreInfoBinding.txtStoreOpenHour.setText(storeItemModel.openHours);
            // The distance goes to formatDecimal with precision argument 2 and is inserted into
            // the store_locator_format_distance template; no unit conversion happens here.
            viewStoreInfoBinding.txtDistance.setText(findStoreAdapter.mContext.getString(R.string.store_locator_format_distance, new Object[]{ViewExtensionsKt.formatDecimal(storeItemModel.distance, 2)}));
            // Registered on every bind, so the direction button stays a click target after the row
            // is recycled for another store.
            findStoreViewHolder.addOnClickListener(findStoreViewHolder.binding.viewStoreInfo.btnDirection.getId());
            ItemStoreBinding itemStoreBinding = findStoreViewHolder.binding;
            // Each icon mirrors one facility flag through its selected state; false clears a
            // selection left over from the previous store.
            itemStoreBinding.img24Hours.setSelected(storeItemModel.open24Hours);
            itemStoreBinding.imgAtm.setSelected(storeItemModel.atm);
            itemStoreBinding.imgWifi.setSelected(storeItemModel.wifi);
            // One icon covers two flags: it is selected when either readyToEat or readyToDrink is
            // true, so false and true gives selected.
            itemStoreBinding.imgEatDrink.setSelected(storeItemModel.readyToEat || storeItemModel.readyToDrink);
            itemStoreBinding.imgToilet.setSelected(storeItemModel.toilet);
        }
    }

    public final class FindStoreViewHolder extends BaseViewHolder {
        public final ItemStoreBinding binding;

        public FindStoreViewHolder(View view) {
            super(view);
            // Holds the id being looked up so a missing view can be reported by name.
            int id = R.id.img24Hours;
            ImageView imageView = (ImageView) view.findViewById(R.id.img24Hours);
            if (imageView != null) {
                id = R.id.imgAtm;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.imgAtm);
                if (imageView2 != null) {
                    id = R.id.imgEatDrink;
                    ImageView imageView3 = (ImageView) view.findViewById(R.id.imgEatDrink);
                    if (imageView3 != null) {
                        id = R.id.imgToilet;
                        ImageView imageView4 = (ImageView) view.findViewById(R.id.imgToilet);
                        if (imageView4 != null) {
                            id = R.id.imgWifi;
                            ImageView imageView5 = (ImageView) view.findViewById(R.id.imgWifi);
                            if (imageView5 != null) {
                                id = R.id.view_store_info;
                                View findViewById = view.findViewById(R.id.view_store_info);
                                if (findViewById != null) {
                                    ViewStoreInfoBinding bind = ViewStoreInfoBinding.bind(findViewById);
                                    // The root view is cast to LinearLayout, so a layout with any
                                    // other root type fails here with ClassCastException.
                                    ItemStoreBinding itemStoreBinding = new ItemStoreBinding((LinearLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, bind);
                                    this.binding = itemStoreBinding;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id then holds the first missing view, so a
            // row without imgWifi yields a message naming the imgWifi resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
