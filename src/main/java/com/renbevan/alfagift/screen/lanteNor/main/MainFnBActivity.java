/*
 * Builds a screen with a banner carousel, a short promo product row, a reorder row, a nearby store
 * list and a basket bar. It acts as the view of a presenter. inflateBinding checks that every
 * required view exists and builds the binding. setupViews then creates the adapters, the presenter
 * and the location client, and attaches the presenter to this activity. After that, the presenter
 * drives the screen through the show and hide callbacks, and onResume asks it for the basket
 * again. The adapter, presenter and location client fields are shared by every callback, so
 * setupViews must run before any of them.
 */
package com.renbevan.alfagift.screen.lanteNor.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityMainFnbBinding;
import com.renbevan.alfagift.databinding.AddToBasketFnbBinding;
import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.renbevan.alfagift.screen.lanteNor.main.nearstore.NearStoreAdapter;
import com.renbevan.alfagift.screen.lanteNor.main.promoproduct.PromoProductAdapter;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import com.renbevan.alfagift.screen.kaisarIndicator.KaisarIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import app.di.component.ViewModelComponent;
import app.fnb.remote.FnBService;
import app.lantenor.main.FnBPresenter;
import app.lantenor.main.FnBPresenterImpl;
import app.lantenor.main.FnBView;
import app.lantenor.main.ItemClickToastListener;
import app.lantenor.main.LocationSuccessListener;
import app.lantenor.main.MainFnBItemClickListener;
import app.lantenor.main.PickupTimeClickListener;
import app.lantenor.main.SearchClickListener;
import app.lantenor.main.AllStoreClickListener;
import app.lantenor.main.ViewAllClickListener;
import app.home.banner.BannerSliderAdapter;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ss.com.bannerslider.Slider;

/**
 * Implements each FnBView callback against the views in ActivityMainFnbBinding.
 */
public final class MainFnBActivity extends BaseActivity<ActivityMainFnbBinding> implements FnBView {

    /**
     * An adapter item count equal to this means its list is empty, and the loading shimmer is
     * shown only in that case.
     */
    public static final int EMPTY_COUNT = 0;

    /**
     * This field and the adapter fields below stay null until setupViews assigns them. The getters
     * further down throw on a null field rather than returning it.
     */
    public FnBPresenter presenter;
    public NearStoreAdapter nearStoreAdapter;
    public PromoProductAdapter promoProductAdapter;
    public PromoProductAdapter reorderProductAdapter;
    public BannerSliderAdapter bannerAdapter;
    /**
     * Assigned in setupViews and read in hideProgress, which throws if it is still null.
     */
    public FusedLocationProviderClient fusedLocationProviderClient;
    public LatLng currentLatLng;
    /**
     * Holds the full promo list from the latest showPromoProducts call, while the promo row shows
     * at most five of those items.
     */
    public ArrayList<ProductItem> products = new ArrayList<>();


    @Override
    public void showCartInfo(CartInfoDetail cart) {
        // btnOrder is the basket bar, bound from its included layout in inflateBinding.
        AddToBasketFnbBinding atfb = ((ActivityMainFnbBinding) getBinding()).btnOrder;

        // The basket bar is made visible once any cart details arrive, whatever the count.
        ViewExtensionsKt.show(atfb.getRoot());

        // The count goes straight into the text, so a count of 3 gives "3 item(s)" and a count of
        // 0 gives "0 item(s)".
        String unitCount = cart.getCount() + " item(s)" ;
        atfb.numItemsText.setText(unitCount);
        atfb.priceText.setText(ViewExtensionsKt.formatPrice(cart.getFinalAmount()));
        atfb.actionTitleText.setText("Order");
    }


