/*
 * Drives one paged section of the store list screen through an attached menu presenter.
 * injectDependencies must run first: it caches the context and activity, registers on EventBus,
 * builds the presenter and its SeldaVexMenuModel, and attaches this view. getPresenter, getModel
 * and navigateToItem throw until then. The view callbacks carry the UI states: showLoading flips
 * both animators, and showContent sets up a four-column grid with load-more. showEmpty and
 * showError fill the shared warning page and post a delayed runnable on contentLayout. A
 * FlagsEvent either reloads the presenter or schedules the same delayed runnable that
 * disableLoadMore posts.
 */
package com.renbevan.alfagift.screen.seldavex.list.section.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.databinding.SeldaVexFragmentListMenuBinding;
import com.renbevan.alfagift.databinding.ViewWarningPageBinding;
import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.screen.officialstore.list.SeldaVexListActivity;
import com.renbevan.alfagift.screen.seldavex.list.section.other.adapter.SeldaVexListOtherAdapter;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.seldavex.SeldaVexService;
import app.seldavex.representation.SeldaVexListRepresentation;
import app.event.FlagsEvent;
import app.seldavex.list.menu.MenuLoadMoreListener;
import app.seldavex.list.menu.MenuResetRunnable;
import app.seldavex.list.menu.MenuRetryClickListener;
import app.seldavex.list.menu.MenuSecondChildDelayedRunnable;
import app.seldavex.list.menu.MenuSecondChildRunnable;
import app.seldavex.list.menu.SeldaVexMenuModel;
import app.seldavex.list.menu.SeldaVexMenuPresenter;
import app.seldavex.list.menu.SeldaVexMenuPresenterImpl;
import app.seldavex.list.menu.SeldaVexMenuView;
import app.seldavex.list.menu.SeldaVexOtherClickListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Grid of "other" official stores, backed by SeldaVexMenuPresenter. It stays registered on
 * the default EventBus from injectDependencies until onDestroy and reacts to FlagsEvent.
 */
public final class SeldaVexListOtherFragment extends BaseListFragment<ViewBinding, SeldaVexListRepresentation> implements SeldaVexMenuView {
    public static final SeldaVexListOtherFragment Companion = null;
    public Context mContext;
    public FragmentActivity mActivity;
    public SeldaVexMenuPresenter presenter;
    public SeldaVexMenuModel viewModel;
    public static String TAG = SeldaVexListOtherFragment.class.getSimpleName();

    @Override
    public int getPageCount() {
        // Returns the inherited page value times 8, so page 3 gives 24.
        return page * 8;
    }

    @Override
    public void injectDependencies() {
        // getContext is only null while detached. In that case requireContext throws
        // IllegalStateException instead of letting null be stored.
        Context context = getContext();
        if (context == null) {
            context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        }
        mContext = context;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        }
        mActivity = activity;
        // greenrobot EventBus throws if the same object registers twice, so this method must not
        // run again before onDestroy unregisters it. onReceiveRefreshEvent is the subscriber
        // method it finds.
        EventBus eventBus = EventBus.getDefault();
        eventBus.register(this);
        // The fragment component must be an AppComponentImpl2, or this cast throws
        // ClassCastException.
        AppComponentImpl2 appComponent = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = appComponent.dataModule;
        SeldaVexService seldaVexUseCase = appComponent.parentComponent.seldaVexUseCase();
        // A null use case fails here with the given message. The data module is required to be
        // non-null as well.
        Objects.requireNonNull(seldaVexUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(seldaVexUseCase, "seldaVexUseCase");
        presenter = new SeldaVexMenuPresenterImpl(seldaVexUseCase);
        viewModel = new SeldaVexMenuModel();
        // Attached last, so the presenter and viewModel fields are both set before the presenter
        // holds this view.
        getPresenter().attachView(this);
    }

    public void onRefresh() {
    }

    /**
     * Requires injectDependencies to have run, otherwise this throws. The host must be an
     * SeldaVexListActivity, otherwise the cast throws ClassCastException.
     */
    @Override
    public void navigateToItem(SeldaVexItem item) {
        FragmentActivity activity = mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        ((SeldaVexListActivity) activity).openStoreLanding(item);
    }

