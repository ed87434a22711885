/*
 * Runs a two-tab voucher screen: a ViewPager2 of list fragments linked to a TabLayout, three
 * status filter buttons (available, used, expired) and a ViewAnimator that switches which child is
 * shown. injectDependencies must run first, because it creates the presenter around the promotion
 * service and a fresh VoucherPagerState, then attaches this view to the presenter. That state
 * object holds the selected tab and each tab's label, count and status, and most methods read it.
 * Page changes go back to the presenter, while fragment and summary changes go to the optional
 * navigator listener.
 */
package com.renbevan.alfagift.screen.voucherV2.main.pager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentVoucherPagerBinding;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.promotion.service.PromotionService;
import app.voucher.pager.presenter.AllStatusClickListener;
import app.voucher.pager.presenter.ExpiredClickListener;
import app.voucher.pager.presenter.FirstChildRunnable;
import app.voucher.pager.presenter.UsedClickListener;
import app.voucher.pager.presenter.VoucherPagerNavigator;
import app.voucher.pager.presenter.VoucherPagerPresenter;
import app.voucher.pager.presenter.VoucherPagerPresenterImpl;
import app.voucher.pager.presenter.VoucherPagerState;
import app.voucher.pager.presenter.VoucherPagerView;
import app.voucher.pager.presenter.VoucherTabConfigurer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Objects;

public final class VoucherPagerFragment extends BaseFragment<FragmentVoucherPagerBinding> implements VoucherPagerView {

    public static final VoucherPagerFragment emptyInstance = null;
    public static String TAG = VoucherPagerFragment.class.getCanonicalName();
    /**
     * Stays null until injectDependencies assigns it, as does viewModel below.
     */
    public VoucherPagerPresenter presenter;

    public VoucherPagerState viewModel;

    /**
     * Assigned only in setPages, so onTabSelected and updateTabTitles need setPages to have run
     * first.
     */
    public VoucherPagerAdapter pagerAdapter;
    /**
     * Set from outside; every use checks for null, so with no listener those calls do nothing.
     */
    public VoucherPagerNavigator listener;

    @Override
    public void onTabSelected() {
        Fragment fragment = pagerAdapter.fragments.get(requireViewModel().selectedTab);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
        Fragment f = fragment;
        if(f instanceof VoucherPagerListFragment) {
            VoucherPagerNavigator navigator = listener;
            if(navigator != null) navigator.replaceFragment(f, requireViewModel().tab1Status);
        } else if(f instanceof SubscriptionPagerListFragment) {
            VoucherPagerNavigator navigator = listener;
            if(navigator != null) navigator.replaceFragment(f, requireViewModel().tab2Status);
        }
    }

    @Override
    public void showCounts(int available, int membership) {
        requireViewModel().tab1Count = available;
        requireViewModel().tab2Count = membership;
        TabLayout layout = ((FragmentVoucherPagerBinding) getBinding()).voTabLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.voTabLayout");
        TabLayout.Tab tab1 = layout.getTabAt(0);
        TabLayout.Tab tab2 = layout.getTabAt(1);
        if(tab1 != null) {
            tab1.setText(requireViewModel().tab1Count + " " + requireViewModel().tab1Label);
        }
        if(tab2 != null) {
            tab2.setText(requireViewModel().tab2Count + " " + requireViewModel().tab2Label);
        }
    }

