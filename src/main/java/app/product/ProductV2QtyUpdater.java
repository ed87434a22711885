/*
 * Stores the quantity text from before an edit as the previousQty of the CartItem at the holder's
 * binding-adapter position. It logs the text, then parses it into the item.
 */
package app.product;

import com.renbevan.alfagift.screen.product.ProductAdapterV2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.cart.rx.CartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ProductV2QtyUpdater extends Lambda<Unit> implements Function1<String, Unit> {
  public final ProductAdapterV2 adapter;
  public final BaseViewHolder holder;

  public ProductV2QtyUpdater(ProductAdapterV2 adapter, BaseViewHolder holder) {
    super(1);
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public Unit invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "beforeChangeQtyText");
    BaseQuickAdapter quickAdapter = adapter;
    Timber.d(Intrinsics.stringPlus("processAfterChange -> text=", it));
    // The item is looked up each time from the holder's current position, so a recycled holder
    // reads its present row; a null item leaves nothing to update.
    CartItem item = (CartItem) quickAdapter.getItem(holder.getBindingAdapterPosition());
    // An empty field leaves the stored quantity untouched
    if (item != null && it.length() != 0) {
      // "12" stores 12 and "" leaves previousQty unchanged; text that is not an integer, such as
      // "1a", makes parseInt throw NumberFormatException.
      item.previousQty = Integer.parseInt(it);
    }
    return Unit.INSTANCE;
  }
}
