/*
 * A single row of a multi-type list adapter that holds a topping, a variant or a note, plus the
 * checked, expanded and locked flags. Only the flags can change after construction. The row type
 * is chosen from which model is present, and a topping takes priority when both models are set.
 */
package app.productdetail.click;

import com.renbevan.alfagift.model.lantenor.Topping;
import com.renbevan.alfagift.model.lantenor.Variant;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.Nullable;

public final class CartOptionItem implements MultiItemEntity {
  @Nullable
  public final Topping      topping;
  @Nullable
  public final Variant      variant;
  @Nullable
  public final String       note;
  /**
   * These three flags are the only mutable state; the models and note stay fixed once built.
   */
  public              boolean checked;
  public              boolean expanded;
  public              boolean locked;

  @Override
  public int getItemType() {
    // The topping is tested first, so a row with both topping and variant reports 2. A row with
    // neither reports 1, even if its note is null too.
    return topping != null ? 2 : (variant != null ? 3 : 1);
  }

  // Each set bit of mask replaces the matching argument with its default value
  public CartOptionItem(Topping topping, Variant variant, String note, boolean checked, boolean expanded, boolean locked, int mask) {
    // The bits map in argument order: 1 topping, 2 variant, 4 note, 8 checked, 16 expanded, 32
    // locked. For example, mask 6 clears variant and note but keeps the given topping.
    if ((mask & 1) != 0) {
      topping = (Topping)null;
    }

    if ((mask & 2) != 0) {
      variant = (Variant)null;
    }

    if ((mask & 4) != 0) {
      note = (String)null;
    }

    if ((mask & 8) != 0) {
      checked = false;
    }

    if ((mask & 16) != 0) {
      expanded = false;
    }

    if ((mask & 32) != 0) {
      locked = false;
    }

    this.topping = topping;
    this.variant = variant;
    this.note = note;
    this.checked = checked;
    this.expanded = expanded;
    this.locked = locked;
  }

  public CartOptionItem() {
    // 63 is 1+2+4+8+16+32, so all six bits are set and every field gets its default: three nulls
    // and three false flags.
    this((Topping)null, (Variant)null, (String)null, false, false, false, 63);
  }
}
