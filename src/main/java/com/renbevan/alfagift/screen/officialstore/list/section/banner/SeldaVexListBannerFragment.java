/*
 * A fragment that shows an auto-scrolling banner carousel and swaps between loading and content
 * states. injectDependencies stores the context and activity, registers with EventBus, and builds
 * the presenter and model, so it must run before initViews, getModel or getPresenter. initViews
 * configures the pager. The presenter then calls showLoading, showBanners or showEmptyBanners.
 * showBanners sorts the model's banners with BannerDateComparator and maps them to representations
 * for the pager. A FlagsEvent from EventBus either asks the presenter to refresh or schedules a
 * shimmer reset.
 */
package com.renbevan.alfagift.screen.officialstore.list.section.banner;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.SeldaVexFragmentListBannerBinding;
import com.renbevan.alfagift.databinding.SeldaVexPlaceholderListBannerBinding;
import com.renbevan.alfagift.model.Banner;
import com.renbevan.alfagift.screen.seldavex.list.section.banner.adapter.SeldaVexBannerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.general.GeneralService;
import app.event.FlagsEvent;
import app.seldavex.banner.BannerClickListener;
import app.seldavex.banner.BannerShimmerReset;
import app.seldavex.banner.BannerShimmerStarter;
import app.seldavex.banner.SeldaVexBannerModel;
import app.seldavex.banner.SeldaVexBannerPresenter;
import app.seldavex.banner.SeldaVexBannerPresenterImpl;
import app.seldavex.banner.SeldaVexBannerView;
import app.seldavex.representation.BannerDateComparator;
import app.seldavex.representation.SeldaVexBannerRepresentation;
import app.util.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SeldaVexListBannerFragment extends BaseFragment implements SeldaVexBannerView {
    /**
     * Always null.
     */
    public static final SeldaVexListBannerFragment placeholder = null;
    public BannerViewPager<SeldaVexBannerRepresentation> banner;
    public FragmentActivity mActivity;
    public Context mContext;
    public SeldaVexBannerPresenter presenter;
    public SeldaVexBannerModel viewModel;
    public static String TAG = SeldaVexListBannerFragment.class.getSimpleName();

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated without a parent, so the root carries no parent layout params.
        View view = layoutInflater.inflate(R.layout.official_store_fragment_list_banner, null, false);
        // id of the view reported as missing when a required child is absent
        int missingId = R.id.container_banner;
        // Each required child is looked up in turn, and missingId is updated before each lookup.
        // If container_banner is found but osl_banner_shimmer is not, the exception names
        // osl_banner_shimmer.
        ConstraintLayout containerBanner = (ConstraintLayout) view.findViewById(R.id.container_banner);
        if (containerBanner != null) {
            // The layout root itself is the ViewAnimator, so the binding receives it both as root
            // and as oslBannerAnimator.
            ViewAnimator oslBannerAnimator = (ViewAnimator) view;
            missingId = R.id.osl_banner_shimmer;
            View shimmerView = view.findViewById(R.id.osl_banner_shimmer);
            if (shimmerView != null) {
                SeldaVexPlaceholderListBannerBinding shimmerBinding =
                        new SeldaVexPlaceholderListBannerBinding((ShimmerFrameLayout) shimmerView);
                missingId = R.id.osl_banner_view;
                BannerViewPager bannerView = (BannerViewPager) view.findViewById(R.id.osl_banner_view);
                if (bannerView != null) {
                    SeldaVexFragmentListBannerBinding binding = new SeldaVexFragmentListBannerBinding(
                            oslBannerAnimator, containerBanner, oslBannerAnimator, shimmerBinding, bannerView);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                    return binding;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void injectDependencies() {
        // If the fragment is not attached, require* throws IllegalStateException, so injectDependencies
        // must run while attached.
        this.mContext = getContext() != null ? getContext() : requireContext();
        this.mActivity = getActivity() != null ? getActivity() : requireActivity();
        // Registration here is paired with unregister in onDestroy. EventBus throws if the same
        // instance registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);

        AppComponentImpl2 fragmentComponent = (AppComponentImpl2) getFragmentComponent();
        DataModule module = fragmentComponent.dataModule;
        GeneralService generalUseCase = fragmentComponent.appComponent.generalUseCase();
        // Fails fast if the component hands back a null service.
        Objects.requireNonNull(generalUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(generalUseCase, "generalUseCase");
        // The general service is the presenter's only dependency here.
        presenter = new SeldaVexBannerPresenterImpl(generalUseCase);
        viewModel = new SeldaVexBannerModel();
        // After attaching, the presenter's callbacks land in this fragment's SeldaVexBannerView
        // methods.
        getPresenter().attachView(this);
    }

    @Override
    public SeldaVexBannerModel getModel() {
        SeldaVexBannerModel viewModel = this.viewModel;
        if (viewModel != null) return viewModel;
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void initViews() {
        // initViews depends on injectDependencies having set mContext and mActivity; otherwise it
        // throws here.
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        int color = ContextCompat.getColor(context, R.color.white);

        FragmentActivity fragmentActivity = this.mActivity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        int color2 = ContextCompat.getColor(fragmentActivity, R.color.white_opa_50);
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dp_4);
        Activity activity = this.mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        // The pager is found through the activity's view tree, not through this fragment's
        // binding. The lookup therefore returns the first osl_banner_view in the activity.
        View findViewById = activity.findViewById(R.id.osl_banner_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "mActivity.findViewById(R.id.osl_banner_view)");
        BannerViewPager bannerView = (BannerViewPager) findViewById;
        this.banner = bannerView;
        // checkNotNullExpressionValue has already thrown for null, so this branch is not taken.
        if (bannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banner");
            throw null;
        }
        bannerView.setAdapter(new SeldaVexBannerAdapter());
        bannerView.setIndicatorSlideMode(3);
        // The first color is the normal indicator color and the second the selected one, giving
        // half-opaque white for other pages and white for the current one.
        bannerView.setIndicatorSliderColor(color2, color);
        bannerView.setIndicatorSliderRadius(dimensionPixelOffset, dimensionPixelOffset);
        // Lets the pager follow this fragment's lifecycle events.
        getLifecycle().addObserver(bannerView);
        // Pages advance automatically every 3000 ms.
        bannerView.setInterval(3000);
        bannerView.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_10));
        bannerView.setRevealWidth(41);
        bannerView.setPageStyle(8);
        bannerView.setOnPageClickListener(new BannerClickListener(this));
        // create applies the settings above, so every setter must come before it.
        bannerView.create();
    }

    @Override
    public void openDeeplink(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        Context context = getContext();
        // A detached fragment has no context, and the deeplink is dropped.
        if (context != null) {
            ViewExtensionsKt.openDeeplink(context, target);
        }
    }

    @Override
    public void showLoading() {
        ViewAnimator viewAnimator = ((SeldaVexFragmentListBannerBinding) getBinding()).oslBannerAnimator;
        Intrinsics.checkNotNullExpressionValue(viewAnimator, "binding.oslBannerAnimator");
        ViewExtensionsKt.show(viewAnimator);
        ((SeldaVexFragmentListBannerBinding) getBinding()).oslBannerAnimator.setDisplayedChild(1);
    }

    @Override
    public void showBanners() {
        ViewAnimator viewAnimator = ((SeldaVexFragmentListBannerBinding) getBinding()).oslBannerAnimator;
        Intrinsics.checkNotNullExpressionValue(viewAnimator, "binding.oslBannerAnimator");
        ViewExtensionsKt.show(viewAnimator);
        // Reads the field directly and throws the same way getModel does when it is unset.
        SeldaVexBannerModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ArrayList banners = model.banners;
        // sortedWith returns a new sorted list, so the model's banners keep their order.
        Iterable sortedBanners = CollectionsKt.sortedWith(banners, new BannerDateComparator<>());
        ArrayList<SeldaVexBannerRepresentation> representations = new ArrayList<>();
        for (Banner banner : (Iterable<Banner>) sortedBanners) {
            Intrinsics.checkNotNullParameter(banner, "data");
            // The representation takes the id query parameter of the new deeplink as a separate
            // value. For example, a deeplink ending in ?id=5 gives "5", and one without the
            // parameter gives null.
            representations.add(new SeldaVexBannerRepresentation(banner.getId(),
                    Uri.parse(banner.getDeeplinkNew()).getQueryParameter("id"), banner.getImage(), banner.getDeeplinkNew(),
                    banner.getName()));
        }
        BannerViewPager<SeldaVexBannerRepresentation> bannerViewPager = this.banner;
        if (bannerViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("banner");
            throw null;
        }
        // refreshData replaces the pager's pages with the freshly mapped list.
        bannerViewPager.refreshData(representations);
    }

    @Override
    public void showEmptyBanners() {
        ((SeldaVexFragmentListBannerBinding) getBinding()).oslBannerAnimator.postDelayed(new BannerShimmerStarter(this), 1500L);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from reaching a fragment that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public final void onReceiveRefreshEvent(FlagsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // reload wins, so an event with both flags set only triggers a refresh.
        if (event.reload) {
            getPresenter().onRefresh();
        } else if (event.bannerLoaded) {
            ViewAnimator viewAnimator = ((SeldaVexFragmentListBannerBinding) getBinding()).oslBannerAnimator;
            // The reset runs 1500 ms later on the animator itself.
            viewAnimator.postDelayed(new BannerShimmerReset(viewAnimator), 1500L);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException before injectDependencies has run.
     */
    public final SeldaVexBannerPresenter getPresenter() {
        SeldaVexBannerPresenter seldaVexBannerPresenter = this.presenter;
        if (seldaVexBannerPresenter != null) return seldaVexBannerPresenter;
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
