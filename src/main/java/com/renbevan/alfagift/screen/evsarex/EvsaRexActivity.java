/*
 * Runs a promotion product screen that pairs a WebView, configured with a JavaScript bridge, with
 * a ProductListFragment, and acts as the PromoView for a PromoPresenterImpl. injectDependencies
 * registers with EventBus, creates the presenter and the PromoFilter, and attaches this view. From
 * then on the filter is the shared state that showError fills from intent extras, that setupViews
 * and SortSelectionListener update with sort choices, and that showProductList reads to rebuild
 * the fragment. The other PromoView methods switch children of two ViewAnimators, fill the warning
 * page or load a URL. Basket counts and filter results arrive through EventBus until onDestroy
 * unregisters.
 */
package com.renbevan.alfagift.screen.evsarex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityEvsaRexBinding;
import com.renbevan.alfagift.databinding.PlaceholderSortProductBinding;
import com.renbevan.alfagift.databinding.ViewBasketIconMenuBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import com.renbevan.alfagift.utils.custom.SortProductView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dialog.NavigationClickListener;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.event.FilterStateEvent;
import app.evsarex.BackClickListener;
import app.evsarex.BasketClickListener;
import app.evsarex.BasketCountRunnable;
import app.evsarex.CloseClickListener;
import app.evsarex.JavascriptBridge;
import app.evsarex.PromoFilter;
import app.evsarex.EvsaRexParcel;
import app.evsarex.PromoPresenter;
import app.evsarex.PromoPresenterImpl;
import app.evsarex.PromoRefreshListener;
import app.evsarex.PromoView;
import app.evsarex.ResetFlipperRunnable;
import app.evsarex.ScrollTopClickListener;
import app.evsarex.SortSelectionListener;
import app.util.ViewExtensionsKt;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * An activity which displays list of product.
 */
public final class EvsaRexActivity extends BaseActivity implements PromoView, AppBarLayout.OnOffsetChangedListener {

	public static final int initialIndex = 0;

	/**
	 * Created and given this view in injectDependencies; filter results from EventBus are passed
	 * on to it.
	 */
	public PromoPresenter presenter;
	/**
	 * Assigned only in injectDependencies, so every path through requireViewModel, including
	 * setupViews, showProductList and showError, needs that method to have run first or it gets
	 * null.
	 */
	public PromoFilter viewModel;
	/**
	 * Holds the most recent fragment built by showProductList; each call replaces it with a new
	 * instance.
	 */
	public ProductListFragment productFragment;

	/**
	 * Despite its name, this fills the warning page with the empty-product image, title, message
	 * and a back button, then switches to that page through setContentVisible(false); the sort bar
	 * is hidden while refreshing is true.
	 */
	@Override
	public void setRefreshing(boolean refreshing) {
		// the last argument 2 leaves the third one at its default
		ViewExtensionsKt.setVisible(((ActivityEvsaRexBinding) getBinding()).sortProductView, !refreshing, false, 2);

		ViewWarningPageBinding warning = ((ActivityEvsaRexBinding) getBinding()).warningPage;
		ViewExtensionsKt.show(warning.tvWarningLabel);
		ViewExtensionsKt.show(warning.tvWarningDescription);
		ViewExtensionsKt.show(warning.btnAction);
		warning.btnAction.setAllCaps(false);
		ViewExtensionsKt.loadImageResource(warning.ivWarningImage, R.drawable.img_shalma_empty_product);
		warning.tvWarningLabel.setText(getString(R.string.general_warning_empty_product_title));
		warning.tvWarningDescription.setText(getString(R.string.general_warning_empty_product_message));
		warning.btnAction.setText(getString(R.string.general_button_back));
		warning.btnAction.setOnClickListener(new BackClickListener(this));
		setContentVisible(false);
	}

	/**
	 * Only stops the swipe-refresh spinner; no sheet is touched here.
	 */
	@Override
	public void dismissSheet() {
		((ActivityEvsaRexBinding) getBinding()).emptyRefreshLayout.setRefreshing(false);
	}

	@Override
	public void openAppLink(String appLink) {
		// Objects.equals also copes with a null parsed action, so a link without one falls through
		// to openDeeplink instead of throwing.
		if (Objects.equals(ViewExtensionsKt.parseDeeplinkAction(appLink), "close_page")) {
			finish();
		} else {
			ViewExtensionsKt.openDeeplink(this, appLink);
		}
	}

