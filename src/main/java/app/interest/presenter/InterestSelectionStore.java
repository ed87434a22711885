/*
 * Holds the selected interest rows, keyed by interest id.
 */
package app.interest.presenter;

import androidx.collection.ArrayMap;

public final class InterestSelectionStore {

  public ArrayMap<String, InterestItemModel> selectedItems = new ArrayMap<>();
}
