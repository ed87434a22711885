/*
 * Callback that receives the SelectorItem the user picked from the chooser list.
 */
package app.address.chooser;

import app.address.itemselector.SelectorItem;

public interface ChooserItemSelectionListener {
    void onItemPicked(SelectorItem selectorItem);
}
