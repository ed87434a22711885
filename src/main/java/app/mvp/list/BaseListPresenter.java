/*
 * List presenter contract: loadItems yields each page as an Observable of ArrayList, loadPage,
 * onRefresh and loadMore start loads by type code, and onLoadingChanged reports each finished
 * load.
 */
package app.mvp.list;

import app.base.BasePresenter;
import app.base.BaseView;

import io.reactivex.Observable;
import java.util.ArrayList;

public interface BaseListPresenter<VIEW extends BaseView, ITEM_MODEL>
        extends BasePresenter<VIEW> {

    void loadPage(int loadType);

    void onError(String message);

    Observable<ArrayList<ITEM_MODEL>> loadItems();

    void onLoadingChanged(int loadType, boolean isEmpty);

    void onRefresh();

    void loadMore();

    void onItemClick(int position, ITEM_MODEL item);

}
