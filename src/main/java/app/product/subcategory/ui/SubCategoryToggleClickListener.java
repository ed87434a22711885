/*
 * Click handler that calls the presenter's toggleViewMode. In SubCategoryPresenterImpl, that call
 * flips the model's viewMode between 0 and 1 and refreshes the list.
 */
package app.product.subcategory.ui;

import android.view.View;

import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryToggleClickListener implements View.OnClickListener {

    public final SubCategoryActivity activity;

    public SubCategoryToggleClickListener(SubCategoryActivity subCategoryActivity) {
        this.activity = subCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().toggleViewMode();
    }
}
