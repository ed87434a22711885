/*
 * Applies a basket item count to the sub-category screen's badge when run. A zero count hides the
 * badge, and any other count shows it with the number as text. The count and activity are fixed at
 * construction, so each update needs a new instance.
 */
package app.product.subcategory.ui;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySubCategoryBinding;
import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BasketBadgeUpdater implements Runnable {

    public final int count;
    public final SubCategoryActivity activity;

    public BasketBadgeUpdater(int count, SubCategoryActivity subCategoryActivity) {
        this.count = count;
        this.activity = subCategoryActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // run touches views through the activity's binding, so it has to run on the thread that
        // owns those views. For example, a count of 12 makes the badge visible with the text "12".
        int count = this.count;
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The badge is hidden when the basket is empty
        if (count == 0) {
            ((ActivitySubCategoryBinding) activity.getBinding()).basketBadge.setVisibility(View.GONE);
        } else {
            ((ActivitySubCategoryBinding) activity.getBinding()).basketBadge.setVisibility(View.VISIBLE);
            ((ActivitySubCategoryBinding) activity.getBinding()).basketBadge.setText(String.valueOf(count));
        }
    }
}
