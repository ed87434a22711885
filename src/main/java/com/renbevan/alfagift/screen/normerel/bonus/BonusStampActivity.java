package com.renbevan.alfagift.screen.normerel.bonus;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityBonusStampListBinding;

import app.basket.ProductService;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.dialog.NavigationClickListener;
import app.stamp.bonus.BonusCategory;
import app.stamp.bonus.BonusItemClickListener;
import app.stamp.bonus.BonusLoadMoreListener;
import app.stamp.bonus.BonusRefreshListener;
import app.stamp.bonus.BonusStampPresenter;
import app.stamp.bonus.BonusStampPresenterImpl;
import app.stamp.bonus.BonusStampView;
import app.stamp.bonus.SponsoredStampItem;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Bonus stamp offers of one category (NormeRelActivity opens it with EXTRA_CATEGORY): products
 * that give extra stamps, paged by BonusStampPresenterImpl, with pull to refresh and load more.
 */
public final class BonusStampActivity extends BaseListActivity<ActivityBonusStampListBinding, SponsoredStampItem> implements BonusStampView {
    public BonusStampPresenter presenter;
    public final BonusCategory category = new BonusCategory();

    @Override
    public ActivityBonusStampListBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.activity_bonus_stamp_list, null, false);
        int i = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.appBar);
        if (appBar != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                i = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
                if (swipeRefresh != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.titleText;
                        TextView titleText = (TextView) view.findViewById(R.id.titleText);
                        if (titleText != null) {
                            i = R.id.subtitleText;
                            TextView subtitleText = (TextView) view.findViewById(R.id.subtitleText);
                            if (subtitleText != null) {
                                return new ActivityBonusStampListBinding((SwipeRefreshLayout) view, appBar, toolbar,
                                        swipeRefresh, recyclerView, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupViews() {
        ActivityBonusStampListBinding binding = (ActivityBonusStampListBinding) getBinding();
        String extra = getIntent().getStringExtra("com.renbevan.alfagift.EXTRA_CATEGORY");
        this.category.category = extra == null ? "" : extra;
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        ViewModelComponent viewModelComponent = (ViewModelComponent) getActivityComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        ProductService productUseCase = viewModelComponent.appComponent.productUseCase();
        Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        this.presenter = new BonusStampPresenterImpl(productUseCase);
        binding.swipeRefresh.setOnRefreshListener(new BonusRefreshListener(this));
        setAdapter(new BaseQuickAdapter(R.layout.item_product_stamp, null) {
            @Override
            public void convert(BaseViewHolder helper, Object obj) {
                SponsoredStampItem item = (SponsoredStampItem) obj;
                helper.setText(R.id.txt_product_name, item.productName);
                helper.setText(R.id.txt_product_desc, item.longDesc);
                helper.setText(R.id.txt_stamp_required,
                        getString(R.string.bonus_stamp_required, item.bonusStamp, item.minQty));
            }
        });
        getAdapter().setOnItemClickListener(new BonusItemClickListener(this));
        getAdapter().setOnLoadMoreListener(new BonusLoadMoreListener(this), binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getAdapter());
        // Attached last: the presenter may deliver the first page at once.
        getPresenter().attachView(this);
    }

    @Override
    public BonusCategory getCategory() {
        return this.category;
    }

    @Override
    public void showLoading() {
        ((ActivityBonusStampListBinding) getBinding()).swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        ((ActivityBonusStampListBinding) getBinding()).swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLoading5() {
        showLoading();
    }

    @Override
    public void hideLoading5() {
        hideLoading();
    }

    // The list has no empty or content state of its own: the list shows whatever it holds.
    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showProductDetail(SponsoredStampItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        showDialog(item.productName, item.longDesc, null);
    }

    @Override
    public void showValidity(String validity) {
        ((ActivityBonusStampListBinding) getBinding()).subtitleText.setText(validity);
        ViewExtensionsKt.setVisibility(((ActivityBonusStampListBinding) getBinding()).subtitleText, validity.length() > 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * This fails if called before setupViews has created the presenter.
     */
    public final BonusStampPresenter getPresenter() {
        BonusStampPresenter bonusStampPresenter = this.presenter;
        if (bonusStampPresenter != null) {
            return bonusStampPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
