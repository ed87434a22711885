/*
 * Shows a refreshable, load-more list of banners of one type, chosen by the caller through
 * createIntent, and switches the screen between states through the BannerListView methods.
 * setupViews builds the toolbar, the presenter, the state holder and the adapter, then attaches
 * the activity to the presenter, so it must run before any method that reads presenter or
 * viewModel. The state methods swap between the placeholder frame, the banner RecyclerView and a
 * shared warning page whose image, texts and action button each state restyles in its own way.
 * Taps on a banner image reach the presenter through the adapter's child-click callback, and a
 * detail target is opened as a URL.
 */
package com.renbevan.alfagift.screen.banner.v7.allbanner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.domain.general.GeneralService;
import app.banner.model.BannerItemModel;
import banner.list.BannerListPresenter;
import banner.list.BannerListPresenterImpl;
import banner.list.BannerListState;
import banner.list.BannerListView;
import banner.list.ItemClickListener;
import banner.list.LoadMoreListener;
import banner.list.RefreshClickListener;
import banner.list.RefreshListener;
import app.dialog.NavigationClickListener;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityBannerListBinding;
import com.renbevan.alfagift.databinding.ToolbarViewBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * The base class types the binding as ViewBinding, so every access casts getBinding() to
 * ActivityBannerListBinding, which is the object inflateBinding returns.
 */
public final class ListBannerActivity extends BaseListActivity<ViewBinding, BannerItemModel> implements BannerListView {

    public static final int defaultIndex;
    /**
     * Both fields stay null until setupViews assigns them; the getters below throw if either is
     * read earlier.
     */
    public BannerListPresenter presenter;
    public BannerListState viewModel;

    static {
        defaultIndex = 0;
    }

    /**
     * The type is stored under the same extra key that showLoading reads back, so the two key
     * strings must stay equal. A null context or type fails the Kotlin null check before any
     * intent is built.
     */
    public static final Intent createIntent(Context context, String bannerType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bannerType, "type");

        Intent intent = new Intent(context, ListBannerActivity.class);
        intent.putExtra("com.renbevan.alfagiftARG_TYPE", bannerType);

