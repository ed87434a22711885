/*
 * Runnable that, when run, submits the stored cart item at the stored position through the
 * presenter's submitCartItem, with the flag set to false.
 */
package app.cart.rx;

public final class ItemRefreshRunnable implements Runnable {
    public final ProductListPresenter2 presenter;
    public final int position;
    public final CartItem item;

    public ItemRefreshRunnable(ProductListPresenter2 productListPresenter, int position, CartItem cartItem) {
        this.presenter = productListPresenter;
        this.position = position;
        this.item = cartItem;
    }

    @Override
    public final void run() {
        ProductListPresenter2 productListPresenter = this.presenter;
        int position = this.position;
        CartItem cartItem = this.item;
        // The field holds a reference, so a later run sends the item as it is at that time,
        // including any changes made since construction.
        productListPresenter.submitCartItem(position, cartItem, false);
    }
}
