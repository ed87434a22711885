/*
 * Click handler that calls the presenter's showFilter. In SubCategoryPresenterImpl, that call
 * tells the view to open its filter sheet.
 */
package app.product.subcategory.ui;

import android.view.View;

import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryFilterClickListener implements View.OnClickListener {

    public final SubCategoryActivity activity;

    public SubCategoryFilterClickListener(SubCategoryActivity subCategoryActivity) {
        this.activity = subCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubCategoryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().showFilter();
    }
}
