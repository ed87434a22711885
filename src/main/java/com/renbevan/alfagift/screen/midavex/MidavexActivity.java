/*
 * Runs a screen that shows the user's star balance and last-update date, a collapsible terms panel
 * and a two-column grid of brands. It implements the view callbacks (showInfo, showBrands,
 * showBrandDetail, showRedeemResult and the loading and progress hooks) that the attached
 * presenter can call. setupViews builds the presenter from two providers taken from the activity
 * component, plus a fresh UI state, attaches this view and wires the listeners. presenter and
 * uiState exist only after setupViews; reading either earlier throws. Each resume re-adds the app
 * bar offset listener and notifies the presenter, and FlagEvent posts on EventBus are passed to
 * the presenter until onDestroy unregisters.
 */
package com.renbevan.alfagift.screen.midavex;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityMidavexBinding;
import com.renbevan.alfagift.databinding.ViewMidavexDescBinding;
import com.renbevan.alfagift.databinding.ViewPointBinding;
import com.renbevan.alfagift.model.MidavexInfo;
import com.renbevan.alfagift.model.Brand;
import com.renbevan.alfagift.screen.midavex.brand.BrandAdapter;
import com.renbevan.alfagift.screen.brand.BrandActivity;
import com.renbevan.alfagift.screen.offer.redeem.success.v2.RedeemSuccessActivityV2;
import com.renbevan.alfagift.utils.RecyclerViewItemOffsetDecorator;
import com.google.android.material.appbar.AppBarLayout;

import app.midavex.ui.MidavexPresenter;
import app.midavex.ui.MidavexPresenterImpl;
import app.midavex.ui.MidavexRefreshListener;
import app.midavex.ui.MidavexUiState;
import app.midavex.ui.MidavexView;
import app.midavex.ui.BrandItemClickListener;
import app.midavex.ui.DescToggleListener;
import app.midavex.ui.RedeemConfirmListener;
import app.util2.AppUtils;
import kotlin.LazyKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.midavex.MidavexProvider;
import app.offer.service.OfferService;
import app.event.FlagEvent;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.util.ViewExtensionsKt;
import offer.redeem.RedeemItem;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Objects;

public final class MidavexActivity extends BaseActivity<ActivityMidavexBinding> implements MidavexView, AppBarLayout.OnOffsetChangedListener {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Assigned only in setupViews; read through requirePresenter, which throws while this is still
     * null.
     */
    public MidavexPresenter presenter;
    /**
     * Holds the stars and lastUpdate values that showInfo and showBrandDetail read; created fresh
     * in each setupViews call.
     */
    public MidavexUiState uiState;
    /**
     * Feeds the rvBrand grid; showBrands swaps its whole data set.
     */
    public BrandAdapter adapter = new BrandAdapter();
    /**
     * The dialog is built only on the first getValue call, for example the first hideProgress, and
     * that same instance is reused afterwards.
     */
    public final Lazy dialogBuilder = LazyKt.lazy(new Function0<ConfirmationDialogBuilder>() {
        @Override
        public ConfirmationDialogBuilder invoke() {
            ConfirmationDialogBuilder builder = new ConfirmationDialogBuilder();
            builder.setTitleRes(R.string.dialog_redeem_item_confirmation_title);
            builder.setMessageRes(R.string.dialog_redeem_confirmation_message);
            // The "yes" button's listener receives this activity.
            builder.setPositiveButton(R.string.general_label_yes, new RedeemConfirmListener(MidavexActivity.this));
            return builder;
        }
    });

    /** The presenter as the screen's click listeners read it. */
    public final MidavexPresenter getPresenter() {
        // Goes through requirePresenter, so an unset presenter throws instead of returning null.
        return requirePresenter();
    }

