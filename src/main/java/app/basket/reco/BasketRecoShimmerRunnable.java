/*
 * Runnable that ends the basket reco loading shimmer by showing the content group and hiding the
 * shimmer layout, both taken from the activity's binding.
 */
package app.basket.reco;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Group;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityBasketRecoBinding;
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

import app.util.ViewExtensionsKt;

/**
 * Shimmer runnable for basket reco page
 */

 public final class BasketRecoShimmerRunnable implements Runnable {
    public final BasketRecoActivity activity;

    public BasketRecoShimmerRunnable(BasketRecoActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void run() {
		BaseActivity baseActivity = this.activity;
		int flag = BasketRecoActivity.DEFAULT_FLAG;
		// getBinding is cast to ActivityBasketRecoBinding, so the activity must hold that binding
		// type when this runs or the cast throws.
		Group group = ((ActivityBasketRecoBinding)baseActivity.getBinding()).contentGroup;
		ViewExtensionsKt.show(group);
		RelativeLayout shimmerLayout = ((ActivityBasketRecoBinding)baseActivity.getBinding()).shimmerBasket.rootView;
		ViewExtensionsKt.hide(shimmerLayout);
	}
}
