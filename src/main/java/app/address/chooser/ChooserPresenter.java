/*
 * List presenter contract for the chooser, yielding SelectorItem rows to a ChooserView.
 */
package app.address.chooser;

import app.address.itemselector.SelectorItem;
import app.mvp.list.BaseListPresenter;

public interface ChooserPresenter extends BaseListPresenter<ChooserView, SelectorItem> {
}
