/*
 * View contract for the popular list, covering its display states, item navigation and the model
 * it shares.
 */
package app.seldavex.list.popular;

import com.renbevan.alfagift.model.SeldaVexItem;

import app.base.BaseView;
import app.mvp.list.BaseListView;
import app.seldavex.representation.SeldaVexListRepresentation;

public interface PopularView extends BaseView, BaseListView<SeldaVexListRepresentation> {
    void hideLoadingIndicator();

    void openItemDetail(SeldaVexItem seldaVexItem);

    void resetState();

    void showError();

    void showInitialState();

    void showEmpty();

    /**
     * attachView adopts this as the presenter's model.
     */
    PopularModel getModel();
}
