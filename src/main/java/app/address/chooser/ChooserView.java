/*
 * Screen contract for the chooser. getModel supplies the ChooserModel that the presenter reads
 * when attached.
 */
package app.address.chooser;

import app.address.itemselector.SelectorItem;
import app.mvp.list.BaseListView;

public interface ChooserView extends BaseListView<SelectorItem> {
    void showContent();
    void showEmptyState();
    void showProgress();
    void hideProgress();
    ChooserModel getModel();
}
