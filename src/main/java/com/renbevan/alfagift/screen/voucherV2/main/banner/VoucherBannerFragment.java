/*
 * Runs the voucher screen's banner section as the view half of a presenter pair.
 * injectDependencies builds a BannerPresenterImpl from the account and general services and
 * creates a fresh BannerModel. It then attaches itself, and the view callbacks read the model's
 * banner items, member points and title. showLoading looks the pager up through the host activity,
 * configures it and stores it in the banner field. showBanners and setEmptyState need that field,
 * so they throw if called before it. Banner taps and the redeem link go back to
 * VoucherMenuActivityV2 or start RedeemVoucherActivity.
 */
package com.renbevan.alfagift.screen.voucherV2.main.banner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.domain.account.AccountService;
import app.domain.general.GeneralService;
import voucher.representation.VoucherBannerRepresentation;
import app.voucher.main.banner.BannerAnimatorRunnable;
import app.voucher.main.banner.BannerListener;
import app.voucher.main.banner.BannerModel;
import app.voucher.main.banner.BannerMoreClickListener;
import app.voucher.main.banner.BannerPageChangeListener;
import app.voucher.main.banner.BannerPresenter;
import app.voucher.main.banner.BannerPresenterImpl;
import app.voucher.main.banner.BannerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentVoucherBannerBinding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.banner.adapter.VoucherBannerAdapter;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class VoucherBannerFragment extends BaseFragment<FragmentVoucherBannerBinding> implements BannerView {
    public static final VoucherBannerFragment INSTANCE = null;
    public static String TAG = VoucherBannerFragment.class.getCanonicalName();

    /**
     * Set only by injectDependencies; code that reads it through getPresenter throws until then.
     */
    public BannerPresenter presenter;
    public BannerModel viewModel;
    /**
     * Assigned in showLoading from the activity's view tree, not from this fragment's binding.
     */
    public BannerViewPager<VoucherBannerRepresentation> banner;
    /**
     * Optional callback; every notification below is skipped when it is null.
     */
    public BannerListener visibilityListener;

    @Override
    public void injectDependencies() {
        // The cast assumes the fragment component is an AppComponentImpl2, and any other component
        // type fails here with ClassCastException.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule module = component.dataModule;
        AccountService accountService = component.appModule.getAccountService();
        // Either service being null stops injection here with a NullPointerException, before a
        // presenter is built.
        Objects.requireNonNull(accountService, "Cannot return null from a non-@Nullable component method");
        GeneralService generalService = component.appModule.getGeneralService();
        Objects.requireNonNull(generalService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        // Both services go to the presenter, which is the only part of this class that receives
        // them.
        this.presenter = new BannerPresenterImpl(accountService, generalService);
        this.viewModel = new BannerModel();
        // presenter and viewModel are both assigned before attachView, so getPresenter and
        // getViewModel work for any view call from this point on.
        getPresenter().attachView(this);
    }

    @Override
    public void bindViews() {
        // Child 1 of the animator is shown from binding onward; hideProgress later passes the
        // animator to BannerAnimatorRunnable.
        getBinding().bannerAnimator.setDisplayedChild(1);
    }

    @Override
    public void hideProgress() {
        // The animator is posted a BannerAnimatorRunnable that runs on its message queue about
        // 1500 ms later, so the loading child stays visible at least that long.
        ViewAnimator animator = getBinding().bannerAnimator;
        animator.postDelayed(new BannerAnimatorRunnable(animator), 1500L);
    }

    @Override
    public void hideLoading() {
        BannerModel model = getViewModel();
        Bundle arguments = getArguments();
        // Default title used when the fragment has no arguments or the ARG_TYPE entry is absent or
        // null.
        String type = "my_voucher";
        if (arguments != null) {
            String string = arguments.getString("com.renbevan.alfagiftARG_TYPE");
            if (string != null) {
                type = string;
            }
        }
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        // Only the model's title changes here, and no view is updated.
        model.title = type;
    }

    @Override
    public void showLoading() {
        // The banner container draws with a software layer instead of hardware acceleration.
        getBinding().containerBanner.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        int color = ContextCompat.getColor(requireContext(), R.color.white);
        int dimColor = ContextCompat.getColor(requireContext(), R.color.white_opa_50);
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dp_4);
        // Looked up through the activity, so the fragment's view must already be in the activity's
        // hierarchy, or the null check on the next line throws.
        View pagerView = requireActivity().findViewById(R.id.vo_banner_pager);
        Intrinsics.checkNotNullExpressionValue(pagerView, "requireActivity().findVi…yId(R.id.vo_banner_pager)");
        BannerViewPager<VoucherBannerRepresentation> bannerViewPager = (BannerViewPager) pagerView;
        this.banner = bannerViewPager;
        if (bannerViewPager != null) {
            bannerViewPager.setAdapter(new VoucherBannerAdapter());
            // The dim color goes to the indicator first and plain white second, and the same 4dp
            // offset is used for both radii.
            bannerViewPager.setIndicatorSlideMode(3);
            bannerViewPager.setIndicatorSliderColor(dimColor, color);
            bannerViewPager.setIndicatorSliderRadius(dimensionPixelOffset, dimensionPixelOffset);
            // The pager is registered as a lifecycle observer, so it receives this fragment's
            // lifecycle events.
            getLifecycle().addObserver(bannerViewPager);
            // Auto-scroll interval in milliseconds, so pages advance every 3 seconds.
            bannerViewPager.setInterval(3000);
            bannerViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_10));
            bannerViewPager.setRevealWidth(41);
            bannerViewPager.setPageStyle(8);
            // Page clicks go to a BannerPageChangeListener holding this fragment.
            bannerViewPager.setOnPageClickListener(new BannerPageChangeListener(this));
            // create() comes after every setter so the pager is built with the settings above.
            bannerViewPager.create();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("banner");
        throw null;
    }

    @Override
    public void showBanners() {
        List<VoucherBannerRepresentation> list = getViewModel().bannerItems;
        VoucherPriorityComparator voucherPriorityComparator = new VoucherPriorityComparator();
        // sortedWith returns a new list, so the model's bannerItems keep their order and only the
        // pager sees the sorted copy.
        List sortedCopy = CollectionsKt.sortedWith(list, voucherPriorityComparator);
        BannerViewPager<VoucherBannerRepresentation> bannerViewPager = this.banner;
        if (bannerViewPager != null) {
            // refreshData needs the pager built by showLoading, so calling this method earlier
            // ends in the uninitialized-property exception below.
            bannerViewPager.refreshData(sortedCopy);
            FragmentVoucherBannerBinding binding = getBinding();
            BannerViewPager<VoucherBannerRepresentation> visibleBanner = this.banner;
            if (visibleBanner != null) {
                ViewExtensionsKt.show(visibleBanner);
                TextView textView = binding.voBannerLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "it.voBannerLabel");
                ViewExtensionsKt.show(textView);
                BannerViewPager<VoucherBannerRepresentation> pager = binding.voBannerPager;
                Intrinsics.checkNotNullExpressionValue(pager, "it.voBannerPager");
                ViewExtensionsKt.show(pager);
                BannerListener bannerListener = this.visibilityListener;
                if (bannerListener != null) {
                    // The listener is told the banner is now visible, and it is skipped when none
                    // is set.
                    bannerListener.onVisibilityChanged(true);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("banner");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("banner");
        throw null;
    }

    @Override
    public void showMember() {
        // The member's points are number-formatted and put into the shared points format string.
        getBinding().voOfferPoint.setText(getString(R.string.general_format_points, ViewExtensionsKt.formatNumber(getViewModel().memberPoint)));
    }

    @Override
    public void showMemberError() {
        // On error the same format string is filled with a literal "0", so the points field keeps
        // its layout.
        getBinding().voOfferPoint.setText(getString(R.string.general_format_points, "0"));
    }

    @Override
    public void setEmptyState(boolean isVisible) {
        FragmentVoucherBannerBinding binding = getBinding();
        BannerViewPager<VoucherBannerRepresentation> bannerViewPager = this.banner;
        if (bannerViewPager != null) {
            ViewExtensionsKt.show(bannerViewPager);
            TextView textView = binding.voBannerLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "it.voBannerLabel");
            ViewExtensionsKt.hide(textView);
            BannerViewPager<VoucherBannerRepresentation> pager = binding.voBannerPager;
            Intrinsics.checkNotNullExpressionValue(pager, "it.voBannerPager");
            ViewExtensionsKt.hide(pager);
            BannerListener bannerListener = this.visibilityListener;
            if (bannerListener != null) {
                // The caller's flag is forwarded unchanged to the listener.
                bannerListener.onVisibilityChanged(isVisible);
                return;
            }
            return;
        }
        // Reached when showLoading has not yet stored the pager.
        Intrinsics.throwUninitializedPropertyAccessException("banner");
        throw null;
    }

    @Override
    public void showBannerEmpty() {
        TextView textView = getBinding().voOfferRedeem;
        // The redeem text becomes clickable only once this runs, and its handler holds a reference
        // to this fragment.
        textView.setClickable(true);
        textView.setOnClickListener(new BannerMoreClickListener(this));
    }

    @Override
    public void openVoucherMenu() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this fallback never gives null.
            activity = requireActivity();
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity ?: requireActivity()");
        ((VoucherMenuActivityV2) activity).openRedeemPage();
    }

    @Override
    public void openBanner(VoucherBannerRepresentation voucherBannerRepresentation) {
        Intrinsics.checkNotNullParameter(voucherBannerRepresentation, "item");
        FragmentActivity activity = getActivity();
        if (activity == null) {
            activity = requireActivity();
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity ?: requireActivity()");
        VoucherMenuActivityV2 voucherMenuActivityV2 = (VoucherMenuActivityV2) activity;
        Intrinsics.checkNotNullParameter(voucherBannerRepresentation, "item");
        String deepLink = voucherBannerRepresentation.deepLink;
        // A null or blank deep link leaves the tap with no effect. Otherwise RedeemVoucherActivity
        // starts with a campaign-promotion marker and the link URL as extras.
        if (ViewExtensionsKt.isNotNullOrBlank(deepLink)) {
            Intrinsics.checkNotNullParameter(voucherMenuActivityV2, "context");
            Intent intent = new Intent(voucherMenuActivityV2, RedeemVoucherActivity.class);
            intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_CAMPAIGN_PROMOTION");
            intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK_URL", deepLink);
            voucherMenuActivityV2.startActivity(intent);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before injectDependencies.
     */
    public final BannerPresenter getPresenter() {
        BannerPresenter bannerPresenter = this.presenter;
        if (bannerPresenter != null) {
            return bannerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final BannerModel getViewModel() {
        BannerModel bannerModel = this.viewModel;
        if (bannerModel != null) {
            return bannerModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public BannerModel getModel() {
        return getViewModel();
    }

    @Override
    public FragmentVoucherBannerBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent, so the layout's root, a ViewAnimator, becomes the binding root.
        View view = layoutInflater.inflate(R.layout.fragment_voucher_banner, null, false);
        ViewAnimator animator = (ViewAnimator) view;
        // Id of the child currently looked up, reported if it is missing
        int missingId = R.id.container_banner;
        ConstraintLayout containerBanner = (ConstraintLayout) view.findViewById(R.id.container_banner);
        if (containerBanner != null) {
            // missingId is updated before each lookup, so a failure names the first required child
            // that is absent. For example, if the label is missing, the exception names
            // vo_banner_label.
            missingId = R.id.vo_banner_divider;
            View divider = view.findViewById(R.id.vo_banner_divider);
            if (divider != null) {
                missingId = R.id.vo_banner_label;
                TextView label = (TextView) view.findViewById(R.id.vo_banner_label);
                if (label != null) {
                    missingId = R.id.vo_banner_pager;
                    BannerViewPager pager = (BannerViewPager) view.findViewById(R.id.vo_banner_pager);
                    if (pager != null) {
                        missingId = R.id.vo_offer_point;
                        TextView offerPoint = (TextView) view.findViewById(R.id.vo_offer_point);
                        if (offerPoint != null) {
                            missingId = R.id.vo_offer_point_icon;
                            ImageView offerPointIcon = (ImageView) view.findViewById(R.id.vo_offer_point_icon);
                            if (offerPointIcon != null) {
                                missingId = R.id.vo_offer_redeem;
                                TextView offerRedeem = (TextView) view.findViewById(R.id.vo_offer_redeem);
                                if (offerRedeem != null) {
                                    // The root ViewAnimator is passed twice, as the binding root
                                    // and as bannerAnimator, so both refer to the same view.
                                    FragmentVoucherBannerBinding binding = new FragmentVoucherBannerBinding((ViewAnimator) view,
                                            animator, containerBanner, divider, label, pager, offerPoint, offerPointIcon, offerRedeem);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when one of the seven required child views is not in the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
