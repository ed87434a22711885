/*
 * Immutable list entry holding a name, an image, a price and the view type that getItemType
 * reports to the list adapter.
 */
package app.basket.reco;

import app.adapter.base.list.item.type.ItemWrapperType;

public final class RecoPickerItem implements ItemWrapperType {
  public final String name;
  public final String image;
  public final double price;
  public final int itemType;

  @Override
  public int getItemType() {
    return this.itemType;
  }

  public RecoPickerItem(String name, String image, double price, int itemType) {
    super();
    this.name = name;
    this.image = image;
    this.price = price;
    this.itemType = itemType;
  }

  /**
   * Mask 9 has the value-8 bit set, so the type becomes 1; mask 7 keeps the given itemType.
   */
  public RecoPickerItem(String name, String image, double price, int itemType, int defaultsMask) {
    super();
    // bit 8 of the mask selects the default item type
    int type = (defaultsMask & 8) != 0 ? 1 : itemType;
    this.name = name;
    this.image = image;
    this.price = price;
    this.itemType = type;
  }
}
