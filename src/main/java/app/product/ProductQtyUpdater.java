package app.product;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.ProductAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.cart.rx.CartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Records the typed text as the previousQty of the CartItem at the holder's current adapter
 * position; processAfterChange compares the finished text with qtyLimit.
 */
public final class ProductQtyUpdater extends Lambda<Unit> implements Function1<String, Unit> {
  public final ProductAdapter adapter;
  public final EditText editText;
  public final BaseViewHolder holder;

  public ProductQtyUpdater(ProductAdapter adapter, EditText editText, BaseViewHolder holder) {
    super(1);
    this.adapter = adapter;
    this.editText = editText;
    this.holder = holder;
  }

  @Override
  public Unit invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "beforeChangeQtyText");
    BaseQuickAdapter quickAdapter = adapter;
    Timber.d(Intrinsics.stringPlus("processAfterChange -> text=", it));
    // getAdapterPosition is NO_POSITION (-1) for an unbound holder. When the item is null, nothing
    // is written.
    CartItem item = (CartItem) quickAdapter.getItem(holder.getAdapterPosition());
    // An empty field leaves the stored quantity untouched
    if (item != null && it.length() != 0) {
      // "12" stores 12 and "007" stores 7. Non-digit text or a value above 2147483647 throws
      // NumberFormatException.
      item.previousQty = Integer.parseInt(it);
    }
    return Unit.INSTANCE;
  }
}
