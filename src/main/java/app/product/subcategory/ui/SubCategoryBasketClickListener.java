/*
 * Click handler that opens the basket screen from the sub-category screen, using an intent built
 * by BasketActivity's companion.
 */
package app.product.subcategory.ui;

import android.app.Activity;
import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryBasketClickListener implements View.OnClickListener {

    public final SubCategoryActivity activity;

    public SubCategoryBasketClickListener(SubCategoryActivity subCategoryActivity) {
        this.activity = subCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity serves as the context. Each click starts the basket screen again with the
        // same fixed arguments shown here.
        activity.startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, activity, false, 0L, null, null, 30));
    }
}