	/**
	 * Registration is guarded because EventBus throws if the same subscriber registers twice;
	 * onDestroy applies the matching guard when unregistering.
	 */
	@Override
	public void injectDependencies() {
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// injection done by hand from the activity component
		ViewModelComponent component = (ViewModelComponent) getComponent();
		NetworkModule module = component.dependencies;
		ProductService productUseCase = component.appComponent.productUseCase();
		// These checks fail fast if the component hands back null, even though the presenter and
		// filter below are built with no arguments.
		Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
		PreferenceStore cacheStorage = component.appComponent.cacheStorage();
		Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
		Objects.requireNonNull(module);
		// The filter must exist before anything calls requireViewModel, and the view is attached
		// last so the presenter sees a fully built filter.
		presenter = new PromoPresenterImpl();
		viewModel = new PromoFilter();
		presenter.attachView(this);
	}

	/**
	 * Sets up the toolbar, app bar listener, basket badge, swipe-refresh, scroll-to-top button and
	 * sort bar, and ends by building the first product list from the filter.
	 */
	@Override
	public void setupViews() {
		Toolbar toolbar = ((ActivityEvsaRexBinding) getBinding()).toolbar;
		setSupportActionBar(toolbar);
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayShowTitleEnabled(false);
		}
		ActionBar supportActionBar1 = getSupportActionBar();
		if (supportActionBar1 != null) {
			supportActionBar1.setDisplayHomeAsUpEnabled(true);
		}
		toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
		((ActivityEvsaRexBinding) getBinding()).appBar.addOnOffsetChangedListener(this);

		ViewBasketIconMenuBinding menuBasket = ((ActivityEvsaRexBinding) getBinding()).basketIconMenu;
		menuBasket.badgeView.setOnClickListener(new BasketClickListener(this));
		menuBasket.countText.setTextColor(ContextCompat.getColorStateList(this, R.color.black));

		SwipeRefreshLayout refreshLayout = ((ActivityEvsaRexBinding) getBinding()).emptyRefreshLayout;
		refreshLayout.setColorSchemeResources(R.color.blue3, R.color.yellow);
		refreshLayout.setOnRefreshListener(PromoRefreshListener.INSTANCE);
		// dp to px
		Resources resources = refreshLayout.getResources();
		// Converts dp to px with rounding: at density 2.0, 85 * 2.0 + 0.5 = 170.5, which the int
		// cast truncates to 170 px; the end offset of 152 dp gives 304 px.
		int start = (int) (85 * resources.getDisplayMetrics().density + 0.5F);
		Resources resources1 = refreshLayout.getResources();
		refreshLayout.setProgressViewOffset(false, start, (int) (152 * resources1.getDisplayMetrics().density + 0.5F));

		ActivityEvsaRexBinding binding = (ActivityEvsaRexBinding) getBinding();
		FloatingActionButton floatingButton = binding.fabButton;
		// The scroll-to-top button starts hidden; setContentVisible later sets its visibility
		// together with the WebView.
		ViewExtensionsKt.hide(floatingButton);
		binding.fabButton.setOnClickListener(new ScrollTopClickListener(this, binding));

