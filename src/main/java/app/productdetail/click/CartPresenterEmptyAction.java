/*
 * A shared, stateless no-argument callback that returns Unit and does nothing else.
 * CartPresenterImpl.addToCart passes it as the second callback of showConfirmDialog.
 */
package app.productdetail.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartPresenterEmptyAction extends Lambda implements Function0 {
  public static final CartPresenterEmptyAction INSTANCE = new CartPresenterEmptyAction();

  public CartPresenterEmptyAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
