// Stand-in for BannerViewPager (not served by the registry): the page adapter of a banner. It
// inflates getLayoutId for each page and binds it through bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a BannerViewPager. A looping banner reports many adapter positions, each shown as page
 * position % pageSize.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> mList = new ArrayList<>();
    private boolean isCanLoop;
    private BannerViewPager.OnPageClickListener mPageClickListener;

    /** The layout of the pages of this view type. */
    public abstract int getLayoutId(int viewType);

    /** Fills one page from its item. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, view, viewType);
    }

    public BaseViewHolder<T> createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        int pageSize = getListSize();
        final int realPosition = BannerUtils.getRealPosition(isCanLoop, position, pageSize);
        holder.itemView.setOnClickListener(v -> {
            if (mPageClickListener != null) {
                mPageClickListener.onPageClick(v, realPosition);
            }
        });
        bindData(holder, mList.get(realPosition), realPosition, pageSize);
    }

    @Override
    public int getItemCount() {
        if (isCanLoop && getListSize() > 1) {
            return BannerUtils.MAX_VALUE;
        }
        return getListSize();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(BannerUtils.getRealPosition(isCanLoop, position, getListSize()));
    }

    protected int getViewType(int position) {
        return 0;
    }

    public List<T> getData() {
        return mList;
    }

    /** The number of pages (items), not adapter positions. */
    public int getListSize() {
        return mList.size();
    }

    void setData(List<? extends T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    void setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        mPageClickListener = listener;
    }
}
