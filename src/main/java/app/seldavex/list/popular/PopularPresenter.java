/*
 * List presenter contract for the popular section, adding a reload operation.
 */
package app.seldavex.list.popular;

import app.mvp.list.BaseListPresenter;
import app.seldavex.representation.SeldaVexListRepresentation;

public interface PopularPresenter extends BaseListPresenter<PopularView, SeldaVexListRepresentation> {
    void reload();
}
