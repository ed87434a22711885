/*
 * Everything the result presenter needs from its screen: the shared model, loading and progress
 * toggles, item details and search tracking, plus inherited list calls such as getPageCount and
 * resetPage.
 */
package app.seldavex.search.result;

import android.os.Bundle;

import com.renbevan.alfagift.model.SeldaVexItem;
import app.base.BaseView;
import app.mvp.list.BaseListView;
import app.seldavex.representation.SeldaVexListRepresentation;

import com.moengage.core.Properties;
import java.util.HashMap;

public interface ResultView extends BaseView, BaseListView<SeldaVexListRepresentation> {
    ResultModel getModel();

    void hideLoading();

    void hideProgress();

    void initView();

    void showItemDetail(SeldaVexItem seldaVexItem);

    void showLoading();

    void showProgress();

    void trackSearch(Properties analyticsParams, Bundle bundle, HashMap<String, Object> hashMap, String str);
}
