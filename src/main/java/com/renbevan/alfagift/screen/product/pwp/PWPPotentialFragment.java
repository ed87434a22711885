/*
 * Fragment that serves as the PWP view: it switches one binding between a loading placeholder, a
 * product list, a promo-unavailable warning and an error warning with a retry button.
 * injectDependencies builds the presenter and state from the component's product and promotion
 * services and attaches itself to the presenter. It then shows the placeholder and sets up the
 * RecyclerView with the shared expandable adapter, swipe-to-refresh and action-bar padding. The
 * PwpView callbacks (showContent, showItems, showEmpty, showError, hideLoading) all read views
 * from the binding that inflateBinding creates. presenter and vm are assigned only in
 * injectDependencies, and their getters throw until then.
 */
package com.renbevan.alfagift.screen.product.pwp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentPromoTebusMurahBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.screen.product.pwp.adapter.adapter.PWPExpandableAdapter;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.basket.ProductService;
import app.promotion.service.PromotionService;
import app.product.pwp.promo.PwpPotentialClickListener;
import app.product.pwp.promo.PwpPresenter;
import app.product.pwp.promo.PwpPresenterContract;
import app.product.pwp.promo.PwpRefreshListener;
import app.product.pwp.promo.PwpRetryClickListener;
import app.product.pwp.promo.PwpState;
import app.product.pwp.promo.PwpView;
import pwp.model.PwpExpandableModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Each callback toggles only the views it names, so what ends up on screen depends on which
 * callbacks ran and in what order.
 */
public final class PWPPotentialFragment extends BaseFragment implements PwpView {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in injectDependencies; read through getPresenter, which throws while this is still
     * null.
     */
    public PwpPresenterContract presenter;
    /**
     * Assigned in injectDependencies; getState throws, naming "viewModel", while this is still
     * null.
     */
    public PwpState vm;
    /**
     * Created with the fragment, so it already exists when injectDependencies attaches it to
     * rvProduct; showItems pushes new data into it.
     */
    public final PWPExpandableAdapter adapter = new PWPExpandableAdapter();

