/*
 * Shows nearby stores in a RecyclerView, one row per LanteNorStore with its name, daily opening
 * hours and distance. The owner supplies two callbacks at construction: one for a tap on the whole
 * row and one for a tap on the direction icon, which takes two Double values. onCreateViewHolder
 * inflates item_near_store, checks that each expected child view exists and wraps them in a
 * NearStoreViewHolder. onBindViewHolder fills those views from the public items list and attaches
 * click listeners that carry that row's store.
 */
package com.renbevan.alfagift.screen.lanteNor.main.nearstore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemNearStoreBinding;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;

import app.lantenor.nearstore.DirectionClickListener;
import app.lantenor.nearstore.StoreClickListener;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NearStoreAdapter extends RecyclerView.Adapter {
    public final Function1<LanteNorStore, Unit> onItemClick;
    public final Function2<Double, Double, Unit> onDirectionClick;
    /**
     * Starts as Kotlin's shared empty list, so getItemCount is 0 until a caller assigns a real
     * list. Nothing in this class calls a notify method, so a caller that replaces the list must
     * refresh the RecyclerView itself.
     */
    public List<LanteNorStore> items = EmptyList.INSTANCE;

    /**
     * Both callbacks are required: Intrinsics throws a NullPointerException naming the parameter
     * if either is null. The casts below only narrow the wildcard generic types and keep the same
     * objects.
     */
    public NearStoreAdapter(Function1<? super LanteNorStore, Unit> onItemClick, Function2<? super Double, ? super Double, Unit> onDirectionClick) {
        Intrinsics.checkNotNullParameter(onItemClick,"onItemClick");
        Intrinsics.checkNotNullParameter(onDirectionClick, "onDirectionClick");
        this.onItemClick = (Function1<LanteNorStore, Unit>) onItemClick;
        this.onDirectionClick = (Function2<Double, Double, Unit>) onDirectionClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NearStoreViewHolder nearStoreViewHolder = (NearStoreViewHolder) holder;
        LanteNorStore data = items.get(position);
        Function1<LanteNorStore, Unit> onItemClick = this.onItemClick;
        Function2<Double, Double, Unit> onDirectionClick = this.onDirectionClick;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onDirectionClick, "onDirectionClick");

        ItemNearStoreBinding binding = nearStoreViewHolder.binding;

        binding.storeName.setText(data.getName());
        TextView openTimeText = binding.openTime;
        // Keeps the first five characters of each time string, so an opening value of 08:00:00 and
        // a closing value of 21:30:00 show as 08:00 - 21:30. A value shorter than five characters
        // makes substring throw StringIndexOutOfBoundsException.
        String openTime = data.getOpenDaily().substring(0, 5);
        Intrinsics.checkNotNullExpressionValue(openTime, "this as java.lang.String…ing(startIndex, endIndex)");
        String closeTime = data.getCloseDaily().substring(0, 5);
        Intrinsics.checkNotNullExpressionValue(closeTime, "this as java.lang.String…ing(startIndex, endIndex)");
        openTimeText.setText(openTime + " - " + closeTime);
        // The distance is printed as returned with a space and km appended, so 1.4 shows as 1.4
        // km.
        binding.distance.setText(data.getDistance() + " km");
        // Rows are recycled, so new listeners are set on every bind. Each listener captures this
        // position's store, so a tap reports the store now shown rather than one bound earlier.
        binding.itemLayout.setOnClickListener(new StoreClickListener(onItemClick, data));
        binding.direction.setOnClickListener(new DirectionClickListener(onDirectionClick, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent,"parent");
        // Inflated against the parent so the row gets correct layout parameters, but not attached,
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_near_store, parent, false);
        // missingId is set to each ID just before its lookup. When a lookup returns null, the
        // nested checks fall through with missingId naming the first absent view, and the
        // exception below reports it by resource name.
        int missingId = R.id.direction;
        ImageView direction = (ImageView) view.findViewById(R.id.direction);
        if (direction != null) {
            missingId = R.id.distance;
            TextView distance = (TextView) view.findViewById(R.id.distance);
            if (distance != null) {
                missingId = R.id.img_clock;
                ImageView imgClock = (ImageView) view.findViewById(R.id.img_clock);
                if (imgClock != null) {
                    missingId = R.id.img_map;
                    ImageView imgMap = (ImageView) view.findViewById(R.id.img_map);
                    if (imgMap != null) {
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        missingId = R.id.open_time;
                        TextView openTime = (TextView) view.findViewById(R.id.open_time);
                        if (openTime != null) {
                            missingId = R.id.store_logo;
                            ImageView storeLogo = (ImageView) view.findViewById(R.id.store_logo);
                            if (storeLogo != null) {
                                missingId = R.id.store_name;
                                TextView storeName = (TextView) view.findViewById(R.id.store_name);
                                if (storeName != null) {
                                    ItemNearStoreBinding binding = new ItemNearStoreBinding(root, direction, distance, imgClock,
                                            imgMap, root, openTime, storeLogo, storeName);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…), parent,\n        false)");
                                    return new NearStoreViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
