package app.productdetail.click;

import j.Unit;
import j.o.b.Function0;
import j.o.c.Lambda;

/**
 * Cancel handler for the store-switch dialog. It does nothing and returns Unit, and it is shared
 * as a single instance.
 */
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