    @Override
    public void setupViews() {
        UUID transactionId = UUID.randomUUID();
        String its = transactionId.toString();
        // Clicking a store row opens the store screen, passing that store's id and name.
        Function1<LanteNorStore, Unit> onStoreClick = store -> {
            Intent intent = FnBStoreActivity.createIntent(MainFnBActivity.this, store.getStoreId(), store.getName());
            startActivity(intent);
            return Unit.INSTANCE;
        };
        // Opens Google Maps with directions to the store
        Function2<Double, Double, Unit> onDirectionClick = (latitude, longitude) -> {
            // Each Double goes into the query through its default string form, so -6.2 and 106.8
            // give daddr=-6.2,106.8.
            Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + latitude.doubleValue() + ","
                    + longitude.doubleValue());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning the package means only that one app can handle the intent. If it is not
            // installed, startActivity throws ActivityNotFoundException.
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
            return Unit.INSTANCE;
        };
        // Both click callbacks are handed to the near store adapter, which decides when to call
        // them.
        this.nearStoreAdapter = new NearStoreAdapter(onStoreClick, onDirectionClick);
        this.promoProductAdapter = new PromoProductAdapter();
        this.reorderProductAdapter = new PromoProductAdapter();

        // The use case comes from the app component reached through the activity component. It is
        // then checked and wrapped in the presenter.
        ViewModelComponent component = (ViewModelComponent) getActivityComponent();
        FnBService fnBUseCase = component.appComponent.fnBUseCase();
        // Throws NullPointerException with this message if the component yields null, so the
        // presenter is never built around a null service.
        Objects.requireNonNull(fnBUseCase, "Cannot return null from a non-@Nullable component method");
        this.presenter = new FnBPresenterImpl(fnBUseCase);
        // The toolbar must be installed first, or getSupportActionBar below would not return an
        // action bar backed by it.
        setSupportActionBar(((ActivityMainFnbBinding) getBinding()).toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        ActivityMainFnbBinding binding1 = (ActivityMainFnbBinding) getBinding();
        // The near store list scrolls vertically, while the promo and reorder rows below scroll
        // horizontally.
        binding1.rvNearStore.setLayoutManager(new LinearLayoutManager(this));
        binding1.rvNearStore.setAdapter(getNearStoreAdapter());

        ActivityMainFnbBinding binding2 = (ActivityMainFnbBinding) getBinding();
        binding2.rvPromoProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding2.rvPromoProduct.setAdapter( getPromoProductAdapter());

        ActivityMainFnbBinding binding3 = (ActivityMainFnbBinding) getBinding();
        binding3.rvReorder.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView recyclerView = binding3.rvReorder;
        PromoProductAdapter adapter3 = reorderProductAdapter;
        // reorderProductAdapter is assigned a few lines above, so this branch is not taken in the
        // normal flow. The throwing call makes the throw statement after it unreachable.
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reorderProductAdapter");
            throw null;
        }
        recyclerView.setAdapter( adapter3);

        // A location client is kept for the last-location request made later in hideProgress.
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        this.fusedLocationProviderClient = fusedLocationProviderClient;

        // Attaching comes after the adapters and the location client are set. Any callback the
        // presenter makes once attached finds those fields filled.
        getPresenter().attachView(this);

        // Setup Listener:
        ActivityMainFnbBinding binding4 = (ActivityMainFnbBinding) getBinding();
        // Each listener below is built with this activity, so its handler can act on the screen.
        binding4.search.setOnClickListener(new SearchClickListener(this));

        // This registers clicks on child views inside promo product items, not on whole rows.
        getPromoProductAdapter().setOnItemChildClickListener(new MainFnBItemClickListener(this));
        binding4.viewAllPromoProduct.setOnClickListener(new ViewAllClickListener(this));

        binding4.viewAllNearStore.setOnClickListener(new AllStoreClickListener(this));

