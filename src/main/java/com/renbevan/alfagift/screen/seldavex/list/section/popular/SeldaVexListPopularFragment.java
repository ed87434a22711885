/*
 * Shows the popular-stores section in a four-column grid, driven by a PopularPresenter attached in
 * injectDependencies. That method also registers on EventBus and creates the PopularModel, and
 * getPresenter, getModel and openItemDetail throw until it has run. showInitialState sets the
 * title and a fresh adapter, and resetState flips both animators. showEmpty and showError fill the
 * warning page and post a delayed runnable on contentLayout. Unlike the other-stores section it
 * has no load-more listener. A FlagsEvent either reloads the presenter or schedules the same
 * delayed runnable that hideLoadingIndicator posts.
 */
package com.renbevan.alfagift.screen.seldavex.list.section.popular;

import android.content.Context;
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
import com.renbevan.alfagift.screen.seldavex.list.section.popular.adapter.SeldaVexListPopularAdapter;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.seldavex.SeldaVexService;
import app.seldavex.representation.SeldaVexListRepresentation;
import app.event.FlagsEvent;
import app.seldavex.list.popular.SeldaVexPopularClickListener;
import app.seldavex.list.popular.PopularModel;
import app.seldavex.list.popular.PopularPresenter;
import app.seldavex.list.popular.PopularPresenterImpl;
import app.seldavex.list.popular.PopularView;
import app.seldavex.list.popular.RetryClickListener;
import app.seldavex.list.popular.ShowContentRunnable;
import app.seldavex.list.popular.ShowEmptyRunnable;
import app.seldavex.list.popular.ShowLoadingRunnable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SeldaVexListPopularFragment extends BaseListFragment<ViewBinding, SeldaVexListRepresentation> implements PopularView {
    public static final SeldaVexListPopularFragment NULL_INSTANCE = null;
    public Context mContext;
    public FragmentActivity mActivity;
    public PopularPresenter presenter;
    public PopularModel viewModel;
    public static String TAG = SeldaVexListPopularFragment.class.getSimpleName();

    @Override
    public int getPageCount() {
        // Returns the inherited page value times 8, so page 2 gives 16.
        return page * 8;
    }

    @Override
    public void injectDependencies() {
        Context context = getContext();
        // Falls back to requireContext, which throws IllegalStateException when the fragment is
        // detached rather than storing null. The activity is handled the same way.
        mContext = context != null ? context : requireContext();
        FragmentActivity activity = getActivity();
        mActivity = activity != null ? activity : requireActivity();
        // Registering the same object twice makes greenrobot EventBus throw, so this must not run
        // again before onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Throws ClassCastException unless the fragment component is an AppComponentImpl2.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule dataModule = component.dataModule;
        SeldaVexService seldaVexUseCase = component.parentComponent.seldaVexUseCase();
        // A null use case fails here with this message. The data module must be non-null too.
        Objects.requireNonNull(seldaVexUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(dataModule);
        Intrinsics.checkNotNullParameter(seldaVexUseCase, "seldaVexUseCase");
        this.presenter = new PopularPresenterImpl(seldaVexUseCase);
        this.viewModel = new PopularModel();
        // Attached only after presenter and viewModel are set, so both accessors work once the
        // presenter holds this view.
        getPresenter().attachView(this);
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies has run.
     */
    public final PopularPresenter getPresenter() {
        PopularPresenter popularPresenter = presenter;
        if (popularPresenter != null) {
            return popularPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public void onRefresh() {
    }

    /**
     * Requires injectDependencies to have run and an SeldaVexListActivity host. Otherwise this
     * throws.
     */
    @Override
    public void openItemDetail(SeldaVexItem item) {
        FragmentActivity activity = mActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        ((SeldaVexListActivity) activity).openStoreLanding(item);
    }

    @Override
    public PopularModel getModel() {
        // Returns the model built in injectDependencies. Calls made before that throw.
        PopularModel popularModel = viewModel;
        if (popularModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return popularModel;
    }

    @Override
    public void showInitialState() {
        ((SeldaVexFragmentListMenuBinding) getBinding()).titleText.setText(getString(R.string.official_store_popular));
        // Unlike the other-stores section, each call builds a new adapter, dropping any items the
        // old one held.
        setAdapter(new SeldaVexListPopularAdapter());
        getAdapter().setOnItemClickListener((new SeldaVexPopularClickListener(this)));
        RecyclerView recyclerView = ((SeldaVexFragmentListMenuBinding) getBinding()).itemList;
        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Four vertical columns (orientation 1), not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, 1, false);
        // Fixed size lets RecyclerView assume itemList's own size does not change when the adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(getAdapter());
        // Redraws every row. No load-more listener is attached in this section.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        // Empty state: the label and retry button are hidden, and the description is shown with
        // the empty text and empty image.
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
        // Next, a ShowContentRunnable for this fragment is posted on contentLayout to run 1650 ms
        // later on the main thread.
        warningPage.tvWarningDescription.setText(getString(R.string.official_store_empty_title));
        ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new ShowContentRunnable(this), 1650L);
    }

    /**
     * Sets both the title animator and the item animator to child index 1, the second child.
     */
    @Override
    public void resetState() {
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
        // Retry clicks go to RetryClickListener. The ShowLoadingRunnable posted just after runs
        // 1650 ms later whether or not retry is tapped.
        warningPage.btnAction.setOnClickListener(new RetryClickListener(this));
        ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new ShowLoadingRunnable(this), 1650L);
    }

    /**
     * Posts ShowEmptyRunnable after 1500 ms, the same runnable and delay used for the
     * refreshPopular event.
     */
    // The section's states are driven by the presenter (showEmpty, hideLoadingIndicator,
    // resetState), so the list layer's own state calls change nothing here.
    @Override
    public void showLoading5() {
    }

    @Override
    public void hideLoading5() {
    }

    /**
     * Empty, because the grid is set up in showInitialState instead.
     */
    @Override
    public void showContent() {
    }

    /**
     * Only posts the delayed runnable. No view is hidden directly here.
     */
    @Override
    public void hideLoadingIndicator() {
        ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new ShowEmptyRunnable(this), 1500L);
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the register in injectDependencies.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the posting thread, the default thread mode.
     */
    @Subscribe
    public final void onReceiveRefreshEvent(FlagsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // reload is checked first: an event with both reload and success set only reloads. An
        // event with neither flag does nothing.
        if (event.reload) {
            getPresenter().reload();
        } else if (event.success) {
            ((SeldaVexFragmentListMenuBinding) getBinding()).contentLayout.postDelayed(new ShowEmptyRunnable(this), 1500L);
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Other methods cast getBinding to SeldaVexFragmentListMenuBinding, so this must inflate
        // that type.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        SeldaVexFragmentListMenuBinding inflate = SeldaVexFragmentListMenuBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
