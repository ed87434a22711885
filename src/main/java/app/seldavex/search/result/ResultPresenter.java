/*
 * Result list presenter contract, adding reload to the shared list presenter methods.
 */
package app.seldavex.search.result;

import app.mvp.list.BaseListPresenter;
import app.seldavex.representation.SeldaVexListRepresentation;

public interface ResultPresenter extends BaseListPresenter<ResultView, SeldaVexListRepresentation> {
    void reload();
}
