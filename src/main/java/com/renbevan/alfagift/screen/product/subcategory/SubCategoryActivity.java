/*
 * Shows the products of one category split into sub-category tabs, with a sort bar and a list/grid
 * toggle. newIntent carries the category ID and name in, and setupToolbar copies them into
 * SubCategoryModel. setupViews builds the presenter and model and wires the clicks. The other
 * SubCategoryView methods (adding tabs, opening a sub-category, updating the basket badge) are the
 * callbacks for the attached presenter. Opening a sub-category or choosing a sort writes the sort
 * into the model and swaps in a fresh ProductListFragment whose arguments are read from that
 * model, while EventBus carries shimmer, basket-count and view-mode events in and out.
 */
package com.renbevan.alfagift.screen.product.subcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySubCategoryBinding;
import com.renbevan.alfagift.databinding.PlaceholderSortCategoryBinding;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import com.renbevan.alfagift.utils.custom.SortProductView;
import com.google.android.material.tabs.TabLayout;

import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.event.RecyclerViewTypeEvent;
import app.event.SubCategoryEvent;
import app.product.category.ProductCategoryModel;
import app.product.subcategory.ui.BasketBadgeUpdater;
import app.product.subcategory.ui.SubCategoryBackClickListener;
import app.product.subcategory.ui.SubCategoryBasketClickListener;
import app.product.subcategory.ui.SubCategoryFilterClickListener;
import app.product.subcategory.ui.SubCategoryModel;
import app.product.subcategory.ui.SubCategoryPresenter;
import app.product.subcategory.ui.SubCategoryPresenterImpl;
import app.product.subcategory.ui.SubCategoryToggleClickListener;
import app.product.subcategory.ui.SubCategoryView;
import app.basket.ProductService;
import app.ui.sort.SortChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

public final class SubCategoryActivity extends BaseActivity implements SubCategoryView {
    public static final int requestCode = 0;
    /**
     * Built in setupViews from the component's ProductService and attached to this view there; it
     * is null before that, so getPresenter callers such as the tab listener, onDestroy and the
     * basket-count subscriber need setupViews to have run.
     */
    public SubCategoryPresenter presenter;
    /**
     * Shared screen state: categoryId and imageFileName hold the extras from setupToolbar, name
     * and keyword hold the current sort direction and field, viewMode holds the list/grid choice
     * and selectedPosition the last basket count. It is created in setupViews and is null until
     * then.
     */
    public SubCategoryModel viewModel;
    /**
     * The fragment most recently committed by replaceProductFragment; each sub-category or sort
     * change replaces it with a new instance.
     */
    public ProductListFragment productListFragment;