    /**
     * Returns the presenter, or throws Kotlin's uninitialized-property exception naming
     * "presenter"; the trailing throw null is never reached and only satisfies Java's rule that
     * the method must return or throw.
     */
    public final MidavexPresenter requirePresenter() {
        MidavexPresenter midavexPresenter = this.presenter;
        if (midavexPresenter != null) {
            return midavexPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same guard as requirePresenter, but the exception message names "viewModel" rather than
     * uiState.
     */
    public final MidavexUiState requireUiState() {
        MidavexUiState midavexUiState = this.uiState;
        if (midavexUiState != null) {
            return midavexUiState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Stops the pull-to-refresh spinner.
     */
    @Override
    public void hideLoading() {
        ((ActivityMidavexBinding) getBinding()).swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reading the lazy value builds the dialog if this is its first use, then dismisses it.
     */
    @Override
    public void hideProgress() {
        ((ConfirmationDialogBuilder) this.dialogBuilder.getValue()).dismiss();
    }

    @Override
    public void setupViews() {
        // Registration here pairs with the unregister in onDestroy; onReceiveEventBus gets
        // FlagEvent posts only between the two.
        EventBus.getDefault().register(this);
        ActivityMidavexBinding activityMidavexBinding = (ActivityMidavexBinding) getBinding();
        activityMidavexBinding.tvPageTitle.setText(R.string.midavex_title);
        // The toolbar's built-in title is hidden because tvPageTitle shows it; the up arrow sends
        // android.R.id.home to onOptionsItemSelected.
        setSupportActionBar(activityMidavexBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Throws ClassCastException if the activity component is not a ViewModelComponent.
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule midavexModule = viewModelComponent.dependencies;
        MidavexProvider useCase = viewModelComponent.appComponent.midavexProvider();
        // Both providers must be non-null; requireNonNull throws a NullPointerException with this
        // message otherwise.
        Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable component method");
        OfferService redeemUseCase = viewModelComponent.appComponent.offerService();
        Objects.requireNonNull(redeemUseCase, "Cannot return null from a non-@Nullable component method");
        // The dependencies module is only checked for null here and not used further in this
        // method.
        Objects.requireNonNull(midavexModule);
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(redeemUseCase, "redeemUseCase");
        // attachView follows the assignment of both presenter and uiState, so any callback that
        // reads getUiState during attach finds it set.
        this.presenter = new MidavexPresenterImpl(useCase, redeemUseCase);
        this.uiState = new MidavexUiState();
        requirePresenter().attachView(this);
        ViewMidavexDescBinding viewMidavexDescBinding = ((ActivityMidavexBinding) getBinding()).viewDesc;
        Intrinsics.checkNotNullExpressionValue(viewMidavexDescBinding, "binding.viewDesc");
        // Tapping the panel header runs DescToggleListener with the panel's binding.
        viewMidavexDescBinding.containerHeaderMidavexDesc.setOnClickListener(new DescToggleListener(this, viewMidavexDescBinding));
        ((ActivityMidavexBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new MidavexRefreshListener(this));
        RecyclerView recyclerView = ((ActivityMidavexBinding) getBinding()).rvBrand;
        // Adds small spacing around every grid cell.
        recyclerView.addItemDecoration(new RecyclerViewItemOffsetDecorator(this, R.dimen.spacing_small));
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(this.adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Brand taps go through BrandItemClickListener with this activity.
        this.adapter.setOnItemClickListener(new BrandItemClickListener(this));
    }

    /**
     * Inflates the layout without a parent, then looks up each required view in order. Before each
     * lookup, missingId (or missingDescId inside view_desc) is set to that view's id, so a failure
     * names the first view not found. For example, if the toolbar lookup returns null, missingId
     * holds R.id.toolbar, the nested ifs fall through, and a NullPointerException reads "Missing
     * required view with ID: " followed by that id's resource name.
     */
    @Override
    public ActivityMidavexBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View root = layoutInflater.inflate(R.layout.activity_midavex, null, false);
        int missingId = R.id.main_appbar;
        AppBarLayout mainAppbar = (AppBarLayout) root.findViewById(R.id.main_appbar);
        // A missing view_point uses break to leave this labeled block; any other missing outer
        // view falls out of the nested ifs to the same throw at the end.
        missingView: {
            if (mainAppbar != null) {
                // The root itself is the SwipeRefreshLayout, so it fills both the root and the
                // swipeRefreshLayout slots of the binding; a root of another type throws
                // ClassCastException.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                missingId = R.id.rv_brand;
                RecyclerView rvBrand = (RecyclerView) root.findViewById(R.id.rv_brand);
                if (rvBrand != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.tv_page_title;
                        TextView tvPageTitle = (TextView) root.findViewById(R.id.tv_page_title);
                        if (tvPageTitle != null) {
                            missingId = R.id.view_desc;
                            View viewDesc = root.findViewById(R.id.view_desc);
                            if (viewDesc != null) {
                                // Children of the included view_desc are tracked separately, and
                                // failures there throw using view_desc's resources.
                                int missingDescId = R.id.container_midavex_desc;
                                LinearLayout containerMidavexDesc = (LinearLayout) viewDesc.findViewById(R.id.container_midavex_desc);
                                if (containerMidavexDesc != null) {
                                    missingDescId = R.id.container_header_midavex_desc;
                                    RelativeLayout containerHeaderMidavexDesc = (RelativeLayout) viewDesc.findViewById(R.id.container_header_midavex_desc);
                                    if (containerHeaderMidavexDesc != null) {
                                        missingDescId = R.id.img_arrow_down;
                                        ImageView imgArrowDown = (ImageView) viewDesc.findViewById(R.id.img_arrow_down);
                                        if (imgArrowDown != null) {
                                            missingDescId = R.id.txt_tnc;
                                            TextView txtTnc = (TextView) viewDesc.findViewById(R.id.txt_tnc);
                                            if (txtTnc != null) {
                                                // The include's root becomes the LinearLayout root
                                                // of the description binding.
                                                ViewMidavexDescBinding descBinding = new ViewMidavexDescBinding((LinearLayout) viewDesc,
                                                        containerMidavexDesc, containerHeaderMidavexDesc, imgArrowDown, txtTnc);
                                                View viewPoint = root.findViewById(R.id.view_point);
                                                if (viewPoint != null) {
                                                    // The point block is bound by its own binding's bind
                                                    // method rather than by the lookups used here.
                                                    ViewPointBinding pointBinding = ViewPointBinding.bind(viewPoint);
                                                    ActivityMidavexBinding inflate = new ActivityMidavexBinding(swipeRefreshLayout,
                                                            mainAppbar, swipeRefreshLayout, rvBrand, toolbar, tvPageTitle, descBinding, pointBinding);
                                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                                    return inflate;
                                                }
                                                missingId = R.id.view_point;
                                                break missingView;
                                            }
                                        }
                                    }
                                }
                                String resourceName = viewDesc.getResources().getResourceName(missingDescId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops event deliveries to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow acts as back, but the item is still passed to super and its result is
        // returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppBarLayout appBarLayout = ((ActivityMidavexBinding) getBinding()).mainAppbar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.mainAppbar");
        // Pairs with the add in onResume, so app bar offsets are tracked only while the screen is
        // resumed.
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Subscribe
    public final void onReceiveEventBus(FlagEvent flagEvent) {
        Intrinsics.checkNotNullParameter(flagEvent, "event");
        // The presenter decides what the flag means for this screen.
        requirePresenter().onRedeemEvent(flagEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityMidavexBinding) getBinding()).mainAppbar.addOnOffsetChangedListener(this);
        // Runs on every resume, including returning from BrandActivity or the redeem success
        // screen.
        requirePresenter().onResume();
    }

    /**
     * Works as a panel toggle despite its name. The panel is shown, with the arrow turned to 180
     * degrees over 150 ms, only when expanded is true and the panel is not visible. In every other
     * case a panel that is not GONE is hidden and the arrow turned back to 0. For example, true
     * with the panel visible collapses it, and false with the panel GONE does nothing.
     */
    @Override
    public void setRefreshing(boolean expanded) {
        LinearLayout linearLayout = ((ActivityMidavexBinding) getBinding()).viewDesc.containerMidavexDesc;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.viewDesc.containerMidavexDesc");
        ImageView imageView = ((ActivityMidavexBinding) getBinding()).viewDesc.imgArrowDown;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.viewDesc.imgArrowDown");
        if (!expanded || linearLayout.getVisibility() == View.VISIBLE) {
            if (linearLayout.getVisibility() != View.GONE) {
                ViewExtensionsKt.hide(linearLayout);
                // ViewPropertyAnimator starts on its own, so no start call is needed.
                imageView.animate().rotation(0.0f).setDuration(150);
                return;
            }
            return;
        }
        ViewExtensionsKt.show(linearLayout);
        imageView.animate().rotation(180.0f).setDuration(150);
    }

    @Override
    public void showBrandDetail(Brand brand, int position) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        Context context = this;
        String id = brand.getId();
        long lastUpdate = requireUiState().lastUpdate;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "brandId");
        Intent intent = new Intent(context, BrandActivity.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_BRAND", id);
        intent.putExtra("com.renbevan.alfagift.EXTRA_POSITION", position);
        intent.putExtra("com.renbevan.alfagift.EXTRA_LAST_UPDATE", lastUpdate);
        context.startActivity(intent);
    }

    @Override
    public void showBrands(List<Brand> list) {
        Intrinsics.checkNotNullParameter(list, "brands");
        // Replaces the grid's data with the given list.
        this.adapter.setNewData(list);
    }

    @Override
    public void showInfo(MidavexInfo midavexInfo) {
        Intrinsics.checkNotNullParameter(midavexInfo, "info");
        ViewPointBinding viewPointBinding = ((ActivityMidavexBinding) getBinding()).viewPoint;
        viewPointBinding.tvLabel.setText(R.string.midavex_label_your_star);
        TextView textView = viewPointBinding.tvPoint;
        Intrinsics.checkNotNullExpressionValue(textView, "viewPoint.tvPoint");
        textView.setText(String.valueOf(requireUiState().stars));
        TextView textView2 = viewPointBinding.tvLastUpdate;
        Object[] objArr = new Object[1];
        // The pattern gives a two-digit day, the full month name and a four-digit year, inserted
        // into the last-update label string.
        objArr[0] = ViewExtensionsKt.formatDate(requireUiState().lastUpdate, "dd MMMM yyyy", null, true, null, 20);
        textView2.setText(getString(R.string.midavex_label_last_update, objArr));
        ((ActivityMidavexBinding) getBinding()).viewDesc.txtTnc.setText(getString(R.string.midavex_desc_description));
    }

    @Override
    public void showRedeemResult(RedeemItem redeemItem) {
        Intrinsics.checkNotNullParameter(redeemItem, "redeemModel");
        Intrinsics.checkNotNullParameter(this, "context");
        Intrinsics.checkNotNullParameter(redeemItem, "redeemModel");
        Intent intent = new Intent(this, RedeemSuccessActivityV2.class);
        intent.putExtra("com.renbevan.alfagift.EXTRA_REDEEM_MODEL", redeemItem);
        startActivity(intent);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SwipeRefreshLayout swipeRefreshLayout = ((ActivityMidavexBinding) getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefreshLayout");
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setEnabled(verticalOffset == 0);
        }
    }

    /**
     * Builds the intent that other screens use to open this one.
     */
    public static final Intent createIntent(Context context) {
        return AppUtils.newIntent(context, "context", context, MidavexActivity.class);
    }

    @Override
    public MidavexUiState getUiState() {
        return requireUiState();
    }
}
