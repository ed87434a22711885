/*
 * Three-argument Kotlin callback for the quantity buttons in a list row: it looks up the adapter
 * item at the given position and forwards the row's EditText to the presenter. btnDecreaseQty goes
 * to onQuantityIncrease, which lowers the quantity, and btnIncreaseQty goes to onQuantityDecrease,
 * which raises it; any other id, or a null item, does nothing.
 */
package app.basket.reco;

import android.widget.EditText;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

import app.cart.rx.CartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BasketRecoQtyAction extends Lambda implements Function3 {
  public final BasketRecoActivity activity;

  @Override
  public Object invoke(Object position, Object viewId, Object qtyView) {
    int pos = ((Number)position).intValue();
    int clickedId = ((Number)viewId).intValue();
    EditText txtQty = (EditText)qtyView;
    CartItem item = (CartItem)this.activity.getAdapter().getItem(pos);
    if (item != null) {
      if (clickedId != R.id.btnDecreaseQty) {
        if (clickedId == R.id.btnIncreaseQty) {
          this.activity.requirePresenter().onQuantityDecrease(pos, txtQty, item);
        }
      } else {
        this.activity.requirePresenter().onQuantityIncrease(pos, txtQty, item);
      }
    }

    return Unit.INSTANCE;
  }

  public BasketRecoQtyAction(BasketRecoActivity activity) {
    // Arity 3 matches the three arguments that invoke takes.
    super(3);
    this.activity = activity;
  }
}
