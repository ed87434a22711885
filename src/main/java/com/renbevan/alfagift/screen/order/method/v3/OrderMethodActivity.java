/*
 * Shows a screen with a delivery card and a pickup card under a toolbar, and reacts to taps on
 * each card through its own select listener built with this activity. injectDependencies must run
 * first: it creates the presenter from the order service taken from the activity component,
 * creates the model, and attaches this activity to the presenter. refreshPrices then copies the
 * model's delivery and pickup benefit pairs into each card's top and bottom text. openHowToOrder
 * launches HowToOrderActivity with a page type. When that screen returns RESULT_OK, it posts an
 * OrderMethodChangesEvent(true) on the default EventBus and closes this screen.
 */
package com.renbevan.alfagift.screen.order.method.v3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityOrderMethodV3Binding;
import com.renbevan.alfagift.databinding.ViewOrderMethodDeliveryBinding;
import com.renbevan.alfagift.databinding.ViewOrderMethodPickupBinding;
import com.renbevan.alfagift.databinding.ViewToolbarV2Binding;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;

import app.util.ViewExtensionsKt;
import app.base.BasePresenter;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.order.OrderService;
import app.event.OrderMethodChangesEvent;
import app.core.ui.ActivityResultLauncherHolder;
import app.order.method.presenter.OrderMethodDeliverySelectListener;
import app.order.method.presenter.OrderMethodModel;
import app.order.method.presenter.OrderMethodPickupSelectListener;
import app.order.method.presenter.OrderMethodPresenter;
import app.order.method.presenter.OrderMethodPresenterImpl;
import app.order.method.presenter.OrderMethodView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

