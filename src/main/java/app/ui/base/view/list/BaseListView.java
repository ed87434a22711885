package app.ui.base.view.list;

import app.base.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list screen contract of BaseListActivity and BaseListFragment. getPageSize gives the
 * start offset of the next request, nextPage and resetPage move it.
 */
public interface BaseListView<T> extends BaseView {
    void notifyItemChangedAt(int position);

    int getPageSize();

    void updateItem(int position, T data);

    List<T> getItems();

    void replaceItems(ArrayList<T> list);

    void enableLoadMore();

    void appendItems(ArrayList<T> list);

    void setItems(ArrayList<T> list);

    void nextPage();

    void resetPage();
}
