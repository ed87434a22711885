/*
 * Chooser state: the picked item for each area level, plus the selectorType (0 to 3) that
 * ChooserPresenterImpl.loadItems switches on.
 */
package app.address.chooser;

import app.address.itemselector.SelectorItem;

public final class ChooserModel {
    public SelectorItem selectedProvince;
    public SelectorItem selectedCity;
    public SelectorItem selectedDistrict;
    public SelectorItem selectedSubDistrict;
    public int selectorType;
    public Integer selectedId;
}
