/*
 * Click handler that makes a tap behave like the system back press on the sub-category screen, by
 * calling the activity's onBackPressed.
 */
package app.product.subcategory.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.renbevan.alfagift.screen.product.subcategory.SubCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryBackClickListener implements View.OnClickListener {

    public final SubCategoryActivity activity;

    public SubCategoryBackClickListener(SubCategoryActivity subCategoryActivity) {
        this.activity = subCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any back handling the activity overrides also applies to this click.
        activity.onBackPressed();
    }
}