    /**
     * Hides the placeholder and shows the warning container with a label and a description but no
     * action button, using the promo-expired image.
     */
    @Override
    public void showEmpty() {
        RelativeLayout warningError = ((FragmentPromoTebusMurahBinding) this.getBinding()).warningError;
        Intrinsics.checkNotNullExpressionValue(warningError, "binding.warningError");
        ViewExtensionsKt.show(warningError);
        FrameLayout placeholder = ((FragmentPromoTebusMurahBinding) this.getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholder");
        ViewExtensionsKt.hide(placeholder);
        ConstraintLayout layoutWarning = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(layoutWarning, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.show(layoutWarning);
        TextView tvWarningLabel = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "binding.viewWarning.tvWarningLabel");
        ViewExtensionsKt.show(tvWarningLabel);
        TextView tvWarningDescription = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "binding.viewWarning.tvWarningDescription");
        ViewExtensionsKt.show(tvWarningDescription);
        TextView btnAction = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "binding.viewWarning.btnAction");
        ViewExtensionsKt.hide(btnAction);
        ImageView ivWarningImage = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(ivWarningImage, "binding.viewWarning.ivWarningImage");
        ViewExtensionsKt.setImageRes(ivWarningImage, R.drawable.img_shalma_promo_expired);
        TextView labelView = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningLabel;
        // getContext is null when the fragment is not attached; setText then gets null and the
        // label is cleared instead of throwing.
        Context labelContext = this.getContext();
        labelView.setText(labelContext == null ? null
                : labelContext.getString(R.string.general_warning_promo_not_available_title));
        TextView descriptionView = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningDescription;
        Context descriptionContext = this.getContext();
        descriptionView.setText(descriptionContext == null ? null
                : descriptionContext.getString(R.string.general_warning_promo_not_available_message));
        // Text and listener are applied even though btnAction was hidden above; they matter only
        // once the button is visible.
        TextView actionView = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.btnAction;
        Context actionContext = this.getContext();
        actionView.setText(actionContext != null ? actionContext.getString(R.string.back_to_dashboard) : null);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.btnAction.setOnClickListener(new PwpPotentialClickListener(this));
    }

    /**
     * Hides the warning layout, the placeholder and rvProduct together, leaving warningError as it
     * was; the list becomes visible again only through showContent.
     */
    @Override
    public void hideLoading() {
        ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.layoutWarning.setVisibility(View.GONE);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).placeholder.setVisibility(View.GONE);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct.setVisibility(View.GONE);
    }

    /**
     * Order matters: presenter and vm are set before attachView, and the adapter is attached
     * before any items can arrive through showItems.
     */
    @Override
    public void injectDependencies() {
        // The cast requires the fragment component to be an AppComponentImpl2; any other type
        // throws ClassCastException here.
        AppComponentImpl2 component = (AppComponentImpl2) this.getFragmentComponent();
        DataModule dataModule = component.dataModule;
        ProductService productService = component.appComponent.productUseCase();
        // Enforces the component contract with a descriptive NullPointerException instead of
        // failing later inside the presenter.
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method");
        PromotionService promotionService = component.appComponent.promotionUseCase();
        Objects.requireNonNull(promotionService, "Cannot return null from a non-@Nullable component method");
        // injectDependencies throws if the component's dataModule is null.
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        Intrinsics.checkNotNullParameter(promotionService, "promotionUseCase");
        this.presenter = new PwpPresenter(productService, promotionService);
        this.vm = new PwpState();
        // presenter and vm are both assigned before attachView. getPresenter and getState throw
        // only if called before injectDependencies runs.
        this.getPresenter().attachView(this);
        // Initial screen: placeholder shown, warning layout and warningError hidden; rvProduct
        // visibility is left as the layout defines it.
        FrameLayout placeholder = ((FragmentPromoTebusMurahBinding) this.getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholder");
        ViewExtensionsKt.show(placeholder);
        ConstraintLayout layoutWarning = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(layoutWarning, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.hide(layoutWarning);
        RelativeLayout warningError = ((FragmentPromoTebusMurahBinding) this.getBinding()).warningError;
        Intrinsics.checkNotNullExpressionValue(warningError, "binding.warningError");
        ViewExtensionsKt.hide(warningError);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct.setAdapter(this.adapter);
        RecyclerView rvProduct = ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct;
        // Acts as a flag that starts at 1 and drops to 0 if there is no activity or theme, or the
        // theme cannot resolve actionBarSize.
        int hasActionBarSize = 1;
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes do not force a relayout of the list itself.
        rvProduct.setHasFixedSize(true);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct.setNestedScrollingEnabled(false);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).swipeRefresh.setOnRefreshListener(new PwpRefreshListener(this));
        TypedValue value = new TypedValue();
        Activity activity = this.getActivity();
        Resources.Theme theme;
        // resolveRefs is true, so theme references are followed and value.data holds the final
        // packed dimension.
        if (activity == null || (theme = activity.getTheme()) == null
                || !theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            hasActionBarSize = 0;
        }

        // Bottom padding of one action bar height keeps the last items reachable
        if (hasActionBarSize != 0) {
            // Converts the packed dimension to pixels for the current display; for example, a 56dp
            // value at density 2.0 gives 112 px.
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(value.data,
                    this.getResources().getDisplayMetrics());
            ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct.setPadding(
                    this.getResources().getDimensionPixelSize(R.dimen.spacing_tiny), 0,
                    this.getResources().getDimensionPixelSize(R.dimen.spacing_tiny), actionBarHeight);
        }

        // Quantity edits in the adapter go to the shared QtyInputHandler, which only null-checks
        // its arguments.
        this.adapter.editTextListener = QtyInputHandler.INSTANCE;
    }

    /**
     * The throw null line is never reached, because throwUninitializedPropertyAccessException
     * always throws.
     */
    @Override
    public PwpState getState() {
        PwpState vm = this.vm;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return vm;
    }

    /**
     * Hides warningError and shows rvProduct; the placeholder and the warning layout keep whatever
     * state earlier calls left them in.
     */
    @Override
    public void showContent() {
        RelativeLayout warningError = ((FragmentPromoTebusMurahBinding) this.getBinding()).warningError;
        Intrinsics.checkNotNullExpressionValue(warningError, "binding.warningError");
        ViewExtensionsKt.hide(warningError);
        RecyclerView rvProduct = ((FragmentPromoTebusMurahBinding) this.getBinding()).rvProduct;
        Intrinsics.checkNotNullExpressionValue(rvProduct, "binding.rvProduct");
        ViewExtensionsKt.show(rvProduct);
    }

    @Override
    public void showItems(ArrayList<PwpExpandableModel> data) {
        // data must be non-null; it is handed straight to the adapter.
        Intrinsics.checkNotNullParameter(data, "data");
        this.adapter.setItems(data);
    }

    /**
     * Same layout as showEmpty, but with the error image, a visible retry button and a retry
     * listener. Unlike showEmpty, it calls Fragment.getString, which throws if the fragment is not
     * attached to a context.
     */
    @Override
    public void showError() {
        FrameLayout placeholder = ((FragmentPromoTebusMurahBinding) this.getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.placeholder");
        ViewExtensionsKt.hide(placeholder);
        RelativeLayout warningError = ((FragmentPromoTebusMurahBinding) this.getBinding()).warningError;
        Intrinsics.checkNotNullExpressionValue(warningError, "binding.warningError");
        ViewExtensionsKt.show(warningError);
        ConstraintLayout layoutWarning = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(layoutWarning, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.show(layoutWarning);
        TextView tvWarningLabel = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "binding.viewWarning.tvWarningLabel");
        ViewExtensionsKt.show(tvWarningLabel);
        TextView tvWarningDescription = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "binding.viewWarning.tvWarningDescription");
        ViewExtensionsKt.show(tvWarningDescription);
        TextView btnAction = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "binding.viewWarning.btnAction");
        ViewExtensionsKt.show(btnAction);
        ImageView ivWarningImage = ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(ivWarningImage, "binding.viewWarning.ivWarningImage");
        ViewExtensionsKt.setImageRes(ivWarningImage, R.drawable.img_state_error);
        ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningLabel
                .setText(this.getString(R.string.label_state_error_title));
        ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.tvWarningDescription
                .setText(this.getString(R.string.label_state_error_description));
        ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.btnAction
                .setText(this.getString(R.string.general_button_try_again));
        ((FragmentPromoTebusMurahBinding) this.getBinding()).viewWarning.btnAction.setOnClickListener(new PwpRetryClickListener(this));
    }

    /**
     * Looks up each required view in a fixed order; missingId always holds the ID being checked,
     * so the exception names the first missing view. For example, if placeholder and rv_product
     * exist but swipe_refresh does not, the message names swipe_refresh.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflating with no parent means the root's layout_ attributes take effect only once a
        // parent adds the view.
        View root = layoutInflater.inflate(R.layout.fragment_promo_tebus_murah, null, false);
        int missingId = R.id.placeholder;
        FrameLayout placeholder = (FrameLayout) root.findViewById(R.id.placeholder);
        if (placeholder != null) {
            missingId = R.id.rv_product;
            RecyclerView rvProduct = (RecyclerView) root.findViewById(R.id.rv_product);
            if (rvProduct != null) {
                missingId = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh);
                if (swipeRefresh != null) {
                    missingId = R.id.view_warning;
                    View viewWarningRoot = root.findViewById(R.id.view_warning);
                    if (viewWarningRoot != null) {
                        // Binds the included warning page so that showEmpty and showError can
                        // reach its label, description, image and button.
                        ViewWarningPageBinding viewWarning = ViewWarningPageBinding.bind(viewWarningRoot);
                        missingId = R.id.warning_error;
                        RelativeLayout warningError = (RelativeLayout) root.findViewById(R.id.warning_error);
                        if (warningError != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws.
                            FragmentPromoTebusMurahBinding binding = new FragmentPromoTebusMurahBinding((ConstraintLayout) root,
                                    placeholder, rvProduct, swipeRefresh, viewWarning, warningError);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                            return binding;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing ID for the
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException naming "presenter" if called before
     * injectDependencies.
     */
    public final PwpPresenterContract getPresenter() {
        PwpPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Does nothing. The placeholder shown in injectDependencies stays until hideLoading, showEmpty or
     * showError hides it.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Has no members; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
