/*
 * Lets the user choose a date and a time slot, then hands the choice back to the launching screen
 * as an activity result. initView reads the time-slot data, ids and description from the intent
 * into a TimeSlotModel. setupViews creates that model, a TimeSlotPresenter and the two adapters,
 * then wires a horizontal date list and a vertical slot list. The presenter is attached as the
 * TimeSlotView, and its callbacks copy the model's lists and selections into the adapters.
 * Confirming puts deliveryId, position, date and slot into a result intent and closes the screen.
 */
package com.renbevan.alfagift.screen.timeslot.v2;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityTimeSlotV2Binding;
import com.renbevan.alfagift.databinding.ViewPopupToolbarBinding;
import com.renbevan.alfagift.model.request.DeliveryTimeSlotRequest;
import com.renbevan.alfagift.screen.timeslot.DateAdapter;
import com.renbevan.alfagift.screen.timeslot.TimeAdapter;

import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import timeslot.model.TimeSlotDay;
import timeslot.model.TimeSlotItem;

import timeslot.presenter.ConfirmClickListener;
import timeslot.presenter.DateClickListener;
import timeslot.presenter.TimeSlotClickListener;
import timeslot.presenter.TimeSlotContract;
import timeslot.presenter.TimeSlotModel;
import timeslot.presenter.TimeSlotPresenter;
import timeslot.presenter.TimeSlotView;

import java.util.ArrayList;
import java.util.Objects;

public final class TimeSlotActivity extends BaseActivity implements TimeSlotView {
    public static final int DEFAULT_INT = 0;
    public DateAdapter dateAdapter;
    public TimeSlotContract presenter;
    public TimeAdapter timeAdapter;
    public TimeSlotModel viewModel;

