/*
 * Fragment counterpart of the list activity, forwarding BaseListView callbacks to a
 * BaseQuickAdapter that must be set through setAdapter before use. After showItemLoading,
 * replaceData, updateItem, appendData and setData change or refresh the adapter, they call
 * onDataChanged so subclasses can react. Paging works as in the activity: a page counter times a
 * page size of 50. Unlike the activity, replaceData hands the list to setNewData, and
 * enableLoadMore always passes true.
 */
package com.renbevan.alfagift.base.v2;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.mvp.list.BaseListView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<V extends ViewBinding, T> extends BaseFragment<V> implements BaseListView<T> {
    public BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    @Override
    public void showItemLoading(int position) {
        // The result is dropped, but the call still throws if the adapter is unset, before
        // notifyItemChanged runs.
        getAdapter();
        getAdapter().notifyItemChanged(position);
        onDataChanged();

    }

    @Override
    public List<T> getItems() {
        List<T> items = getAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(items, "adapter.data");
        return items;
    }

    @Override
    public void replaceData(ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Swaps the adapter's data for list in a single call, instead of the clear-and-addAll used
        // by the activity.
        getAdapter().setNewData(list);
        onDataChanged();
    }

    @Override
    public void enableLoadMore() {
        // Always passes true to loadMoreEnd, and unlike the data changes, does not call
        // onDataChanged.
        getAdapter().loadMoreEnd(true);
    }

    @Override
    public void updateItem(int position, T data) {
        try {
            // A position past the last index is skipped silently: with 3 items, position 3 fails 3
            // <= 2 and nothing changes. A negative position passes this check, List.set throws,
            // and the catch sends that exception to Crashlytics instead of crashing.
            if ((position) <= (getAdapter().getData().size() - 1)) {
                getAdapter().getData().set(position, data);
                getAdapter();
                getAdapter().notifyItemChanged(position);
                onDataChanged();

            }
        } catch (IndexOutOfBoundsException localIndexOutOfBoundsException) {
            FirebaseCrashlytics.getInstance().recordException(localIndexOutOfBoundsException);
        }
    }

    @Override
    public int getPageCount() {
        int pageSize = 50;
        // Same page size as the activity: page 3 gives 150.
        return page * pageSize;
    }

    /**
     * Starts at 0; nextPage adds one and resetPage sets it back to 0.
     */
    public int page;

    @Override
    public void nextPage() {
        page++;
    }

    public final BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter() {
        BaseQuickAdapter<T, ? extends BaseViewHolder> baseQuickAdapter = adapter;
        if (baseQuickAdapter != null) {
            return baseQuickAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void appendData(ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getAdapter().addData(list);
        onDataChanged();
    }

    public final void setAdapter(BaseQuickAdapter<T, ? extends BaseViewHolder> baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<set-?>");
        adapter = baseQuickAdapter;
    }

    @Override
    public void resetPage() {
        page = 0;
    }

    @Override
    public void setData(ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends like appendData, then ends the load-more state before notifying the subclass.
        getAdapter().addData(list);
        getAdapter().loadMoreComplete();
        onDataChanged();
    }

    // Hook for subclasses, called after the adapter's data has changed.
    public void onDataChanged() {

    }


}
