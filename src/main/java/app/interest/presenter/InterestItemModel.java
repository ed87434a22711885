/*
 * Row model for one selectable interest. The id and name are fixed, and checked is flipped by
 * InterestPresenter.toggleItem. Equality and hash use all three fields, so a row's hash changes
 * when it is checked.
 */
package app.interest.presenter;

import kotlin.jvm.internal.Intrinsics;

public final class InterestItemModel {

  public final String id;
  public final String name;
  public boolean checked;

  /**
   * Bit 4 of mask forces checked to false, whatever was passed. InterestItemMapper passes 4, so
   * its rows always start unchecked; mask 0 keeps the argument.
   */
  public InterestItemModel(String id, String name, boolean checked, int mask) {
    if ((mask & 4) != 0) {
      checked = false;
    }
    this.id = id;
    this.name = name;
    this.checked = checked;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InterestItemModel)) {
      return false;
    } else {
      InterestItemModel that = (InterestItemModel) other;
      if (!Intrinsics.areEqual(id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(name, that.name)) {
        return false;
      } else {
        return this.checked == that.checked;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.name.hashCode();
    return result * 31 + (this.checked ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InterestItemModel(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", checked=");
    sb.append(this.checked);
    sb.append(')');
    return sb.toString();
  }
}