        return intent;
    }

    /**
     * Puts up the warning page in its promo-not-available form: placeholder hidden, label and
     * description shown with their texts, expired-promo image loaded and the action button hidden.
     * The list's own visibility is left as it was.
     */
    @Override
    public void showContent() {
        FrameLayout frameContainer = ((ActivityBannerListBinding) getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(frameContainer, "binding.placeholder");
        ViewExtensionsKt.hide(frameContainer);

        ConstraintLayout constraintLayout = ((ActivityBannerListBinding) getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.show(constraintLayout);

        TextView textView = ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.viewWarning.tvWarningLabel");
        ViewExtensionsKt.show(textView);

        TextView warningDescription = ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(warningDescription, "binding.viewWarning.tvWarningDescription");
        ViewExtensionsKt.show(warningDescription);

        TextView btnAction = ((ActivityBannerListBinding) getBinding()).viewWarning.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "binding.viewWarning.btnAction");
        ViewExtensionsKt.hide(btnAction);

        ImageView ivWarning = ((ActivityBannerListBinding) getBinding()).viewWarning.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(ivWarning, "binding.viewWarning.ivWarningImage");
        ViewExtensionsKt.loadDrawable(ivWarning, R.drawable.img_shalma_promo_expired);

        ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningLabel.setText(getString(R.string.general_warning_promo_not_available_title));
        ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningDescription.setText(getString(R.string.general_warning_promo_not_available_message));

        TextView textView7 = ((ActivityBannerListBinding) getBinding()).viewWarning.btnAction;
        Intrinsics.checkNotNullExpressionValue(textView7, "binding.viewWarning.btnAction");
        ViewExtensionsKt.hide(textView7);

    }

    @Override
    public void showErrorState() {
        // Reveals the list and drops the placeholder and the warning page, then redraws all rows.
        ConstraintLayout warningLayout = ((ActivityBannerListBinding) getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(warningLayout, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.hide(warningLayout);

        RecyclerView recyclerView = ((ActivityBannerListBinding) getBinding()).rvBanner;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBanner");
        ViewExtensionsKt.show(recyclerView);

        FrameLayout frameContainer = ((ActivityBannerListBinding) getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(frameContainer, "binding.placeholder");
        ViewExtensionsKt.hide(frameContainer);

        // Rebinds every row, so the list that has just been made visible matches the adapter's
        // current data.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = ((ActivityBannerListBinding) getBinding()).toolbarView.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarView.toolbar");

        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");

        // The toolbar becomes the action bar with its built-in title hidden, because the pageTitle
        // view inside the toolbar carries the title text set below. The up arrow is shown, and its
        // tap goes to NavigationClickListener.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        // initialized mvp component
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        GeneralService generalService = viewModelComponent.appComponent.provideGeneralService();
        // The component method must not return null; a null service stops setup here with this
        // message.
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");

        // The network module is only null-checked and is not passed on to anything below.
        Objects.requireNonNull(networkModule);
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");

        // Presenter and state are created before the adapter and before attachView, so
        // getPresenter and getState do not throw during the rest of setup.
        presenter = new BannerListPresenterImpl(generalService);
        viewModel = new BannerListState();

        setAdapter(new ListBannerAdapter());

        ActivityBannerListBinding binding = (ActivityBannerListBinding) getBinding();
        binding.toolbarView.pageTitle.setText(getString(R.string.general_promo));
        ConstraintLayout warningLayout = binding.viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(warningLayout, "viewWarning.layoutWarning");
        ViewExtensionsKt.hide(warningLayout);
        // The adapter is installed on rvBanner with a vertical linear layout before any data
        // arrives.
        binding.rvBanner.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBanner.setAdapter(getAdapter());
        // Pull-to-refresh cycles its spinner through the two listed colours, and each pull is
        // handed to RefreshListener.
        binding.refreshLayoutpromopage.setColorSchemeResources(R.color.blue3, R.color.yellow);
        binding.refreshLayoutpromopage.setOnRefreshListener(new RefreshListener(this));

        // attachView runs only after the adapter exists and is wired to rvBanner, so any view
        // method the presenter calls from this point finds them in place.
        getPresenter().attachView(this);

        getAdapter().setOnItemClickListener(new ItemClickListener(this));

        // Handles taps on child views of a row. value1 is the adapter position and value2 the id
        // of the tapped view. Only a tap on iv_banner with a non-null item at that position
        // reaches the presenter; for example, (3, R.id.iv_banner) passes item 3, while any other
        // id, or a null item, does nothing.
        final class ItemChildClickHandler extends Lambda implements Function2 {

            ItemChildClickHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object value1, Object value2) {
                int position = ((Number) value1).intValue();
                int id = ((Number) value2).intValue();

                BannerItemModel item = (BannerItemModel) getAdapter().getItem(position);

                if (item != null) {
                    if (id == R.id.iv_banner) {
                        getPresenter().onItemClick(position, item);
                    }
                }
                // Function2 must return a value, so Unit stands for "no result".
                return Unit.INSTANCE;
            }
        }

        ((ListBannerAdapter) getAdapter()).itemChildClickListener = new ItemChildClickHandler();
    }

    /**
     * Returns the presenter set in setupViews. Reading it before then throws Kotlin's
     * UninitializedPropertyAccessException naming "presenter".
     */
    public final BannerListPresenter getPresenter() {
        BannerListPresenter bannerListPresenter = this.presenter;
        if (bannerListPresenter != null) {
            return bannerListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Same rule as getPresenter: the state exists only after setupViews, and an earlier read
     * throws naming "viewModel".
     */
    @Override
    public BannerListState getState() {
        BannerListState bannerListState = this.viewModel;
        if (bannerListState != null) {
            return bannerListState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Hides the warning page and shows the placeholder frame. Neither the list's visibility nor
     * the adapter's data is touched here.
     */
    @Override
    public void clearList() {
        ConstraintLayout constraintLayout = ((ActivityBannerListBinding) getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.hide(constraintLayout);

        FrameLayout frameContainer = ((ActivityBannerListBinding) getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(frameContainer, "binding.placeholder");
        ViewExtensionsKt.show(frameContainer);

    }

    /**
     * Changes no views. It copies the type extra from the launch intent into the state, and a
     * missing extra is stored as an empty string. It throws if called before setupViews has
     * created viewModel.
     */
    @Override
    public void showLoading() {
        BannerListState bannerListState = this.viewModel;
        if (bannerListState != null) {
            String stringExtra = getIntent().getStringExtra("com.renbevan.alfagiftARG_TYPE");
            if (stringExtra == null) {
                stringExtra = "";
            }
            Intrinsics.checkNotNullParameter(stringExtra, "<set-?>");
            bannerListState.bannerType = stringExtra;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Generic error form of the warning page: placeholder hidden, and every warning part shown,
     * including the action button. The error image and texts are set, and the button is relabelled
     * "try again" and wired to RefreshClickListener. The list's visibility is not changed, so the
     * caller decides whether it stays on screen.
     */
    @Override
    public void showError() {
        FrameLayout frameContainer = ((ActivityBannerListBinding) getBinding()).placeholder;
        Intrinsics.checkNotNullExpressionValue(frameContainer, "binding.placeholder");
        ViewExtensionsKt.hide(frameContainer);

        ConstraintLayout constraintLayout = ((ActivityBannerListBinding) getBinding()).viewWarning.layoutWarning;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.viewWarning.layoutWarning");
        ViewExtensionsKt.show(constraintLayout);

        TextView textView = ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.viewWarning.tvWarningLabel");
        ViewExtensionsKt.show(textView);

        TextView textView3 = ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.viewWarning.tvWarningDescription");
        ViewExtensionsKt.show(textView3);

        TextView textView5 = ((ActivityBannerListBinding) getBinding()).viewWarning.btnAction;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.viewWarning.btnAction");
        ViewExtensionsKt.show(textView5);

        ImageView imageView = ((ActivityBannerListBinding) getBinding()).viewWarning.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.viewWarning.ivWarningImage");
        ViewExtensionsKt.loadDrawable(imageView, R.drawable.img_state_error);

        ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        ((ActivityBannerListBinding) getBinding()).viewWarning.tvWarningDescription.setText(getString(R.string.label_state_error_description));

        TextView textView11 = ((ActivityBannerListBinding) getBinding()).viewWarning.btnAction;
        textView11.setText(getString(R.string.general_button_try_again));

        ((ActivityBannerListBinding) getBinding()).viewWarning.btnAction.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void openDetail(String target) {
        // target must be non-null. It is handed to openUrl unchanged.
        Intrinsics.checkNotNullParameter(target, "target");
        ViewExtensionsKt.openUrl(this, target);
    }

    /**
     * Stops the swipe-refresh spinner and hides the placeholder. An IllegalStateException from
     * either step is printed and swallowed, so the caller carries on.
     */
    @Override
    public void hideLoading() {
        try {
            ((ActivityBannerListBinding) getBinding()).refreshLayoutpromopage.setRefreshing(false);

            FrameLayout frameContainer = ((ActivityBannerListBinding) getBinding()).placeholder;
            Intrinsics.checkNotNullExpressionValue(frameContainer, "binding.placeholder");
            ViewExtensionsKt.hide(frameContainer);

        } catch (IllegalStateException e2) {
            e2.printStackTrace();
        }
    }

    // The list layer's hooks: the first load shows the placeholder and hideLoading ends it and the
    // spinner; an empty next page ends the adapter's load-more.
    @Override
    public void showLoading5() {
    }

    @Override
    public void hideLoading5() {
        hideLoading();
    }

    /**
     * Changes no views here; it only calls the base class's enableLoadMore.
     */
    @Override
    public void showEmpty() {
        enableLoadMore();
    }

    /**
     * Registers LoadMoreListener on the adapter against rvBanner. It does not start the
     * swipe-refresh spinner.
     */
    @Override
    public void showRefreshing() {
        getAdapter().setOnLoadMoreListener(new LoadMoreListener(this), ((ActivityBannerListBinding) getBinding()).rvBanner);
    }

    /**
     * Inflates the layout without a parent and looks up each required view in turn. i2 always
     * holds the id currently being looked up, so the first missing view names itself in the
     * exception; for example, a layout without rv_banner fails with that resource's name.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");

        View inflate = layoutInflater.inflate(R.layout.activity_banner_list, null, false);
        int i2 = R.id.placeholder;
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.placeholder);
        if (frameLayout != null) {
            i2 = R.id.refreshLayoutpromopage;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.refreshLayoutpromopage);
            if (swipeRefreshLayout != null) {
                i2 = R.id.rv_banner;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_banner);
                if (recyclerView != null) {
                    i2 = R.id.toolbar_view;
                    View findViewById = inflate.findViewById(R.id.toolbar_view);
                    if (findViewById != null) {
                        // The toolbar and the warning page are bound as nested bindings, and the
                        // activity reaches their views through those bindings.
                        ToolbarViewBinding bind = ToolbarViewBinding.bind(findViewById);
                        i2 = R.id.view_warning;
                        View findViewById2 = inflate.findViewById(R.id.view_warning);
                        if (findViewById2 != null) {
                            ViewWarningPageBinding bind2 = ViewWarningPageBinding.bind(findViewById2);
                            // The root view must be a RelativeLayout. It is passed twice, once as
                            // the binding root and once as its own field.
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            return new ActivityBannerListBinding(relativeLayout, relativeLayout, frameLayout, swipeRefreshLayout, recyclerView, bind, bind2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