		SortProductView sortView = ((ActivityEvsaRexBinding) getBinding()).sortProductView;
		ViewExtensionsKt.show(sortView);
		// Fallbacks for the filter: the direction stays "desc" when the sort view reports none,
		// and the field becomes "position" when it reports none.
		String direction = "desc";
		sortView.setupPromoSort(1, false, "desc");
		sortView.setupNameSort(2, true, "asc");
		sortView.setupPositionSort(3, false, "asc");
		// The default sort follows whatever field the filter already holds, for example the
		// EXTRA_SORT value that showError copied from the intent.
		sortView.setupDefaultSort(requireViewModel().getSortField(), "asc");
		PromoFilter filter = requireViewModel();
		String sortDirection = sortView.getSortDirection();
		if (sortDirection != null) {
			direction = sortDirection;
		}
		filter.setSortDirection(direction);
		PromoFilter filter1 = requireViewModel();
		String sortField = sortView.getSortField();
		filter1.setSortField(sortField == null ? "position" : sortField);
		// Later picks from the sort view go through this listener, so the filter is synced here
		// just once, before the first list is built.
		sortView.setListener(new SortSelectionListener(this, sortView));
		showProductList();
		int color = ContextCompat.getColor(this, R.color.white);
		((ActivityEvsaRexBinding) getBinding()).sortPlaceholder.getRoot().setBackgroundColor(color);
	}

	/**
	 * Prepares the WebView for the presenter's page: clients, JavaScript, DOM storage, autoplay
	 * without a user gesture, mixed-content compatibility, and a bridge object that page scripts
	 * can reach as window.jsinterface.
	 */
	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void showSortDialog(PromoPresenterImpl.WebClient webClient, PromoPresenterImpl.ChromeClient chromeClient) {
		try {
			WebView webview = ((ActivityEvsaRexBinding) getBinding()).webView;
			webview.setWebChromeClient(chromeClient);
			webview.setWebViewClient(webClient);
			// Remote debugging of WebView contents is switched on only when the app is built as
			// debuggable.
			if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				WebView.setWebContentsDebuggingEnabled(true);
			}
			WebSettings webSettings = webview.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setMediaPlaybackRequiresUserGesture(false);
			webSettings.setDomStorageEnabled(true);
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
			webSettings.setAppCacheEnabled(false);
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			JavascriptBridge bridge = new JavascriptBridge(this);
			// Registered after JavaScript is enabled; the interface becomes visible to scripts on
			// the next page load.
			webview.addJavascriptInterface(bridge, "jsinterface");
		} catch (IllegalStateException ex) {
			// no-op
		}
	}

	@Override
	public void showContent() {
		((ActivityEvsaRexBinding) getBinding()).titleText.setText(requireViewModel().getBrand());
	}

	/**
	 * The two children of contentAnimator are chosen by show: true displays child 0 together with
	 * the WebView and the floating button, while false displays child 1, the one the warning-page
	 * methods rely on.
	 */
	public final void setContentVisible(boolean show) {
		ActivityEvsaRexBinding binding = (ActivityEvsaRexBinding) getBinding();
		binding.contentAnimator.setDisplayedChild(!show ? 1 : 0);
		ViewExtensionsKt.setVisible(binding.webView, show, false, 2);
		ViewExtensionsKt.setVisible(binding.fabButton, show, false, 2);
	}

	@Override
	public void onRetry() {
		// Retrying only switches back to the content child; it loads nothing itself.
		setContentVisible(true);
	}

	@Override
	public void showLoading() {
		((ActivityEvsaRexBinding) getBinding()).emptyAnimator.setDisplayedChild(0);
	}

	/**
	 * Switches emptyAnimator to child 1 at once, then runs ResetFlipperRunnable on the content
	 * animator's queue 250 ms later.
	 */
	@Override
	public void hideProgress() {
		((ActivityEvsaRexBinding) getBinding()).emptyAnimator.setDisplayedChild(1);
		((ActivityEvsaRexBinding) getBinding()).contentAnimator.postDelayed(new ResetFlipperRunnable(this), 250);
	}

	@Override
	public PromoFilter getFilter() {
		return requireViewModel();
	}

	/**
	 * Each call builds a new ProductListFragment from the current filter and swaps it into the
	 * container under the activity's simple class name as its tag, so any change to sort or filter
	 * becomes visible only by calling this again.
	 */
	public final void showProductList() {
		PromoFilter filter = requireViewModel();
		EvsaRexParcel parcel = new EvsaRexParcel(
				filter.getKeyword(),
				filter.getBrand(),
				filter.getCategory(),
				filter.isFilterActive(),
				filter.getCode()
		);
		String sortField = requireViewModel().getSortField();
		String sortDirection = requireViewModel().getSortDirection();
		ProductListFragment fragment = new ProductListFragment();
		Bundle bundle = new Bundle();
		// The list type and the four argument keys are read by ProductListFragment, so their
		// values and spellings must match what it expects.
		bundle.putInt("com.renbevan.alfagiftARGUMENT_PRODUCT_LIST_TYPE", 10);
		bundle.putParcelable("com.renbevan.alfagiftARGUMENT_PROMO_PAGE_PARCEL", parcel);
		bundle.putString("com.renbevan.alfagiftARGUMENT_SORT_FIELD", sortField);
		bundle.putString("com.renbevan.alfagiftARGUMENT_SORT_DIRECTION", sortDirection);
		fragment.setArguments(bundle);
		productFragment = fragment;
		replaceFragment(((ActivityEvsaRexBinding) getBinding()).containerVoucherList.getId(), productFragment,
				EvsaRexActivity.class.getSimpleName());
	}

	@Override
	public void loadWebView(String url) {
		// A null URL is ignored and the WebView keeps showing its current page.
		if (url == null)
			return;
		((ActivityEvsaRexBinding) getBinding()).webView.loadUrl(url);
		((ActivityEvsaRexBinding) getBinding()).webView.setVerticalScrollbarOverlay(true);
	}

	/**
	 * EventBus's default posting mode delivers this event on the thread that posted it, so the
	 * badge update is moved onto the UI thread.
	 */
	@Subscribe
	public final void onReceiveEventBus(BasketItemCount event) {
		runOnUiThread(new BasketCountRunnable(this, event));
	}

	@Subscribe
	public final void onReceiveEventBus(FilterStateEvent event) {
		presenter.onResult(event);
	}

	/**
	 * Stores the chosen field and direction in the filter, rebuilds the list so it picks them up,
	 * and then calls hideProgress.
	 */
	public static final void applySort(EvsaRexActivity activity, String field, String sort) {
		activity.requireViewModel().setSortField(field);
		activity.requireViewModel().setSortDirection(sort);
		activity.showProductList();
		activity.hideProgress();
	}

	/**
	 * Inflates the layout and checks each required view in a fixed order; missingId tracks the
	 * view being checked, so the first one absent is the one named in the NullPointerException.
	 */
	@Override
	public ViewBinding inflateBinding(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.activity_promo_page, null, false);
		// views are looked up in turn; the first missing one is reported
		int missingId = R.id.animator;
		ViewAnimator animator = (ViewAnimator) view.findViewById(R.id.animator);
		// Every failed check leaves this labeled block, either by falling out of the nested ifs or
		// through break bind, and reaches the single throw at its end.
		bind: {
			if (animator != null) {
				missingId = R.id.appbar;
				AppBarLayout appbar = (AppBarLayout) view.findViewById(R.id.appbar);
				if (appbar != null) {
					missingId = R.id.collapsing_layout;
					CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_layout);
					if (collapsingLayout != null) {
						missingId = R.id.container_product;
						FrameLayout containerProduct = (FrameLayout) view.findViewById(R.id.container_product);
						if (containerProduct != null) {
							missingId = R.id.coordinator;
							CoordinatorLayout coordinator = (CoordinatorLayout) view.findViewById(R.id.coordinator);
							if (coordinator != null) {
								missingId = R.id.floating_button;
								FloatingActionButton floatingButton = (FloatingActionButton) view.findViewById(R.id.floating_button);
								if (floatingButton != null) {
									missingId = R.id.img_background;
									ImageView imgBackground = (ImageView) view.findViewById(R.id.img_background);
									if (imgBackground != null) {
										missingId = R.id.menu_basket;
										View menuBasketView = view.findViewById(R.id.menu_basket);
										if (menuBasketView != null) {
											// Views inside the basket include have their own
											// missing id and throw from inside the block, with the
											// name resolved through the include's resources.
											int missingBasketId = R.id.btn_basket;
											View btnBasket = menuBasketView.findViewById(R.id.btn_basket);
											if (btnBasket != null) {
												ConstraintLayout basketRoot = (ConstraintLayout) menuBasketView;
												missingBasketId = R.id.imageView4;
												ImageView imageView4 = (ImageView) menuBasketView.findViewById(R.id.imageView4);
												if (imageView4 != null) {
													missingBasketId = R.id.tv_count_basket;
													TextView tvCountBasket = (TextView) menuBasketView.findViewById(R.id.tv_count_basket);
													if (tvCountBasket != null) {
														ViewBasketIconMenuBinding menuBasket = new ViewBasketIconMenuBinding(basketRoot,
																btnBasket, basketRoot, imageView4, tvCountBasket);
														// The root view is a SwipeRefreshLayout and is
														// passed twice, once as the binding root and once as
														// the empty-refresh layout.
														SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
														ViewAnimator sortAnimator = (ViewAnimator) view.findViewById(R.id.sort_animator);
														if (sortAnimator != null) {
															View sortShimmerView = view.findViewById(R.id.sort_shimmer);
															if (sortShimmerView != null) {
																PlaceholderSortProductBinding sortShimmer = PlaceholderSortProductBinding.bind(sortShimmerView);
																SortProductView sortView = (SortProductView) view.findViewById(R.id.sort_view);
																if (sortView != null) {
																	TextView title = (TextView) view.findViewById(R.id.title);
																	if (title != null) {
																		Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
																		if (toolbar != null) {
																			View warningViewRoot = view.findViewById(R.id.warning_view);
																			if (warningViewRoot != null) {
																				ViewWarningPageBinding warningView = ViewWarningPageBinding.bind(warningViewRoot);
																				WebView webview = (WebView) view.findViewById(R.id.webview);
																				if (webview != null) {
																					return new ActivityEvsaRexBinding(refreshLayout,
																							animator, appbar, collapsingLayout, containerProduct,
																							coordinator, floatingButton, imgBackground, menuBasket,
																							refreshLayout, sortAnimator, sortShimmer, sortView,
																							title, toolbar, warningView, webview);
																				}
																				// For the remaining views the id is set only after a
																				// lookup fails, for example a missing toolbar sets
																				// R.id.toolbar here before break bind, and the
																				// result is the same as for the earlier checks.
																				missingId = R.id.webview;
																				break bind;
																			}
																			missingId = R.id.warning_view;
																			break bind;
																		}
																		missingId = R.id.toolbar;
																		break bind;
																	}
																	missingId = R.id.title;
																	break bind;
																}
																missingId = R.id.sort_view;
																break bind;
															}
															missingId = R.id.sort_shimmer;
															break bind;
														}
														missingId = R.id.sort_animator;
														break bind;
													}
												}
											}
											String resourceName = menuBasketView.getResources().getResourceName(missingBasketId);
											throw new NullPointerException("Missing required view with ID: "
													.concat(resourceName));
										}
									}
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

	/**
	 * Unregisters before super.onDestroy so no EventBus event reaches the activity after it is
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onDestroy();
	}

	public final PromoFilter requireViewModel() {
		return viewModel;
	}

	/**
	 * Despite its name, this copies launch extras into the filter: the static page id becomes the
	 * keyword, the next-page extra becomes the code, and the sort extra becomes the sort field,
	 * defaulting to "", "" and "position".
	 */
	@Override
	public void showError() {
		PromoFilter viewModelFilter = requireViewModel();
		Intent intent = getIntent();
		String code = null;
		if (intent != null) {
			code = intent.getStringExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID");
		}
		viewModelFilter.setKeyword(code != null ? code : "");
		viewModelFilter = requireViewModel();
		Intent intent2 = getIntent();
		String nextPage = null;
		if (intent2 != null) {
			nextPage = intent2.getStringExtra("com.renbevan.alfagift.EXTRA_NEXT_PAGE");
		}
		viewModelFilter.setCode(nextPage != null ? nextPage : "");
		viewModelFilter = requireViewModel();
		Intent intent3 = getIntent();
		String sort = null;
		if (intent3 != null) {
			sort = intent3.getStringExtra("com.renbevan.alfagift.EXTRA_SORT");
		}
		// An intent from the one-argument createIntent has no sort extra, so the sort field falls
		// back to "position".
		viewModelFilter.setSortField(sort != null ? sort : "position");
	}

	/**
	 * Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0), and during a
	 * running refresh the enabled state is left unchanged.
	 */
	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		final SwipeRefreshLayout emptyRefreshLayout = ((ActivityEvsaRexBinding) getBinding()).emptyRefreshLayout;
		if (!emptyRefreshLayout.isRefreshing()) {
			emptyRefreshLayout.setEnabled(verticalOffset == 0);
		}
	}

	/**
	 * Despite its name, this fills the warning page with the expired-promotion image and texts,
	 * and a button that closes through CloseClickListener; apart from that it works like
	 * setRefreshing.
	 */
	@Override
	public void setBasketVisible(boolean refreshing) {
		ViewExtensionsKt.setVisible(((ActivityEvsaRexBinding) getBinding()).sortProductView, !refreshing, false, 2);
		ViewWarningPageBinding warning = ((ActivityEvsaRexBinding) getBinding()).warningPage;
		ViewExtensionsKt.show(warning.tvWarningLabel);
		ViewExtensionsKt.show(warning.tvWarningDescription);
		ViewExtensionsKt.show(warning.btnAction);
		warning.btnAction.setAllCaps(false);
		ViewExtensionsKt.loadImageResource(warning.ivWarningImage, R.drawable.img_shalma_promo_expired);
		warning.tvWarningLabel.setText(getString(R.string.promotions_label_expired_title));
		warning.tvWarningDescription.setText(getString(R.string.promotions_label_expired_subtitle));
		warning.btnAction.setText(getString(R.string.ordersuccess_button_view_receipt));
		warning.btnAction.setOnClickListener(new CloseClickListener(this));
		setContentVisible(false);
	}

	public static final Intent createIntent(Context context, String linkId) {
		Intent intent = new Intent(context, EvsaRexActivity.class);
		intent.putExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID", linkId);
		return intent;
	}

	public static final Intent createIntent(Context context, String linkId, String sort) {
		Intent intent = new Intent(context, EvsaRexActivity.class);
		intent.putExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID", linkId);
		intent.putExtra("com.renbevan.alfagift.EXTRA_SORT", sort);
		return intent;
	}

	/**
	 * The "official-store" value becomes the filter's code through showError.
	 */
	public static final Intent createBrandIntent(Context context, String brandId) {
		Intent intent = new Intent(context, EvsaRexActivity.class);
		intent.putExtra("com.renbevan.alfagift.EXTRA_STATIC_PAGE_ID", brandId);
		intent.putExtra("com.renbevan.alfagift.EXTRA_NEXT_PAGE", "official-store");
		return intent;
	}
}
