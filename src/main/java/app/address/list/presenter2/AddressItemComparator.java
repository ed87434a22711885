/*
 * Compares two address rows by their priority fields alone; any argument that is not an
 * AddressItemModel fails the cast.
 */
package app.address.list.presenter2;

import app.address.list.model.AddressItemModel;
import util.collection.CollectionUtils;

import java.util.Comparator;

public final class AddressItemComparator<T> implements Comparator {

  @Override
  public final int compare(Object obj, Object obj2) {
    return CollectionUtils.compareValues(((AddressItemModel) obj).priority, ((AddressItemModel) obj2).priority);
  }
}