        // The order button sits inside the basket bar binding.
        binding4.btnOrder.orderButton.setOnClickListener(new PickupTimeClickListener(this));

    }

    @Override
    public void showPromoLoading() {
        // A reload over a row that already has items keeps the old items on screen rather than
        // swapping in the shimmer.
        if(getPromoProductAdapter().getItemCount() == EMPTY_COUNT){
            ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();

            ViewExtensionsKt.hide(binding.promoProductParent);
            ViewExtensionsKt.show(binding.shimmerPromoProduct);
            binding.shimmerPromoProduct.startShimmer();
        }
    }

    @Override
    public void showPromoProducts(List<ProductItem> list) {
        // Clearing before adding makes products a copy of the latest list. For eight items it
        // holds all eight, while the row gets subList(0, 5), the items at indexes 0 to 4.
        products.clear();
        products.addAll(list);

        // Only the first five promo products are shown here
        getPromoProductAdapter().setNewData(list.size() > 5 ? list.subList(0, 5) : list);
    }

    @Override
    public void hideProgress() {
        // Asks for the last known device location
        FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationProviderClient;
        if (fusedLocationProviderClient != null) {
            // The listener runs later, when the location task succeeds. The early return skips the
            // throw below.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new LocationSuccessListener(this));
            return;
        }
        // Reached only if setupViews has not assigned the client yet.
        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
        throw null;
    }

    @Override
    public void hidePromoLoading() {
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();
        // Returns when the shimmer is already gone, for example when showPromoLoading skipped it
        // because items existed. This keeps the call from re-showing the parent or stopping a
        // shimmer twice.
        if(binding.shimmerPromoProduct.getVisibility() == View.GONE) return;

        binding.shimmerPromoProduct.stopShimmer();
        ViewExtensionsKt.hide(binding.shimmerPromoProduct);

        ViewExtensionsKt.show(binding.promoProductParent);
    }

    @Override
    public void showErrorWithRetry(String error, Function0<Unit> onRetry) {
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();

        // The snackbar is anchored to the scroll view, and onRetry is passed through to it as the
        // retry action.
        ViewExtensionsKt.showErrorSnackbar(binding.nestedScroll, error,  onRetry);

    }

    @Override
    public void showNearbyLoading() {
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();
        // Same rule as the promo row: the shimmer replaces the list only when the adapter holds no
        // stores.
        if(getNearStoreAdapter().getItemCount() == EMPTY_COUNT) {
            ViewExtensionsKt.hide(binding.rvNearStore);
            ViewExtensionsKt.show(binding.shimmerNearestStore);

            binding.shimmerNearestStore.startShimmer();
        }
    }

    @Override
    public void hideNearbyLoading() {
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();
        // Hide Near Shimmer after Retrieved list Near Store
        if(binding.shimmerNearestStore.getVisibility() == View.GONE) return;

        binding.shimmerNearestStore.stopShimmer();
        ViewExtensionsKt.hide(binding.shimmerNearestStore);

        ViewExtensionsKt.show(binding.rvNearStore);
    }

    @Override
    public void showBannerLoading() {
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();
        // bannerAdapter is null until the first showBanners call, so the first load always shows
        // the shimmer.
        if(bannerAdapter == null || bannerAdapter.getItemCount() == EMPTY_COUNT) {
            ViewExtensionsKt.show(binding.shimmerBanner);
            binding.shimmerBanner.startShimmer();

            ViewExtensionsKt.hide(binding.banner);
        }
    }

    @Override
    public void showNearbyStores(List<LanteNorStore> list) {
        NearStoreAdapter adapter = getNearStoreAdapter();
        // The list is swapped in by reference, and notifyDataSetChanged rebinds every row, because
        // no per-item change is reported.
        adapter.items = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBanners(List<LanteNorBanner> list) {
        // A new adapter is built on each call and replaces the one kept in bannerAdapter.
        BannerSliderAdapter bannerSliderAdapter = new BannerSliderAdapter(list, false, 2);
        bannerAdapter = bannerSliderAdapter;
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();
        binding.banner.setAdapter(bannerAdapter);
        KaisarIndicator kaisarIndicator = binding.mIndicator;
        Slider slider = binding.banner;
        // The indicator is bound to the same slider that gets the adapter above.
        kaisarIndicator.bindSlider(slider);
        Slider bannerSlider = binding.banner;
        // The slider advances on its own at the interval given here and wraps from the last slide
        // to the first.
        bannerSlider.setInterval(5000);
        bannerSlider.setLoopSlides(true);

        LinearLayout linearLayout = bannerSlider.getSlideIndicatorsGroup();
        // The slider's built-in indicator row is hidden, leaving the indicator bound above as the
        // visible one.
        if(linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        // 20dp side padding so the neighbouring slides peek in
        RecyclerView recyclerView = bannerSlider.getRecyclerView();
        Context context = recyclerView.getContext();
        Integer num = null;
        Resources resources = context != null ? context.getResources() : null;
        if (resources != null) {
            // This converts dp to pixels, rounded by adding 0.5 before truncating. At density 2.0
            // it gives 20 * 2 + 0.5 = 40.5, so 40 px. At density 1.5 it gives 30.5, so 30 px.
            num = (int) (20 * resources.getDisplayMetrics().density + 0.5f);
        }
        // With no context or resources, the padding falls back to 0 and slides fill the full
        // width.
        int intValue = 0;
        if(num != null) {
            intValue = num.intValue();
        }

        // Without this, items would be clipped at the padding edge and the side padding would show
        // as empty space.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(intValue, 0, intValue, 0);
        // Slide clicks go to a listener built with this activity.
        bannerSlider.setOnSlideClickListener(new ItemClickToastListener(this));
    }

    @Override
    public void hideBannerLoading() {
        ActivityMainFnbBinding binding = (ActivityMainFnbBinding) getBinding();

        // Unlike the promo and nearby hide methods, this one has no visibility guard, so it stops
        // and hides the shimmer and shows the banner on every call.
        binding.shimmerBanner.stopShimmer();
        ViewExtensionsKt.hide(binding.shimmerBanner);
        ViewExtensionsKt.show(binding.banner);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button. Returning true reports the navigation
        // as handled.
        onBackPressed();
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a store screen fetches the basket again.
        getPresenter().loadCartInfo();
    }

    /**
     * Returns the adapter created in setupViews. Before that it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final NearStoreAdapter getNearStoreAdapter() {
        NearStoreAdapter nearStoreAdapter = this.nearStoreAdapter;
        if (nearStoreAdapter != null) {
            return nearStoreAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nearStoreAdapter");
        throw null;
    }

    /**
     * Same contract as getNearStoreAdapter, for the promo row adapter.
     */
    public final PromoProductAdapter getPromoProductAdapter() {
        PromoProductAdapter promoProductAdapter = this.promoProductAdapter;
        if (promoProductAdapter != null) {
            return promoProductAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("promoProductAdapter");
        throw null;
    }

    /**
     * Same contract again. Calling this before setupViews, for example from an early onResume,
     * throws.
     */
    public final FnBPresenter getPresenter() {
        FnBPresenter fnBPresenter = this.presenter;
        if (fnBPresenter != null) {
            return fnBPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public ActivityMainFnbBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflating with no parent and attachToRoot false returns the layout root itself. That
        // root is later cast to ConstraintLayout, and a different root type would throw
        // ClassCastException.
        View view = layoutInflater.inflate(R.layout.activity_main_fnb, null, false);
        // Holds the id of the view currently being looked up, so after a break it names the one
        // that was missing.
        int id;
        // Every required view is looked up in turn; the first missing one is reported below
        lookup:
        {
            id = R.id.banner;
            Slider banner = view.findViewById(id);
            if (banner == null) break lookup;

            id = R.id.banner_parent;
            FrameLayout bannerParent = view.findViewById(id);
            if (bannerParent == null) break lookup;

            id = R.id.btn_order;
            View btnOrder = view.findViewById(id);
            if (btnOrder == null) break lookup;
            // The basket bar is an included layout, so it gets its own binding from its root view.
            AddToBasketFnbBinding btnOrderBinding = AddToBasketFnbBinding.bind(btnOrder);

            id = R.id.desc_find_store;
            TextView descFindStore = view.findViewById(id);
            if (descFindStore == null) break lookup;

            id = R.id.find_store_label;
            TextView findStoreLabel = view.findViewById(id);
            if (findStoreLabel == null) break lookup;

            id = R.id.mIndicator;
            KaisarIndicator indicator = view.findViewById(id);
            if (indicator == null) break lookup;

            id = R.id.near_store_parent;
            FrameLayout nearStoreParent = view.findViewById(id);
            if (nearStoreParent == null) break lookup;

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = view.findViewById(id);
            if (nestedScroll == null) break lookup;

            id = R.id.parent_search;
            CardView parentSearch = view.findViewById(id);
            if (parentSearch == null) break lookup;

            id = R.id.promo_product_container;
            FrameLayout promoProductContainer = view.findViewById(id);
            if (promoProductContainer == null) break lookup;

            id = R.id.promo_product_label;
            TextView promoProductLabel = view.findViewById(id);
            if (promoProductLabel == null) break lookup;

            id = R.id.promo_product_parent;
            RelativeLayout promoProductParent = view.findViewById(id);
            if (promoProductParent == null) break lookup;

            id = R.id.reorder_label;
            TextView reorderLabel = view.findViewById(id);
            if (reorderLabel == null) break lookup;

            id = R.id.rv_near_store;
            RecyclerView rvNearStore = view.findViewById(id);
            if (rvNearStore == null) break lookup;

            id = R.id.rv_promo_product;
            RecyclerView rvPromoProduct = view.findViewById(id);
            if (rvPromoProduct == null) break lookup;

            id = R.id.rv_reorder;
            RecyclerView rvReorder = view.findViewById(id);
            if (rvReorder == null) break lookup;

            id = R.id.search;
            AppCompatEditText search = view.findViewById(id);
            if (search == null) break lookup;

            id = R.id.shimmer_banner;
            ShimmerFrameLayout shimmerBanner = view.findViewById(id);
            if (shimmerBanner == null) break lookup;

            id = R.id.shimmer_nearest_store;
            ShimmerFrameLayout shimmerNearestStore = view.findViewById(id);
            if (shimmerNearestStore == null) break lookup;

            id = R.id.shimmer_promo_product;
            ShimmerFrameLayout shimmerPromoProduct = view.findViewById(id);
            if (shimmerPromoProduct == null) break lookup;

            id = R.id.toolbar;
            Toolbar toolbar = view.findViewById(id);
            if (toolbar == null) break lookup;

            id = R.id.view_all_near_store;
            TextView viewAllNearStore = view.findViewById(id);
            if (viewAllNearStore == null) break lookup;

            id = R.id.view_all_promo_product;
            TextView viewAllPromoProduct = view.findViewById(id);
            if (viewAllPromoProduct == null) break lookup;

            id = R.id.view_all_reorder;
            TextView viewAllReorder = view.findViewById(id);
            if (viewAllReorder == null) break lookup;

            // Reached only when every lookup found its view. The root and all the found views
            // become the binding's fields.
            return new ActivityMainFnbBinding((ConstraintLayout) view,
                    banner, bannerParent, btnOrderBinding, descFindStore, findStoreLabel,
                    indicator, nearStoreParent, nestedScroll, parentSearch,
                    promoProductContainer, promoProductLabel, promoProductParent, reorderLabel, rvNearStore,
                    rvPromoProduct, rvReorder, search, shimmerBanner, shimmerNearestStore,
                    shimmerPromoProduct, toolbar, viewAllNearStore, viewAllPromoProduct,
                    viewAllReorder);
        }
        // For example, if rv_reorder is absent, the message ends with its full resource name, in
        // package:id/rv_reorder form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
