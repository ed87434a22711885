/*
 * Screen operations for a paged list: set, replace or append item batches, switch between content,
 * empty and loading states, update single items, and move the page with nextPage and resetPage.
 */
package app.mvp.list;

import app.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface BaseListView<T> extends BaseView {
    void setData(ArrayList<T> items);

    void showLoading5();

    void hideLoading5();

    void showContent();

    void showEmpty();

    void replaceData(ArrayList<T> items);

    void appendData(ArrayList<T> items);

    int getPageCount();

    void showItemLoading(int position);

    List<T> getItems();

    void updateItem(int position, T item);

    void enableLoadMore();

    void nextPage();

    void resetPage();
}
