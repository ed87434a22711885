package com.renbevan.alfagift.screen.lanteNor.pickuptime;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityFnbPickupTimeBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.screen.lanteNor.order.summary.food.FnBFoodSummaryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.di.component.ViewModelComponent;
import app.fnb.pickuptime.PickupTimeClickListener;
import app.fnb.pickuptime.PickupTimeModel;
import app.fnb.pickuptime.PickupTimePresenter;
import app.fnb.pickuptime.PickupTimePresenterImpl;
import app.fnb.pickuptime.PickupTimeView;
import app.fnb.pickuptime.TimeSlot;
import app.fnb.pickuptime.TimeSlotItemClickListener;
import app.fnb.remote.FnBService;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The food order's pickup-time screen, opened with no extras by the order buttons of the food home
 * and the food store. The presenter fills the model from the basket and the slot labels given
 * here; confirming a chosen slot opens the order summary with the pickup window and the
 * pre-checkout request.
 */
public final class FnBPickupTimeActivity extends BaseActivity<ActivityFnbPickupTimeBinding> implements PickupTimeView {
    /** Pickups start on the hour, from the first to the last hour the food stores take orders. */
    public static final int FIRST_HOUR = 8;
    public static final int LAST_HOUR = 21;

    public final PickupTimeModel model = new PickupTimeModel();
    /**
     * Null until setupViews runs. Read it through getPresenter, which throws if it is unset.
     */
    public PickupTimePresenter presenter;
    public TimeSlotAdapter timeAdapter;

    @Override
    public void setupViews() {
        // The activity component must be a ViewModelComponent, or this cast throws
        // ClassCastException.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        FnBService fnBService = component.appComponent.fnBService();
        Objects.requireNonNull(fnBService, "Cannot return null from a non-@Nullable component method");
        presenter = new PickupTimePresenterImpl(fnBService, component.appComponent.cacheStorage());
        ActivityFnbPickupTimeBinding binding = (ActivityFnbPickupTimeBinding) getBinding();
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.pageTitle.setText(getString(R.string.fnb_pickup_time_title));
        binding.confirmButton.setOnClickListener(new PickupTimeClickListener(this));
        // The picker is set up by the presenter, which fills the model's slots while it attaches.
        getPresenter().attachView(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public PickupTimeModel getModel() {
        return model;
    }

    /** "08:00" to "21:00", one a full hour. */
    @Override
    public List<String> getTimeSlotLabels() {
        List<String> labels = new ArrayList<>();
        for (int hour = FIRST_HOUR; hour <= LAST_HOUR; hour++) {
            labels.add(String.format(java.util.Locale.ROOT, "%02d:00", hour));
        }
        return labels;
    }

    @Override
    public void initTimeSlotPicker() {
        // The adapter shows the model's own slot list, which the presenter fills after this call.
        timeAdapter = new TimeSlotAdapter(model.timeSlots);
        timeAdapter.setOnItemClickListener(new TimeSlotItemClickListener(this));
        RecyclerView list = ((ActivityFnbPickupTimeBinding) getBinding()).pickupTimeList;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(timeAdapter);
    }

    @Override
    public void showProgress() {
        ((ActivityFnbPickupTimeBinding) getBinding()).pickupTimeList.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        ((ActivityFnbPickupTimeBinding) getBinding()).pickupTimeList.setVisibility(View.VISIBLE);
        getTimeAdapter().notifyDataSetChanged();
    }

    @Override
    public void refreshTimeDisplay() {
        TimeSlot slot = model.selectedTimeSlot;
        if (slot != null) {
            ((ActivityFnbPickupTimeBinding) getBinding()).textTitle.setText(slot.timeStart + " - " + slot.timeEnd);
        }
        getTimeAdapter().selected = slot;
        getTimeAdapter().notifyDataSetChanged();
    }

    @Override
    public void navigateToNextStep() {
        TimeSlot slot = model.selectedTimeSlot;
        Intrinsics.checkNotNull(slot);
        Intent intent = new Intent(this, FnBFoodSummaryActivity.class);
        intent.putExtra("EXTRA_PICKUPTIME", slot.timeStart);
        intent.putExtra("EXTRA_PICKUPTIME_END", slot.timeEnd);
        intent.putExtra("EXTRA_REQUEST", model.precheckoutRequest);
        startActivity(intent);
    }

    public final PickupTimePresenter getPresenter() {
        PickupTimePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    public final TimeSlotAdapter getTimeAdapter() {
        TimeSlotAdapter adapter = this.timeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public ActivityFnbPickupTimeBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_fnb_pickup_time, null, false);
        int id = R.id.time_slot_container;
        LinearLayout timeSlotContainer = view.findViewById(id);
        if (timeSlotContainer != null) {
            id = R.id.content_frame;
            FrameLayout contentFrame = view.findViewById(id);
            if (contentFrame != null) {
                id = R.id.pickup_time_list;
                RecyclerView pickupTimeList = view.findViewById(id);
                if (pickupTimeList != null) {
                    id = R.id.text_title;
                    TextView textTitle = view.findViewById(id);
                    if (textTitle != null) {
                        id = R.id.btn_confirm_pickup;
                        TextView confirmButton = view.findViewById(id);
                        if (confirmButton != null) {
                            id = R.id.view_toolbar;
                            View toolbar = view.findViewById(id);
                            if (toolbar != null) {
                                return new ActivityFnbPickupTimeBinding((ConstraintLayout) view, timeSlotContainer,
                                        contentFrame, pickupTimeList, textTitle, confirmButton, ToolbarViewBinding.bind(toolbar));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * One row a slot, "10:00 - 11:00", checked when it is the chosen one.
     */
    public static final class TimeSlotAdapter extends BaseQuickAdapter<TimeSlot, BaseViewHolder> {
        public TimeSlot selected;

        public TimeSlotAdapter(List<TimeSlot> slots) {
            super(R.layout.item_timeslot_time, slots);
        }

        @Override
        public void convert(BaseViewHolder helper, TimeSlot item) {
            helper.setText(R.id.txt_slot, item.timeStart + " - " + item.timeEnd);
            helper.setChecked(R.id.rb_checked, selected != null && selected.index == item.index);
        }
    }
}
