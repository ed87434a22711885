/*
 * Shows the products of one store and category in a pull-to-refresh list that acts as the view of
 * a product list presenter. injectDependencies builds the presenter over the FnB service and the
 * adapter, wires the list, the empty text and the click and refresh listeners, then attaches the
 * fragment to the presenter. onAttached reads the store id and category from the arguments and
 * asks the presenter to load. The presenter answers through setProducts, showProgress,
 * hideProgress and notifyDataChanged, and the shimmer replaces the list only while it is still
 * empty.
 */
package com.renbevan.alfagift.screen.lanteNor.store.productlist;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseFragment;
import com.renbevan.alfagift.databinding.FragmentFnbProductBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.util.ViewExtensionsKt;
import app.di.component.AppComponentImpl2;
import app.di.module.DataModule;
import app.fnb.remote.FnBService;
import productlist.ProductListItem;
import productlist.ProductListItemChildClickListener;
import productlist.ProductListPresenter;
import productlist.ProductListPresenterImpl;
import productlist.ProductListRefreshListener;
import productlist.ProductListView;

import java.util.List;
import java.util.Objects;

public final class FnBProductFragment extends BaseFragment implements ProductListView {
    public FnBProductAdapter adapter;
    /**
     * Becomes the empty string when the arguments carry no store id.
     */
    public String storeId;
    /**
     * Stays -1 until onAttached reads a category from the arguments.
     */
    public int category = -1;
    public static final int defaultIndex = 0;

    public ProductListPresenter presenter;

    @Override
    public void injectDependencies() {
        // The fragment component must be this implementation, or the cast throws
        // ClassCastException.
        AppComponentImpl2 component = (AppComponentImpl2) getFragmentComponent();
        DataModule module = component.dataModule;
        FnBService fnBUseCase = component.appComponent.fnBUseCase();
        // Stops here with that message if the component hands back no FnB service.
        Objects.requireNonNull(fnBUseCase, "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(module);
        presenter = new ProductListPresenterImpl(fnBUseCase);
        adapter = new FnBProductAdapter();
        FragmentFnbProductBinding m = (FragmentFnbProductBinding) getBinding();
        m.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        m.rvItem.setAdapter(adapter);
        // Attaching only after the adapter is set on the list lets presenter callbacks reach a
        // ready list.
        getPresenter().attachView(this);

        FnBProductAdapter fnBProductAdapter = adapter;
        TextView itemNotFound = new TextView(getContext());
        itemNotFound.setText(getString(R.string.general_message_data_not_found));
        itemNotFound.setGravity(Gravity.CENTER);
        // The adapter shows this centred text in place of rows whenever it holds no data.
        fnBProductAdapter.setEmptyView(itemNotFound);

        FnBProductAdapter fnBProductAdapter2 = adapter;
        // Both listeners get this fragment, so child taps such as the add button and
        // pull-to-refresh come back to it.
        fnBProductAdapter2.setOnItemChildClickListener(new ProductListItemChildClickListener(this));
        m.refresh.setOnRefreshListener(new ProductListRefreshListener(this));
    }

    public final ProductListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onAttached() {
        Bundle it = getArguments();
        String storeId;
        if (it == null) {
            storeId = null;
        } else {
            storeId = it.getString("STORE_ID_KEY");
        }
        // A missing bundle or key both end up as "".
        if (storeId == null) {
            storeId = "";
        }
        this.storeId = storeId;
        Bundle it2 = getArguments();
        Integer num;
        if (it2 == null) {
            num = null;
        } else {
            // getInt returns 0 when the key is absent, so num is null only when there is no
            // arguments bundle at all.
            num = it2.getInt("CATEGORY_KEY");
        }
        if (num == null) {
            return;
        }
        category = num;
        // Passes the local store id, which matches the field just set.
        getPresenter().loadProducts(storeId, category);
    }

    @Override
    public void setProducts(List<ProductListItem> list) {
        FnBProductAdapter fnBProductAdapter = adapter;
        // setNewData replaces the whole list instead of appending to it.
        fnBProductAdapter.setNewData(list);
    }

    @Override
    public void showProgress() {
        // The shimmer is only shown while the list is still empty
        FnBProductAdapter fnBProductAdapter = adapter;
        // Later loads, such as a pull-to-refresh, keep the current rows on screen instead of
        // swapping them for the shimmer.
        if (fnBProductAdapter.getItemCount() == 0) {
            FragmentFnbProductBinding m = (FragmentFnbProductBinding) getBinding();
            ViewExtensionsKt.show(m.shimmerItem);
            m.shimmerItem.startShimmer();
            RecyclerView recyclerView = m.rvItem;
            ViewExtensionsKt.hide(recyclerView);
        }
    }


    @Override
    public void hideProgress() {
        FragmentFnbProductBinding m = (FragmentFnbProductBinding) getBinding();
        // Returns early when the shimmer is already gone, for example after a load that never
        // showed it.
        if (m.shimmerItem.getVisibility() == android.view.View.GONE) return;
        m.shimmerItem.stopShimmer();
        ShimmerFrameLayout shimmerAllStore = m.shimmerItem;
        ViewExtensionsKt.hide(shimmerAllStore);
        RecyclerView allStoreRv = m.rvItem;
        ViewExtensionsKt.show(allStoreRv);
    }

    /**
     * Stops the pull-to-refresh spinner once the presenter reports new data.
     */
    @Override
    public void notifyDataChanged() {
        ((FragmentFnbProductBinding) getBinding()).refresh.setRefreshing(false);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return FragmentFnbProductBinding.inflate(layoutInflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        FnBProductAdapter fnBProductAdapter = adapter;
        // Null until injectDependencies has run.
        if (fnBProductAdapter != null) {
            // Rebinds every visible row when the screen comes back into view.
            fnBProductAdapter.notifyDataSetChanged();
        }
    }
}