    @Override
    public void updateTabs() {
        String status;
        if(requireViewModel().selectedTab == 0) {
            status = requireViewModel().tab1Status;
        } else {
            status = requireViewModel().tab2Status;
        }
        // Highlight the filter button matching the status of the selected tab
        switch(status.hashCode()) {
            // A status that matches no case leaves all three buttons as they are.
            default: {
                break;
            }
            // Each case is keyed on the string's hash and then confirmed with equals, so a
            // different string with the same hash reaches the inner break and changes nothing. An
            // empty status highlights the same button as "new".
            case 0:
            case 108960: {
                if(status.equals("") || status.equals("new")) {
                    Button btnAvailable = ((FragmentVoucherPagerBinding) getBinding()).btnAvailable;
                    Intrinsics.checkNotNullExpressionValue(btnAvailable, "binding.btnAvailable");
                    // Every branch activates one button and deactivates the other two, so exactly
                    // one filter is highlighted after a match.
                    activateButton(btnAvailable);
                    Button btnUsed = ((FragmentVoucherPagerBinding) getBinding()).btnUsed;
                    Intrinsics.checkNotNullExpressionValue(btnUsed, "binding.btnUsed");
                    deactivateButton(btnUsed);
                    Button btnExpired = ((FragmentVoucherPagerBinding) getBinding()).btnExpired;
                    Intrinsics.checkNotNullExpressionValue(btnExpired, "binding.btnExpired");
                    deactivateButton(btnExpired);
                    break;
                }
                break;
            }
            case 3599293: {
                if(status.equals("used")) {
                    Button btnUsed = ((FragmentVoucherPagerBinding) getBinding()).btnUsed;
                    Intrinsics.checkNotNullExpressionValue(btnUsed, "binding.btnUsed");
                    activateButton(btnUsed);
                    Button btnAvailable = ((FragmentVoucherPagerBinding) getBinding()).btnAvailable;
                    Intrinsics.checkNotNullExpressionValue(btnAvailable, "binding.btnAvailable");
                    deactivateButton(btnAvailable);
                    Button btnExpired = ((FragmentVoucherPagerBinding) getBinding()).btnExpired;
                    Intrinsics.checkNotNullExpressionValue(btnExpired, "binding.btnExpired");
                    deactivateButton(btnExpired);
                    break;
                }
                break;
            }
            case -1309235419: {
                if(status.equals("expired")) {
                    Button btnExpired = ((FragmentVoucherPagerBinding) getBinding()).btnExpired;
                    Intrinsics.checkNotNullExpressionValue(btnExpired, "binding.btnExpired");
                    activateButton(btnExpired);
                    Button btnAvailable = ((FragmentVoucherPagerBinding) getBinding()).btnAvailable;
                    Intrinsics.checkNotNullExpressionValue(btnAvailable, "binding.btnAvailable");
                    deactivateButton(btnAvailable);
                    Button btnUsed = ((FragmentVoucherPagerBinding) getBinding()).btnUsed;
                    Intrinsics.checkNotNullExpressionValue(btnUsed, "binding.btnUsed");
                    deactivateButton(btnUsed);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void showVoucherSummary(boolean summary, int count, @NotNull String lastUpdate) {
        Intrinsics.checkNotNullParameter(lastUpdate, "lastUpdate");
        VoucherPagerNavigator navigator = listener;
        if(navigator != null) {
            navigator.showSummary(summary, count, lastUpdate);
        }
    }

    @Override
    public void injectDependencies() {
        // The fragment component must be an AppComponentImpl2, otherwise the cast throws
        // ClassCastException.
        AppComponentImpl2 appComponent = (AppComponentImpl2)getFragmentComponent();
        DataModule dataModule = appComponent.dataModule;
        PromotionService promotionService = appComponent.appComponent.promotionService();
        // Turns a null from the component into a NullPointerException carrying this message; the
        // data module is only null-checked and not used further.
        Objects.requireNonNull(promotionService, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        presenter = new VoucherPagerPresenterImpl(promotionService);
        viewModel = new VoucherPagerState();
        // Presenter and state are both created before attachView, so anything the presenter calls
        // back during attachment, such as getModel, sees the new state.
        requirePresenter().attachView(this);
    }

    @Override
    public VoucherPagerState getModel() {
        return requireViewModel();
    }

    @Override
    public void setPages(@NotNull ArrayList<Fragment> fragments) {
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        ViewPager2 viewPager = ((FragmentVoucherPagerBinding) getBinding()).voViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.voViewPager");
        viewPager.setOffscreenPageLimit(1);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        pagerAdapter = new VoucherPagerAdapter(fragmentManager, lifecycle);
        // The adapter holds the caller's list object itself, not a copy of it.
        pagerAdapter.fragments = fragments;
        pagerAdapter.notifyDataSetChanged();
        RecyclerView.Adapter<?> adapter = pagerAdapter;
        viewPager.setAdapter(adapter);
        adapter.notifyItemRangeChanged(0, fragments.size());
        // Any page selection, whether by swipe, tab tap or the setCurrentItem call below, is
        // reported to the presenter as the selected tab.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int pos) {
                super.onPageSelected(pos);
                requirePresenter().setSelectedTab(pos);
            }
        });
        // The callback is registered before this jump, so the starting tab also reaches the
        // presenter. getInt returns 0 when the key is absent, which leaves the first page
        // selected.
        Bundle args = getArguments();
        if(args != null) {
            viewPager.setCurrentItem(args.getInt("com.renbevan.alfagift.SELECTED_TAB_ARGUMENTS"), true);
        }
    }

    @Override
    public void showProgress() {
        VoucherPagerNavigator navigator  = listener;
        if(navigator != null) navigator.clearPages();
        ((FragmentVoucherPagerBinding) getBinding()).voPagerAnimator.setDisplayedChild(1);
    }

    @Override
    public void hideProgress() {
        ((FragmentVoucherPagerBinding) getBinding()).voPagerAnimator.postDelayed(new FirstChildRunnable(this), 1500L);
    }

    @Override
    public void setupTabListener() {
        Button btnAvailable = ((FragmentVoucherPagerBinding) getBinding()).btnAvailable;
        btnAvailable.setClickable(true);
        btnAvailable.setOnClickListener(new AllStatusClickListener(this));
        Button btnUsed = ((FragmentVoucherPagerBinding) getBinding()).btnUsed;
        btnUsed.setClickable(true);
        btnUsed.setOnClickListener(new UsedClickListener(this));
        Button btnExpired = ((FragmentVoucherPagerBinding) getBinding()).btnExpired;
        btnExpired.setClickable(true);
        btnExpired.setOnClickListener(new ExpiredClickListener(this));
    }

    @Override
    public void updateTabTitles() {
        Fragment fragment = pagerAdapter.fragments.get(requireViewModel().selectedTab);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
        Fragment f = fragment;
        if(f instanceof VoucherPagerListFragment) {
            VoucherPagerNavigator navigator = listener;
            if(navigator != null) navigator.addFragment(f, requireViewModel().tab1Status);
        } else if(f instanceof SubscriptionPagerListFragment) {
            VoucherPagerNavigator navigator = listener;
            if(navigator != null) navigator.addFragment(f, requireViewModel().tab2Status);
        }
    }

    @NotNull
    @Override
    public FragmentVoucherPagerBinding inflateBinding(@NotNull LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        View view = layoutInflater.inflate(R.layout.fragment_voucher_pager, null, false);
        int id = R.id.btn_available;
        Button btnAvailable = (Button) view.findViewById(R.id.btn_available);
        if (btnAvailable != null) {
            id = R.id.btn_expired;
            Button btnExpired = (Button) view.findViewById(R.id.btn_expired);
            if (btnExpired != null) {
                id = R.id.btn_used;
                Button btnUsed = (Button) view.findViewById(R.id.btn_used);
                if (btnUsed != null) {
                    id = R.id.vo_pager_animator;
                    ViewAnimator voPagerAnimator = (ViewAnimator) view.findViewById(R.id.vo_pager_animator);
                    if (voPagerAnimator != null) {
                        LinearLayout root = (LinearLayout) view;
                        id = R.id.vo_tab_layout;
                        TabLayout voTabLayout = (TabLayout) view.findViewById(R.id.vo_tab_layout);
                        if (voTabLayout != null) {
                            id = R.id.vo_view_pager;
                            ViewPager2 voViewPager = (ViewPager2) view.findViewById(R.id.vo_view_pager);
                            if (voViewPager != null) {
                                FragmentVoucherPagerBinding binding = new FragmentVoucherPagerBinding(root, btnAvailable,
                                        btnExpired, btnUsed, voPagerAnimator, root, voTabLayout, voViewPager);
                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the field as it is, which is null until injectDependencies has run; requireViewModel
     * behaves the same way.
     */
    public final VoucherPagerPresenter requirePresenter() {
        return presenter;
    }

    public final VoucherPagerState requireViewModel() {
        return viewModel;
    }

    public final void activateButton(Button button) {
        // Falls back to requireContext, which throws if the fragment is not attached to a context.
        Context context = getContext();
        if(context == null) {
            context = this.requireContext();
        }
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        int textColor = ContextCompat.getColor(context, R.color.white);
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_grad_blue_fill_rounded);
        button.setTextColor(textColor);
        // The active filter is made unclickable, so tapping the current filter again does nothing.
        button.setClickable(false);
        button.setBackground(backgroundDrawable);
    }

    public final void deactivateButton(Button button) {
        // The reverse of activateButton: blue text on a stroked background, and clickable again.
        Context context = getContext();
        if(context == null) {
            context = this.requireContext();
        }
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        int textColor = ContextCompat.getColor(context, R.color.blue_grad);
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_blue_stroke_rounded);
        button.setTextColor(textColor);
        button.setClickable(true);
        button.setBackground(backgroundDrawable);
    }

    @Override
    public void setupAdapter() {
        String label = getString(R.string.voucher_pager_myvoucher);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.voucher_pager_myvoucher)");
        requireViewModel().tab1Label = label;
        String label2 = getString(R.string.voucher_pager_mysubscription);
        Intrinsics.checkNotNullExpressionValue(label2, "getString(R.string.voucher_pager_mysubscription)");
        requireViewModel().tab2Label = label2;
        TabLayoutMediator mediator = new TabLayoutMediator(((FragmentVoucherPagerBinding) getBinding()).voTabLayout,
                ((FragmentVoucherPagerBinding) getBinding()).voViewPager, new VoucherTabConfigurer(this));
        mediator.attach();
    }

}
