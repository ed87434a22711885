/*
 * Base for activity screens that show a paged list through a BaseQuickAdapter, answering the
 * BaseListView callbacks by forwarding them to that adapter. setAdapter must run before any
 * callback, because getAdapter throws while the field is unset. page counts how many pages have
 * been loaded: nextPage and resetPage move it, and getPageCount turns it into an item count.
 */
package com.renbevan.alfagift.base.v2;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.mvp.list.BaseListView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<V extends ViewBinding, T> extends BaseActivity<V> implements BaseListView<T> {
    /**
     * Passed unchanged to loadMoreEnd in enableLoadMore; true unless a subclass changes it.
     */
    public boolean loadMoreEnabled = true;
    public int page;
    public BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;

    @Override
    public void showItemLoading(int position) {
        getAdapter().notifyItemChanged(position);
    }

    @Override
    public int getPageCount() {
        // Fixed page size of 50, so page 2 gives 100 and page 0 gives 0.
        int pageSize = 50;
        return page * pageSize;
    }

    @Override
    public void updateItem(int position, T data) {
        // Replaces in place with List.set, so position must be in range or
        // IndexOutOfBoundsException is thrown; no bounds check is made here.
        getAdapter().getData().set(position, data);
        getAdapter().notifyItemChanged(position);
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
        BaseQuickAdapter<T, ? extends BaseViewHolder> baseQuickAdapter = getAdapter();
        // If the caller passes the adapter's own list, clearing it first would also empty the
        // source before addAll, so the copy is skipped and only the refresh runs.
        if (list != baseQuickAdapter.getData()) {
            baseQuickAdapter.getData().clear();
            baseQuickAdapter.getData().addAll(list);
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void enableLoadMore() {
        getAdapter().loadMoreEnd(loadMoreEnabled);
    }

    @Override
    public void appendData(ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getAdapter().addData(list);
    }

    @Override
    public void setData(ArrayList<T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends like appendData rather than replacing, then ends the adapter's current load-more
        // state.
        getAdapter().addData(list);
        getAdapter().loadMoreComplete();
    }

    @Override
    public void nextPage() {
        // Only advances the counter; loading the next page is up to the caller.
        page = page + 1;
    }

    @Override
    public void resetPage() {
        page = 0;
    }


    public final BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter() {
        BaseQuickAdapter<T, ? extends BaseViewHolder> baseQuickAdapter = adapter;
        if (baseQuickAdapter != null) {
            return baseQuickAdapter;
        }
        // An unset adapter throws UninitializedPropertyAccessException naming "adapter"; the throw
        // after it is never reached but gives the method an ending that satisfies Java's return
        // rules.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setAdapter(BaseQuickAdapter<T, ? extends BaseViewHolder> baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<set-?>");
        adapter = baseQuickAdapter;
    }


}