    @Override
    public SeldaVexMenuModel getModel() {
        // Returns the model created in injectDependencies. Before that the field is null and this
        // throws.
        SeldaVexMenuModel seldaVexMenuModel = viewModel;
        if (seldaVexMenuModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return seldaVexMenuModel;
    }

    @Override
    public void showContent() {
        SeldaVexMenuModel seldaVexMenuModel = viewModel;
        if (seldaVexMenuModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // Rank from the fragment arguments. It is null when no arguments were set, and 0 when
        // arguments exist without this key, since Bundle.getInt defaults to 0.
        seldaVexMenuModel.lastRank = arguments == null ? null : Integer.valueOf(arguments.getInt("com.renbevan.alfagift.EXTRA_LAST_RANK"));
        ((SeldaVexFragmentListMenuBinding) getBinding()).titleText.setText(getString(R.string.official_store_other));
        // The adapter is built on the first call; later calls (after each load) keep its items.
        if (adapter == null) setAdapter(new SeldaVexListOtherAdapter());
        // The click listener is replaced on every call, including calls that reuse the existing
        // adapter.
        getAdapter().setOnItemClickListener(new SeldaVexOtherClickListener(this));
        RecyclerView recyclerView = ((SeldaVexFragmentListMenuBinding) getBinding()).itemList;
        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Four columns, orientation 1 (vertical), not reversed. A new manager replaces the
        // previous one on each call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, 1, false);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(getAdapter());
        // Redraws all rows, since a reused adapter already holds items from earlier loads.
        getAdapter().notifyDataSetChanged();
        // Load-more is wired to itemList after the adapter is set on it, and the listener gets
        // this fragment.
        getAdapter().setOnLoadMoreListener(new MenuLoadMoreListener(this), ((SeldaVexFragmentListMenuBinding) getBinding()).itemList);
    }

    @Override
    public void showEmpty() {
        // Empty state: only the description and image are shown, with the empty text. The label
        // and retry button stay hidden.
        ViewWarningPageBinding warningPage = ((SeldaVexFragmentListMenuBinding) getBinding()).viewWarningPage;
        Intrinsics.checkNotNullExpressionValue(warningPage, "binding.viewWarningPage");
        TextView tvWarningLabel = warningPage.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "tvWarningLabel");
        ViewExtensionsKt.hide(tvWarningLabel);
        TextView tvWarningDescription = warningPage.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "tvWarningDescription");
        ViewExtensionsKt.show(tvWarningDescription);
        TextView btnAction = warningPage.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        ViewExtensionsKt.hide(btnAction);
        ImageView imageView = warningPage.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivWarningImage");
        ViewExtensionsKt.setImageResource(imageView, R.drawable.img_shalma_empty_product);
        // After the page is filled, a MenuSecondChildRunnable for this fragment is posted on
        // contentLayout to run 1650 ms later on the main thread.
        warningPage.tvWarningDescription.setText(getString(R.string.official_store_empty_title));
        ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new MenuSecondChildRunnable(this), 1650L);
    }

    /**
     * Switches both the title animator and the item animator to child index 1, the second child,
     * at the same time.
     */
    @Override
    public void showLoading() {
        ((SeldaVexFragmentListMenuBinding) getBinding()).titleAnimator.setDisplayedChild(1);
        ((SeldaVexFragmentListMenuBinding) getBinding()).itemAnimator.setDisplayedChild(1);
    }

    @Override
    public void showError() {
        // Error state: the label, description and retry button are all shown with the generic
        // error texts.
        ViewWarningPageBinding warningPage = ((SeldaVexFragmentListMenuBinding) getBinding()).viewWarningPage;
        Intrinsics.checkNotNullExpressionValue(warningPage, "binding.viewWarningPage");
        TextView tvWarningLabel = warningPage.tvWarningLabel;
        Intrinsics.checkNotNullExpressionValue(tvWarningLabel, "tvWarningLabel");
        ViewExtensionsKt.show(tvWarningLabel);
        TextView tvWarningDescription = warningPage.tvWarningDescription;
        Intrinsics.checkNotNullExpressionValue(tvWarningDescription, "tvWarningDescription");
        ViewExtensionsKt.show(tvWarningDescription);
        TextView btnAction = warningPage.btnAction;
        Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");
        ViewExtensionsKt.show(btnAction);
        ImageView imageView = warningPage.ivWarningImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivWarningImage");
        int drawableRes = R.drawable.img_state_error;
        ViewExtensionsKt.setImageResource(imageView, drawableRes);
        warningPage.tvWarningLabel.setText(getString(R.string.label_state_error_title));
        warningPage.tvWarningDescription.setText(getString(R.string.label_state_error_description));
        warningPage.btnAction.setText(getString(R.string.general_button_try_again));
        // Retry taps go to MenuRetryClickListener with this fragment. The delayed runnable is
        // posted right after and runs 1650 ms later whether or not retry is tapped.
        warningPage.btnAction.setOnClickListener(new MenuRetryClickListener(this));
        ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new MenuSecondChildDelayedRunnable(this), 1650L);
    }

    /**
     * Posts MenuResetRunnable after 1500 ms, the same runnable and delay used for the refreshOther
     * event.
     */
    // The section's states are driven by the presenter, so the list layer's loader calls change
    // nothing here.
    @Override
    public void showLoading5() {
    }

    @Override
    public void hideLoading5() {
    }

    /**
     * Leaves the adapter's load-more state alone here. All the work is in the delayed runnable,
     * which is handed this fragment.
     */
    @Override
    public void disableLoadMore() {
        ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new MenuResetRunnable(this), 1500L);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy(), matching the register in injectDependencies.
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Subscribed with the default posting thread mode, so it runs on whichever thread posts the
     * event.
     */
    @Subscribe
    public final void onReceiveRefreshEvent(FlagsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // reload wins: an event with both reload and otherLoaded set only reloads. An event with
        // neither flag does nothing.
        if (event.reload) {
            getPresenter().reloadItems();
        } else if (event.otherLoaded) {
            ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new MenuResetRunnable(this), 1500L);
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        // getBinding results are cast to SeldaVexFragmentListMenuBinding throughout, so this must
        // keep inflating that type.
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        SeldaVexFragmentListMenuBinding binding = SeldaVexFragmentListMenuBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies has run.
     */
    public final SeldaVexMenuPresenter getPresenter() {
        SeldaVexMenuPresenter seldaVexMenuPresenter = presenter;
        if (seldaVexMenuPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return seldaVexMenuPresenter;
    }
}