    /**
     * The two extras use the same keys setupToolbar reads, so a null categoryId or categoryName
     * passed here ends up as an empty string in the model.
     */
    public static final Intent newIntent(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, SubCategoryActivity.class);
        intent.putExtra("com.renbevan.alfagiftEXTRA_CATEGORY_ID", categoryId);
        intent.putExtra("com.renbevan.alfagiftEXTRA_CATEGORY_NAME", categoryName);
        return intent;
    }

    @Override
    public void setupViews() {
        // The check avoids a second registration if setupViews runs again, since EventBus throws
        // when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ViewModelComponent viewModelComponent = (ViewModelComponent) getComponent();
        NetworkModule networkModule = viewModelComponent.dependencies;
        ProductService productService = viewModelComponent.appComponent.productService();
        // A null ProductService fails here with this message instead of later inside the
        // presenter.
        Objects.requireNonNull(productService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(networkModule);
        presenter = new SubCategoryPresenterImpl(productService);
        viewModel = new SubCategoryModel();
        // Both fields are assigned before attachView, so getModel already returns the new model if
        // the presenter reads it while attaching.
        getPresenter().attachView(this);
        ActivitySubCategoryBinding activitySubCategoryBinding = (ActivitySubCategoryBinding) getBinding();
        FrameLayout frameLayout = activitySubCategoryBinding.containerBack;
        // Each click listener receives this activity so it can call back into it.
        frameLayout.setOnClickListener(new SubCategoryBackClickListener(this));
        ImageView imageView = activitySubCategoryBinding.imgSwitchRecyclerViewType;
        imageView.setOnClickListener(new SubCategoryToggleClickListener(this));
        // Tab selections drive sub-category loading through SubCategoryTabListener, which also
        // receives the binding so it can change the toggle icon directly.
        activitySubCategoryBinding.tabSubCategory.addOnTabSelectedListener(new SubCategoryTabListener(activitySubCategoryBinding, this));
        LinearLayout linearLayout = activitySubCategoryBinding.containerSort;
        // The sort container gets SubCategoryBasketClickListener and the search container gets
        // SubCategoryFilterClickListener; what each click does is decided in those listener
        // classes.
        linearLayout.setOnClickListener(new SubCategoryBasketClickListener(this));
        ConstraintLayout constraintLayout = activitySubCategoryBinding.containerSearch;
        constraintLayout.setOnClickListener(new SubCategoryFilterClickListener(this));
    }

    @Override
    public void addSubCategory(ProductCategoryModel productCategoryModel) {
        TabLayout tabLayout = ((ActivitySubCategoryBinding) getBinding()).tabSubCategory;
        // Each call appends one tab, so tab positions follow call order. With TabLayout.addTab,
        // the first tab added to an empty layout is also selected, which fires
        // SubCategoryTabListener.onTabSelected with position 0.
        TabLayout.Tab tab = ((ActivitySubCategoryBinding) getBinding()).tabSubCategory.newTab();
        tab.setText(productCategoryModel.name);
        tabLayout.addTab(tab);
    }

    @Override
    public SubCategoryModel getModel() {
        // Exposes the model to the presenter through the SubCategoryView interface; it is the same
        // object getViewModel returns.
        return getViewModel();
    }

    public final SubCategoryPresenter getPresenter() {
        return presenter;
    }

    public final SubCategoryModel getViewModel() {
        return viewModel;
    }

    @Override
    public void navigateToSubCategory(ProductCategoryModel productCategoryModel) {
        ActivitySubCategoryBinding activitySubCategoryBinding = (ActivitySubCategoryBinding) getBinding();
        SortProductView sortProductView = activitySubCategoryBinding.sortViewSubCategory;
        // The sort bar is shown and configured every time a sub-category opens: three options in
        // slots 1 to 3, promo descending as the default, and the divider hidden.
        ViewExtensionsKt.show(sortProductView);
        sortProductView.setupPromoSort(1, false, "desc");
        sortProductView.setupNameSort(2, true, "asc");
        sortProductView.setupPositionSort(3, false, "asc");
        sortProductView.setupDefaultSort("promo", "desc");
        View view = sortProductView.divider;
        ViewExtensionsKt.hide(view);
        SubCategoryModel subCategoryModel = getViewModel();
        // The direction is stored in name and the field in keyword. When the sort view reports
        // null, the fallbacks match the default set above: with both getters returning null, the
        // model ends with name "desc" and keyword "promo", the same pair passed to
        // setupDefaultSort.
        String sortDirection = activitySubCategoryBinding.sortViewSubCategory.getSortDirection();
        if (sortDirection == null) {
            sortDirection = "desc";
        }
        subCategoryModel.name = sortDirection;
        SubCategoryModel subCategoryModel2 = getViewModel();
        String sortField = activitySubCategoryBinding.sortViewSubCategory.getSortField();
        if (sortField == null) {
            sortField = "promo";
        }
        subCategoryModel2.keyword = sortField;
        // The fragment reads name and keyword from the model, so it is built after they are set.
        replaceProductFragment(productCategoryModel);
        // The listener captures this productCategoryModel, so a sort chosen later reloads the
        // sub-category opened by this call. Each slot passes its own field value together with the
        // direction the sort view reports.
        activitySubCategoryBinding.sortViewSubCategory.setListener(new SortChangeListener() {
            @Override
            public void onThirdSelected(String direction) {
                SubCategoryActivity.this.applySort(activitySubCategoryBinding.sortViewSubCategory.getSortFieldValue3(), direction, productCategoryModel);
            }

            @Override
            public void onSecondSelected(String direction) {
                SubCategoryActivity.this.applySort(activitySubCategoryBinding.sortViewSubCategory.getSortFieldValue2(), direction, productCategoryModel);
            }

            @Override
            public void onFirstSelected(String direction) {
                SubCategoryActivity.this.applySort(activitySubCategoryBinding.sortViewSubCategory.getSortFieldValue1(), direction, productCategoryModel);
            }
        });
    }

    @Subscribe
    public final void onReceiveEventBus(SubCategoryEvent subCategoryEvent) {
        // With showShimmer true, setupListeners switches sortAnimator to child 1; with false, it
        // goes back to child 0.
        if (subCategoryEvent.showShimmer) {
            setupListeners();
        } else {
            ((ActivitySubCategoryBinding) getBinding()).sortAnimator.setDisplayedChild(0);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released first, and the unregister check mirrors the register check in
        // setupViews. super.onDestroy runs last.
        getPresenter().onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Builds a new ProductListFragment from the current model and the given sub-category, then
     * commits it into containerList. The arguments map as follows: category ID from categoryId,
     * category name from imageFileName, sort field from keyword, sort direction from name, and
     * recycler view type from viewMode. The keyword argument is always empty, the basket list is
     * always a new empty list, and the list type is always 1.
     */
    public final void replaceProductFragment(ProductCategoryModel productCategoryModel) {
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        String str = getViewModel().categoryId;
        String str2 = getViewModel().imageFileName;
        String str3 = getViewModel().name;
        String str4 = getViewModel().keyword;
        String id = productCategoryModel.id;
        String name = productCategoryModel.name;
        int i = getViewModel().viewMode;
        ArrayList arrayList = new ArrayList<>();
        ProductListFragment productListFragment2 = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE", 1);
        bundle.putString("com.renbevan.alfagiftARGUMENT_CATEGORY_ID", str);
        bundle.putString("com.renbevan.alfagiftARGUMENT_CATEGORY_NAME", str2);
        bundle.putString("com.renbevan.alfagiftARGUMENT_SORT_FIELD", str4);
        bundle.putString("com.renbevan.alfagiftARGUMENT_SORT_DIRECTION", str3);
        bundle.putString("com.renbevan.alfagiftARGUMENT_SUB_CATEGORY_ID", id);
        bundle.putString("com.renbevan.alfagiftARGUMENT_SUB_CATEGORY_NAME", name);
        bundle.putString("com.renbevan.alfagiftARGUMENT_KEYWORD", "");
        bundle.putParcelableArrayList("com.renbevan.alfagiftARGUMENT_BASKET_ITEMS", arrayList);
        bundle.putInt("com.renbevan.alfagiftARGUMENT_RECYCLER_VIEW_TYPE", i);
        productListFragment2.setArguments(bundle);
        // The field is updated before the transaction, so it already points at the new fragment
        // while the replace is still pending.
        this.productListFragment = productListFragment2;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ProductListFragment productListFragment3 = this.productListFragment;
        // commit schedules the replace on the main thread rather than running it at once, and it
        // throws IllegalStateException if called after the activity's state has been saved.
        transaction.replace(R.id.containerList, productListFragment3).commit();
    }

    // Shows the loading placeholder of the sort bar
    @Override
    public void setupListeners() {
        ((ActivitySubCategoryBinding) getBinding()).sortAnimator.setDisplayedChild(1);
    }

    /**
     * The page title shows imageFileName, which setupToolbar fills from the category name extra,
     * so the title is right only once setupToolbar has run.
     */
    @Override
    public void setupRecyclerView() {
        ((ActivitySubCategoryBinding) getBinding()).txtPageTitle.setText(getViewModel().imageFileName);
    }

    @Override
    public void setupToolbar() {
        SubCategoryModel subCategoryModel = getViewModel();
        Intent intent = getIntent();
        String stringExtra;
        // The assignment inside the condition runs only for a non-null intent. A missing intent or
        // extra leaves categoryId as an empty string, never null.
        if (intent == null || (stringExtra = intent.getStringExtra("com.renbevan.alfagiftEXTRA_CATEGORY_ID")) == null) {
            stringExtra = "";
        }
        subCategoryModel.categoryId = stringExtra;
        SubCategoryModel subCategoryModel2 = getViewModel();
        Intent intent2 = getIntent();
        String stringExtra2 = "";
        if (intent2 != null) {
            String categoryName = intent2.getStringExtra("com.renbevan.alfagiftEXTRA_CATEGORY_NAME");
            if (categoryName != null) {
                stringExtra2 = categoryName;
            }
        }
        // The same empty-string fallback applies to the name. It is stored in imageFileName, which
        // setupRecyclerView shows as the page title and replaceProductFragment passes on as the
        // category name.
        subCategoryModel2.imageFileName = stringExtra2;
    }

    /**
     * Inflates activity_sub_category without a parent and checks each required view in a fixed
     * order. i holds the ID of the view that failed its lookup, so a null result falls through to
     * the final throw, which names that view. For example, a layout without txtPageTitle sets i to
     * R.id.txtPageTitle in its else branch, and the exception reports that resource name.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate2 = layoutInflater.inflate(R.layout.activity_sub_category, null, false);
        int i = R.id.btnBasket;
        View findViewById = inflate2.findViewById(R.id.btnBasket);
        if (findViewById != null) {
            i = R.id.btn_search;
            View findViewById2 = inflate2.findViewById(R.id.btn_search);
            if (findViewById2 != null) {
                i = R.id.containerBack;
                FrameLayout frameLayout = (FrameLayout) inflate2.findViewById(R.id.containerBack);
                if (frameLayout != null) {
                    i = R.id.containerBasketButton;
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2.findViewById(R.id.containerBasketButton);
                    if (constraintLayout != null) {
                        i = R.id.containerList;
                        FrameLayout frameLayout2 = (FrameLayout) inflate2.findViewById(R.id.containerList);
                        if (frameLayout2 != null) {
                            i = R.id.container_search;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2.findViewById(R.id.container_search);
                            if (constraintLayout2 != null) {
                                i = R.id.container_sort;
                                LinearLayout linearLayout = (LinearLayout) inflate2.findViewById(R.id.container_sort);
                                if (linearLayout != null) {
                                    i = R.id.divider_sort;
                                    View findViewById3 = inflate2.findViewById(R.id.divider_sort);
                                    if (findViewById3 != null) {
                                        i = R.id.imageView4;
                                        ImageView imageView = (ImageView) inflate2.findViewById(R.id.imageView4);
                                        if (imageView != null) {
                                            i = R.id.imgBack;
                                            ImageView imageView2 = (ImageView) inflate2.findViewById(R.id.imgBack);
                                            if (imageView2 != null) {
                                                i = R.id.imgBackground;
                                                ImageView imageView3 = (ImageView) inflate2.findViewById(R.id.imgBackground);
                                                if (imageView3 != null) {
                                                    i = R.id.imgSwitchRecyclerViewType;
                                                    ImageView imageView4 = (ImageView) inflate2.findViewById(R.id.imgSwitchRecyclerViewType);
                                                    if (imageView4 != null) {
                                                        i = R.id.os_toolbar_search_image;
                                                        ImageView imageView5 = (ImageView) inflate2.findViewById(R.id.os_toolbar_search_image);
                                                        if (imageView5 != null) {
                                                            i = R.id.sort_animator;
                                                            ViewAnimator viewAnimator = (ViewAnimator) inflate2.findViewById(R.id.sort_animator);
                                                            if (viewAnimator != null) {
                                                                i = R.id.sort_shimmer;
                                                                View inflate = inflate2.findViewById(R.id.sort_shimmer);
                                                                if (inflate != null) {
                                                                    // The shimmer placeholder has its own binding, and
                                                                    // its one required child is checked here with a
                                                                    // separate throw, so a missing view42 reports view42
                                                                    // rather than an ID from the outer chain.
                                                                    View findViewById4 = inflate.findViewById(R.id.view42);
                                                                    if (findViewById4 == null) {
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.view42)));
                                                                    }
                                                                    PlaceholderSortCategoryBinding placeholderSortCategoryBinding = new PlaceholderSortCategoryBinding((ConstraintLayout) inflate, findViewById4);
                                                                    SortProductView sortProductView = (SortProductView) inflate2.findViewById(R.id.sortViewSubCategory);
                                                                    if (sortProductView != null) {
                                                                        TabLayout tabLayout = (TabLayout) inflate2.findViewById(R.id.tabSubCategory);
                                                                        if (tabLayout != null) {
                                                                            TextView textView = (TextView) inflate2.findViewById(R.id.txtCountItemBasket);
                                                                            if (textView != null) {
                                                                                TextView textView2 = (TextView) inflate2.findViewById(R.id.txtPageTitle);
                                                                                if (textView2 != null) {
                                                                                    View findViewById5 = inflate2.findViewById(R.id.view18);
                                                                                    if (findViewById5 != null) {
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate2.findViewById(R.id.wrapper_toolbar);
                                                                                        if (constraintLayout3 != null) {
                                                                                            // This is reached only when every lookup succeeded.
                                                                                            // The root view is cast to RelativeLayout, so a
                                                                                            // layout with a different root type fails here with
                                                                                            // ClassCastException.
                                                                                            return new ActivitySubCategoryBinding((RelativeLayout) inflate2, findViewById, findViewById2, frameLayout, constraintLayout, frameLayout2, constraintLayout2, linearLayout, findViewById3, imageView, imageView2, imageView3, imageView4, imageView5, viewAnimator, placeholderSortCategoryBinding, sortProductView, tabLayout, textView, textView2, findViewById5, constraintLayout3);
                                                                                        }
                                                                                        i = R.id.wrapper_toolbar;
                                                                                    } else {
                                                                                        i = R.id.view18;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.txtPageTitle;
                                                                                }
                                                                            } else {
                                                                                i = R.id.txtCountItemBasket;
                                                                            }
                                                                        } else {
                                                                            i = R.id.tabSubCategory;
                                                                        }
                                                                    } else {
                                                                        i = R.id.sortViewSubCategory;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }

    @Override
    public void notifyViewModeChanged() {
        // Posts the current viewMode to the default EventBus. Handlers declared with a plain
        // @Subscribe receive it synchronously on the posting thread.
        EventBus.getDefault().post(new RecyclerViewTypeEvent(getViewModel().viewMode));
    }

    @Subscribe
    public final void onReceiveEventBus(BasketItemCount basketItemCount) {
        // A plain @Subscribe handler runs on whatever thread posted BasketItemCount, so this may
        // run off the UI thread. The view changes in updateBasketBadge go through runOnUiThread.
        getPresenter().updateBasketCount(basketItemCount);
    }

    @Override
    public void refreshSubCategories() {
        // viewMode 0 shows the ic_list_view icon and any other value shows ic_grid_view, the same
        // pairing SubCategoryTabListener uses when it resets viewMode to 0.
        if (getViewModel().viewMode == 0) {
            ((ActivitySubCategoryBinding) getBinding()).imgSwitchRecyclerViewType.setImageResource(R.drawable.ic_list_view);
        } else {
            ((ActivitySubCategoryBinding) getBinding()).imgSwitchRecyclerViewType.setImageResource(R.drawable.ic_grid_view);
        }
    }

    @Override
    public void showFilterSheet() {
        // selectedPosition holds the last basket count stored by updateBasketBadge, boxed to
        // Integer for newIntent. The other arguments are fixed at 1, null and an empty string.
        startActivity(SearchProductActivity.Companion.newIntent(this, Integer.valueOf(getViewModel().selectedPosition), 1, null, ""));
    }

    @Override
    public void updateBasketBadge(int count) {
        // The count is kept in the model before the badge update is queued, so showFilterSheet can
        // pass it on. runOnUiThread runs the updater at once when already on the UI thread and
        // posts it otherwise.
        getViewModel().selectedPosition = count;
        runOnUiThread(new BasketBadgeUpdater(count, this));
    }

    // Stores the chosen sort and reloads the product list with it
    public final void applySort(String sortField, String sortDirection, ProductCategoryModel subCategory) {
        // The direction goes into name and the field into keyword, the slots
        // replaceProductFragment reads as sort direction and sort field, so both must be written
        // before the fragment is rebuilt.
        SubCategoryModel subCategoryModel = getViewModel();
        subCategoryModel.name = sortDirection;
        SubCategoryModel subCategoryModel2 = getViewModel();
        subCategoryModel2.keyword = sortField;
        replaceProductFragment(subCategory);
        // This leaves sortAnimator on child 1. In this class, only onReceiveEventBus with
        // showShimmer false switches it back to child 0.
        setupListeners();
    }
}