public final class OrderMethodActivity extends BaseActivity implements OrderMethodView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until injectDependencies assigns it and attaches this activity to it as the view.
     */
    public OrderMethodPresenter presenter;
    /**
     * Holds the deliveryBenefit and pickupBenefit pairs that refreshPrices shows; it is null until
     * injectDependencies, so read it through requireViewModel.
     */
    public OrderMethodModel viewModel;

    /**
     * Builds an explicit intent for this screen with no extras, so nothing has to be passed in to
     * open it.
     */
    public static final Intent createIntent(Context context) {
        return new Intent(context, OrderMethodActivity.class);
    }

    @Override
    public void injectDependencies() {
        // The cast expects the activity component to be a ViewModelComponent; any other type fails
        // with ClassCastException before the presenter or model is created.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        OrderService orderService = viewModelComponent.appComponent.orderUseCase();
        // Fails fast with a NullPointerException carrying this message if the app component hands
        // back no order service, so the presenter is never built without one.
        Objects.requireNonNull(orderService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(orderService, "orderUseCase");
        // presenter and viewModel are created only here, so getModel, refreshPrices and
        // requireViewModel must not run before injectDependencies.
        this.presenter = new OrderMethodPresenterImpl(orderService);
        this.viewModel = new OrderMethodModel();
        // Attaching registers this activity with the new presenter as its OrderMethodView.
        BasePresenter orderMethodPresenter = this.presenter;
        if (orderMethodPresenter != null) {
            orderMethodPresenter.attachView(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public OrderMethodModel getModel() {
        // Delegates to requireViewModel, so calling it before injectDependencies throws
        // UninitializedPropertyAccessException instead of returning null.
        return requireViewModel();
    }

    @Override
    public void setupViews() {
        // The cast relies on inflateBinding having returned an ActivityOrderMethodV3Binding; the
        // same cast is repeated wherever the binding is read.
        ViewToolbarV2Binding viewToolbarV2Binding = ((ActivityOrderMethodV3Binding) getBinding()).viewToolbar;
        setSupportActionBar(viewToolbarV2Binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The default action bar title is hidden because the title text is set on the
            // toolbar's own toolbarTitle view below.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            // No up arrow is shown; the screen is left with the system back action, which
            // onBackPressed handles.
            supportActionBar2.setDisplayHomeAsUpEnabled(false);
        }
        // Sets both the start and end content insets of the toolbar to 20dp, converted to pixels
        // by dpToPx.
        viewToolbarV2Binding.toolbar.setContentInsetsRelative(ViewExtensionsKt.dpToPx(this, 20.0f), ViewExtensionsKt.dpToPx(this, 20.0f));
        viewToolbarV2Binding.toolbarTitle.setText(getString(R.string.order_method_title_2));
        ViewOrderMethodDeliveryBinding viewOrderMethodDeliveryBinding = ((ActivityOrderMethodV3Binding) getBinding()).cardDelivery;
        // Each card's clickable area is the cl_touch layout inside it, not the card itself, and
        // the delivery and pickup cards get separate listener classes.
        viewOrderMethodDeliveryBinding.clTouch.setOnClickListener(new OrderMethodDeliverySelectListener(this));
        ViewOrderMethodPickupBinding viewOrderMethodPickupBinding = ((ActivityOrderMethodV3Binding) getBinding()).cardPickup;
        viewOrderMethodPickupBinding.clTouch.setOnClickListener(new OrderMethodPickupSelectListener(this));
    }

    @Override
    public void refreshPrices() {
        ViewOrderMethodDeliveryBinding viewOrderMethodDeliveryBinding = ((ActivityOrderMethodV3Binding) getBinding()).cardDelivery;
        // Each benefit is a pair: its first value fills the top description line and its second
        // fills the bottom one, in both cards.
        viewOrderMethodDeliveryBinding.tvDeliveryDescTop.setText(requireViewModel().deliveryBenefit.getFirst());
        viewOrderMethodDeliveryBinding.tvDeliveryDescBottom.setText(requireViewModel().deliveryBenefit.getSecond());
        ViewOrderMethodPickupBinding viewOrderMethodPickupBinding = ((ActivityOrderMethodV3Binding) getBinding()).cardPickup;
        viewOrderMethodPickupBinding.tvPickupDescTop.setText(requireViewModel().pickupBenefit.getFirst());
        viewOrderMethodPickupBinding.tvPickupDescBottom.setText(requireViewModel().pickupBenefit.getSecond());
    }

    @Override
    public void onBackPressed() {
        // The exit animation is set after the default back handling: this screen slides down while
        // the one beneath stays in place.
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    /**
     * Returns the model or throws UninitializedPropertyAccessException naming viewModel; the throw
     * null after that call is never reached because the call always throws.
     */
    public final OrderMethodModel requireViewModel() {
        OrderMethodModel orderMethodModel = this.viewModel;
        if (orderMethodModel != null) {
            return orderMethodModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void openHowToOrder(int pageType) {
        // The page type is stored under the EXTRA_PAGE_TYPE key of the intent for the how-to
        // screen.
        Integer valueOf = Integer.valueOf(pageType);
        Intent intent = new Intent(this, HowToOrderActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_PAGE_TYPE", valueOf);
        ActivityResultLauncherHolder<Intent, ActivityResult> activityLauncher = getActivityLauncher();
        // Assigning the callback replaces whatever the shared launcher holder held before, so it
        // has to be set before launch, and only this latest callback sees the result.
        activityLauncher.callback = new ActivityResultLauncherHolder.ResultListener() {
            @Override
            public void onActivityResult(Object o) {
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only an OK result counts; a cancelled or other result leaves this screen open
                // and posts nothing.
                if (result.getResultCode() == RESULT_OK) {
                    OrderMethodChangesEvent event = new OrderMethodChangesEvent(true);
                    // The event is posted before finish, so subscribers are told the order method
                    // changed even though this screen is closing.
                    EventBus.getDefault().post(event);
                    OrderMethodActivity.this.finish();
                }
            }
        };
        activityLauncher.launcher.launch(intent);
        // The launched screen slides up over this one, which stays still.
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached; the root is cast to CoordinatorLayout when the
        // binding is built.
        View inflate = layoutInflater.inflate(R.layout.activity_order_method_v3, null, false);
        // i2 holds the ID looked up at the top level, so if that view is missing the final throw
        // names it.
        int i2 = R.id.card_delivery;
        View findViewById = inflate.findViewById(R.id.card_delivery);
        // A missing required view throws with the resource name of its ID
        missingView:
        if (findViewById != null) {
            // i3 follows the lookups inside the delivery card, which search from the card itself,
            // so cl_touch and image here cannot resolve to the same-ID views in the pickup card.
            int i3 = R.id.cl_touch;
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById.findViewById(R.id.cl_touch);
            if (constraintLayout != null) {
                i3 = R.id.container_delivery_desc;
                LinearLayout linearLayout = (LinearLayout) findViewById.findViewById(R.id.container_delivery_desc);
                if (linearLayout != null) {
                    i3 = R.id.image;
                    ImageView imageView = (ImageView) findViewById.findViewById(R.id.image);
                    if (imageView != null) {
                        i3 = R.id.tv_delivery_desc_bottom;
                        TextView textView = (TextView) findViewById.findViewById(R.id.tv_delivery_desc_bottom);
                        if (textView != null) {
                            i3 = R.id.tv_delivery_desc_top;
                            TextView textView2 = (TextView) findViewById.findViewById(R.id.tv_delivery_desc_top);
                            if (textView2 != null) {
                                i3 = R.id.tv_delivery_label;
                                TextView textView3 = (TextView) findViewById.findViewById(R.id.tv_delivery_label);
                                if (textView3 != null) {
                                    ViewOrderMethodDeliveryBinding viewOrderMethodDeliveryBinding = new ViewOrderMethodDeliveryBinding((CardView) findViewById, constraintLayout, linearLayout, imageView, textView, textView2, textView3);
                                    // i4 follows the remaining top-level lookups after the
                                    // delivery card is bound.
                                    int i4 = R.id.card_pickup;
                                    View findViewById2 = inflate.findViewById(R.id.card_pickup);
                                    if (findViewById2 != null) {
                                        // i5 follows the lookups inside the pickup card, searched
                                        // from that card in the same order as the delivery one.
                                        int i5 = R.id.cl_touch;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById2.findViewById(R.id.cl_touch);
                                        if (constraintLayout2 != null) {
                                            i5 = R.id.container_pickup_desc;
                                            LinearLayout linearLayout2 = (LinearLayout) findViewById2.findViewById(R.id.container_pickup_desc);
                                            if (linearLayout2 != null) {
                                                i5 = R.id.image;
                                                ImageView imageView2 = (ImageView) findViewById2.findViewById(R.id.image);
                                                if (imageView2 != null) {
                                                    i5 = R.id.tv_pickup_desc_bottom;
                                                    TextView textView4 = (TextView) findViewById2.findViewById(R.id.tv_pickup_desc_bottom);
                                                    if (textView4 != null) {
                                                        i5 = R.id.tv_pickup_desc_top;
                                                        TextView textView5 = (TextView) findViewById2.findViewById(R.id.tv_pickup_desc_top);
                                                        if (textView5 != null) {
                                                            i5 = R.id.tv_pickup_label;
                                                            TextView textView6 = (TextView) findViewById2.findViewById(R.id.tv_pickup_label);
                                                            if (textView6 != null) {
                                                                ViewOrderMethodPickupBinding viewOrderMethodPickupBinding = new ViewOrderMethodPickupBinding((CardView) findViewById2, constraintLayout2, linearLayout2, imageView2, textView4, textView5, textView6);
                                                                i4 = R.id.tv_method_label;
                                                                TextView textView7 = (TextView) inflate.findViewById(R.id.tv_method_label);
                                                                if (textView7 != null) {
                                                                    i4 = R.id.view_toolbar;
                                                                    View findViewById3 = inflate.findViewById(R.id.view_toolbar);
                                                                    if (findViewById3 != null) {
                                                                        // All required views exist at this point: the
                                                                        // toolbar view is bound through
                                                                        // ViewToolbarV2Binding.bind and the whole binding is
                                                                        // returned.
                                                                        ActivityOrderMethodV3Binding activityOrderMethodV3Binding = new ActivityOrderMethodV3Binding((CoordinatorLayout) inflate, viewOrderMethodDeliveryBinding, viewOrderMethodPickupBinding, textView7, ViewToolbarV2Binding.bind(findViewById3));
                                                                        Intrinsics.checkNotNullExpressionValue(activityOrderMethodV3Binding, "inflate(layoutInflater)");
                                                                        return activityOrderMethodV3Binding;
                                                                    }
                                                                }
                                                                // A missing tv_method_label or view_toolbar lands
                                                                // here, and copying i4 into i2 lets the last throw
                                                                // report that ID.
                                                                i2 = i4;
                                                                break missingView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A missing child of the pickup card throws here with i5;
                                        // for example, with no tv_pickup_label the message ends
                                        // with that ID's resource name.
                                        Resources resources = findViewById2.getResources();
                                        String resourceName = resources.getResourceName(i5);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    // Reached when card_pickup itself is missing, with i4 still
                                    // holding its ID.
                                    i2 = i4;
                                    break missingView;
                                }
                            }
                        }
                    }
                }
            }
            // A missing child of the delivery card is reported here with i3, using the card's
            // resources.
            Resources resources2 = findViewById.getResources();
            String resourceName2 = resources2.getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Reports a missing top-level view, which is one of card_delivery, card_pickup,
        // tv_method_label or view_toolbar.
        String resourceName3 = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }
}