    /**
     * Each of these getters throws if it is read before setupViews assigns the field.
     */
    public final DateAdapter getDateAdapter() {
        DateAdapter dateAdapter = this.dateAdapter;
        if (dateAdapter != null) {
            return dateAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateAdapter");
        throw null;
    }

    public final TimeSlotContract getPresenter() {
        TimeSlotContract timeSlotContract = this.presenter;
        if (timeSlotContract != null) {
            return timeSlotContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final TimeAdapter getTimeAdapter() {
        TimeAdapter timeAdapter = this.timeAdapter;
        if (timeAdapter != null) {
            return timeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeAdapter");
        throw null;
    }

    public final TimeSlotModel getViewModel() {
        TimeSlotModel timeSlotModel = this.viewModel;
        if (timeSlotModel != null) {
            return timeSlotModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated without a parent. The root must be a ConstraintLayout because it is cast to one
        // when the binding is built.
        View view = layoutInflater.inflate(R.layout.activity_time_slot_v2, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.btn_ok;
        TextView btnOk = (TextView) view.findViewById(R.id.btn_ok);
        if (btnOk != null) {
            missingId = R.id.container_button;
            CardView containerButton = (CardView) view.findViewById(R.id.container_button);
            if (containerButton != null) {
                missingId = R.id.rv_date;
                RecyclerView rvDate = (RecyclerView) view.findViewById(R.id.rv_date);
                if (rvDate != null) {
                    missingId = R.id.rv_time;
                    RecyclerView rvTime = (RecyclerView) view.findViewById(R.id.rv_time);
                    if (rvTime != null) {
                        missingId = R.id.tv_date_label;
                        TextView tvDateLabel = (TextView) view.findViewById(R.id.tv_date_label);
                        if (tvDateLabel != null) {
                            missingId = R.id.tv_description;
                            TextView tvDescription = (TextView) view.findViewById(R.id.tv_description);
                            if (tvDescription != null) {
                                missingId = R.id.tv_time_label;
                                TextView tvTimeLabel = (TextView) view.findViewById(R.id.tv_time_label);
                                if (tvTimeLabel != null) {
                                    missingId = R.id.view_toolbar;
                                    View toolbarView = view.findViewById(R.id.view_toolbar);
                                    if (toolbarView != null) {
                                        // The included toolbar layout gets its own binding, which
                                        // is exposed below as viewToolbar.
                                        ViewPopupToolbarBinding toolbarBinding = ViewPopupToolbarBinding.bind(toolbarView);
                                        missingId = R.id.wrapper_description;
                                        FrameLayout wrapperDescription = (FrameLayout) view.findViewById(R.id.wrapper_description);
                                        if (wrapperDescription != null) {
                                            ActivityTimeSlotV2Binding inflate = new ActivityTimeSlotV2Binding((ConstraintLayout) view,
                                                    btnOk, containerButton, rvDate, rvTime, tvDateLabel, tvDescription, tvTimeLabel,
                                                    toolbarBinding, wrapperDescription);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with missingId holding the first view that was
        // absent. For example, if rv_date is missing, the message ends with that view's full
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showSelectedTime() {
        // Copies the model's selected day into the date adapter and redraws every row so the
        // indicator moves. The date list itself is left unchanged.
        getDateAdapter().selectedDate = getViewModel().selectedDate;
        getDateAdapter().notifyDataSetChanged();
    }

    @Override
    public void showTimeSlots() {
        // The selection is set before setNewData so the new rows bind with the right radio button
        // already checked.
        getTimeAdapter().selectedTime = getViewModel().selectedTimeSlot;
        getTimeAdapter().setNewData(getViewModel().timeSlotList);
    }

    @Override
    public void hideLoading() {
        // Fills the date row from the model's dateList without touching selectedDate.
        getDateAdapter().setNewData(getViewModel().dateList);
    }

    @Override
    public void setupViews() {
        // Fails at once with a NullPointerException if the activity component has no app
        // component.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).appComponent);
        // The presenter, model and adapters are all created before attachView. Any view callback
        // reached from it then finds the fields set instead of hitting the getters' exception.
        this.presenter = new TimeSlotPresenter();
        this.viewModel = new TimeSlotModel();
        this.timeAdapter = new TimeAdapter();
        this.dateAdapter = new DateAdapter();
        getPresenter().attachView(this);
        Intrinsics.checkNotNullParameter(this, "<this>");
        // The light status bar flag needs API 23, so older devices keep their default status bar
        // colour and icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            // dark status bar icons on the white background
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Toolbar toolbar = ((ActivityTimeSlotV2Binding) getBinding()).viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.viewToolbar.toolbar");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        setSupportActionBar(toolbar);
        // Hides the title and shows the up arrow. Its icon is swapped for a close icon below, and
        // its click goes to NavigationClickListener.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ((ActivityTimeSlotV2Binding) getBinding()).viewToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_dark);
        ((ActivityTimeSlotV2Binding) getBinding()).viewToolbar.tvPageDescription.setText(getString(R.string.timeslot_label_title_pickup));
        TextView textView = ((ActivityTimeSlotV2Binding) getBinding()).viewToolbar.tvInfo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.viewToolbar.tvInfo");
        // The info text of the shared toolbar layout is hidden on this screen.
        ViewExtensionsKt.hide(textView);
        RecyclerView recyclerView = ((ActivityTimeSlotV2Binding) getBinding()).rvTime;
        // Time slots scroll vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getTimeAdapter());
        // Row taps are passed to TimeSlotClickListener, which is built with this activity.
        getTimeAdapter().setOnItemClickListener(new TimeSlotClickListener(this));
        RecyclerView recyclerView2 = ((ActivityTimeSlotV2Binding) getBinding()).rvDate;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so dates scroll sideways in normal,
        // non-reversed order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerView2.setAdapter(getDateAdapter());
        getDateAdapter().setOnItemClickListener(new DateClickListener(this));
        ((ActivityTimeSlotV2Binding) getBinding()).btnOk.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public TimeSlotModel getModel() {
        // Returns the same model instance that every view callback here reads from.
        return getViewModel();
    }

    @Override
    public void refreshTimeSlots() {
        // Like showTimeSlots, but keeps the current list and only redraws rows so the check mark
        // follows selectedTimeSlot.
        getTimeAdapter().selectedTime = getViewModel().selectedTimeSlot;
        getTimeAdapter().notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The description panel is shown only for a non-empty description. An empty one leaves the
        // panel as the layout defines it.
        if (getViewModel().description.length() > 0) {
            FrameLayout frameLayout = ((ActivityTimeSlotV2Binding) getBinding()).wrapperDescription;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.wrapperDescription");
            ViewExtensionsKt.show(frameLayout);
            ((ActivityTimeSlotV2Binding) getBinding()).tvDescription.setText(getViewModel().description);
        }
    }

    @Override
    public void initView() {
        TimeSlotModel viewModel = getViewModel();
        Intent intent = getIntent();
        // A missing intent or extra becomes an empty list, so timeslotResponses is never null
        // after this step.
        ArrayList parcelableArrayListExtra = intent == null ? null : intent.getParcelableArrayListExtra("com.renbevan.alfagift.EXTRA_TIME_SLOT");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList();
        }
        Intrinsics.checkNotNullParameter(parcelableArrayListExtra, "<set-?>");
        viewModel.timeslotResponses = parcelableArrayListExtra;
        Intent intent2 = getIntent();
        // request stays null when there is no intent or the extra is absent.
        viewModel.request = intent2 == null ? null : (DeliveryTimeSlotRequest) intent2.getParcelableExtra("com.renbevan.alfagift.EXTRA_SELECTED_TIME_SLOT");
        Intent intent3 = getIntent();
        // Both the position and the id default to 0 when absent, and navigateToNext sends them
        // back unchanged.
        viewModel.deliveryPosition = intent3 == null ? 0 : intent3.getIntExtra("com.renbevan.alfagift.EXTRA_DELIVERY_POSITION", 0);
        Intent intent4 = getIntent();
        viewModel.deliveryId = intent4 == null ? 0 : intent4.getIntExtra("com.renbevan.alfagift.EXTRA_DELIVERY_ID", 0);
        Intent intent5 = getIntent();
        // Defaults to an empty string, so showLoading can call length() on it and keep the panel
        // hidden.
        String description = "";
        if (intent5 != null) {
            String stringExtra = intent5.getStringExtra("com.renbevan.alfagift.EXTRA_DESCRIPTION");
            if (stringExtra != null) {
                description = stringExtra;
            }
        }
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        viewModel.description = description;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-down exit animation while the screen below stays in place.
        // navigateToNext also closes the screen through this method.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public void navigateToNext() {
        Intent intent = new Intent();
        // The result keys are plain names, unlike the prefixed extras read in initView.
        intent.putExtra("deliveryId", getViewModel().deliveryId);
        intent.putExtra("position", getViewModel().deliveryPosition);
        TimeSlotDay timeSlotDay = getViewModel().selectedDate;
        String str = null;
        // If no day is selected, date is put as null. The same holds for timeId and timeDesc when
        // no slot is selected.
        intent.putExtra("date", timeSlotDay == null ? null : timeSlotDay.formattedDate);
        TimeSlotItem timeSlotItem = getViewModel().selectedTimeSlot;
        // timeId is stored as a boxed Integer object rather than as an int extra.
        intent.putExtra("timeId", timeSlotItem == null ? null : Integer.valueOf(timeSlotItem.id));
        TimeSlotItem timeSlotItem2 = getViewModel().selectedTimeSlot;
        if (timeSlotItem2 != null) {
            str = timeSlotItem2.slot;
        }
        intent.putExtra("timeDesc", str);
        // The result must be set before onBackPressed finishes the activity, or
        // the caller will not receive it.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}
