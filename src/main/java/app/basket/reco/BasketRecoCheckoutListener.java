/*
 * Click handler that opens the order summary screen from the basket reco page, filling the cart,
 * member and ponta extras from the activity's view model.
 */
package app.basket.reco;

import android.content.Intent;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

/**
 * Checkout listener for basket reco page
 */

 public final class BasketRecoCheckoutListener implements android.view.View.OnClickListener {

    public final BasketRecoActivity activity;

    public BasketRecoCheckoutListener(BasketRecoActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(android.view.View view) {
		BasketRecoActivity act = this.activity;
		int flag = BasketRecoActivity.DEFAULT_FLAG;
		// The member extra is filled from pendingCartId and the ponta extra from voucherCode, so
		// the receiving screen gets those values under those keys.
		int cartId = act.requireViewModel().cartId;
		int memberId = act.requireViewModel().pendingCartId;
		String pontaId = act.requireViewModel().voucherCode;
		Intent intent = new Intent(act, OrderSummaryActivity.class);
		intent.putExtra("com.renbevan.alfagift.EXTRA_CART_ID", cartId);
		intent.putExtra("com.renbevan.alfagift.EXTRA_MEMBER_ID", memberId);
		intent.putExtra("com.renbevan.alfagift.EXTRA_PONTA_ID", pontaId);
		act.startActivity(intent);
	}
}
