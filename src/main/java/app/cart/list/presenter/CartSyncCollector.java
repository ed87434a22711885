/*
 * An RxJava consumer that sorts each emitted CartItem into one of four request lists handed in by
 * its creator: product or package attachments when isChecked is true, and package or product
 * removals when it is false. The lists are only appended to here, so they accumulate across every
 * item of the stream. The view's getMaxItems caps the two attachment lists combined. Along the way
 * it rewrites the product's qtyLimit and cartQty.
 */
package app.cart.list.presenter;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.model.request.ProductCartPackageRequest;
import com.renbevan.alfagift.model.request.VirtualCartRequest;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CartSyncCollector implements Consumer {
    public final boolean isChecked;
    public final ShoppingListPresenter presenter;
    public final ArrayList productAttachment;
    public final ArrayList packageAttachment;
    public final ArrayList packageRemoval;
    public final ArrayList productRemoval;

    public CartSyncCollector(boolean isChecked, ShoppingListPresenter presenter, ArrayList productAttachment, ArrayList packageAttachment, ArrayList packageRemoval, ArrayList productRemoval) {
        this.isChecked = isChecked;
        this.presenter = presenter;
        this.productAttachment = productAttachment;
        this.packageAttachment = packageAttachment;
        this.packageRemoval = packageRemoval;
        this.productRemoval = productRemoval;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        boolean isChecked = this.isChecked;
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        ArrayList productAttachment = this.productAttachment;
        ArrayList packageAttachment = this.packageAttachment;
        ArrayList packageRemoval = this.packageRemoval;
        ArrayList productRemoval = this.productRemoval;
        CartItem cartItem = (CartItem) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(productAttachment, "$productAttachment");
        Intrinsics.checkNotNullParameter(packageAttachment, "$packageAttachment");
        Intrinsics.checkNotNullParameter(packageRemoval, "$packageRemoval");
        Intrinsics.checkNotNullParameter(productRemoval, "$productRemoval");
        boolean shouldAdd = true;
        if (isChecked) {
            // Only a product whose qtyLimit is 0 is added; any other value leaves it out of both
            // attachment lists.
            if (cartItem.qtyLimit == 0) {
                int size = productAttachment.size() + packageAttachment.size();
                ShoppingRecoView shoppingRecoView = shoppingListPresenter.view;
                if (shoppingRecoView != null) {
                    // The cap counts both lists together: with a limit of 50, 30 product and 20
                    // package requests already make 50, so this item is skipped.
                    if (size >= shoppingRecoView.getMaxItems()) {
                        shouldAdd = false;
                    }
                    if (shouldAdd) {
                        if (cartItem.isSubsequentPromo) {
                            packageAttachment.add(new ProductCartPackageRequest(cartItem.invoiceNumber, cartItem.productName, Double.valueOf(cartItem.specialPrice), cartItem.productSku, Integer.valueOf(cartItem.qtyLimit), ProductCartPackageRequest.Companion.transform(cartItem.packageProducts), null, null));
                        } else {
                            Intrinsics.checkNotNullExpressionValue(cartItem, "product");
                            int cartQty = cartItem.cartQty;
                            // Falls back to the default quantity when nothing valid is in the cart yet
                            int quantity = cartQty <= 0 || cartItem.sellerStatusCode == cartQty ? cartItem.sellerStatusCode : cartQty;
                            // The chosen quantity is written back to qtyLimit, so this product no
                            // longer passes the qtyLimit == 0 test if it is seen again.
                            cartItem.qtyLimit = quantity;
                            productAttachment.add(new VirtualCartRequest.ProductModel(cartItem.stockLimit, quantity, null, null, null));
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            // Unchecking zeroes qtyLimit and resets cartQty to sellerStatusCode before any removal
            // is queued.
            cartItem.qtyLimit = 0;
            cartItem.cartQty = cartItem.sellerStatusCode;
            if (cartItem.isSubsequentPromo) {
                // A promo with an empty invoice number has nothing to remove it by, so it is not
                // queued.
                if (cartItem.invoiceNumber.length() <= 0) {
                    shouldAdd = false;
                }
                if (shouldAdd) {
                    packageRemoval.add(cartItem.invoiceNumber);
                }
            } else {
                Integer num = cartItem.cartDetailId;
                // Plain products are removed by cartDetailId; one without an id is skipped.
                if (num != null) {
                    Intrinsics.checkNotNull(num);
                    productRemoval.add(num);
                }
            }
        }
    }
}
