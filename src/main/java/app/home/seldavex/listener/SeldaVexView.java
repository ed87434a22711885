/*
 * View contract that the SeldaVex presenter drives: adapter binding, shimmer and loading toggles,
 * scrolling, item detail, and the shared SeldaVexModel.
 */
package app.home.seldavex.listener;

import app.home.section.HomeTransitionListener;
import app.seldavex.representation.SeldaVexListRepresentation;

import app.base.BaseView;
import app.mvp.list.BaseListView;
import com.renbevan.alfagift.model.SeldaVexItem;

public interface SeldaVexView extends BaseView, BaseListView<SeldaVexListRepresentation>, HomeTransitionListener {
    void bindAdapter();

    /**
     * Must return non-null, or attachView throws UninitializedPropertyAccessException.
     */
    SeldaVexModel getModel();

    void hideLoading();

    void hideShimmer();

    void scrollToTop();

    void showItemDetail(SeldaVexItem seldaVexItem);

    void showLoading();

    void showShimmer();

    void onRefresh();
}
