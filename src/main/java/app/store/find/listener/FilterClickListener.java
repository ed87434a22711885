/*
 * Click handler that applies the current filter selection and closes the filter panel: it first
 * asks the activity's presenter to filter the stores, then hides the filter container from the
 * activity's view binding.
 */
package app.store.find.listener;

import android.view.View;
import android.widget.FrameLayout;

import com.renbevan.alfagift.databinding.ActivityStoreLocatorBinding;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final FindStoreActivity activity;

    public FilterClickListener(FindStoreActivity findStoreActivity) {
        this.activity = findStoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FindStoreActivity findStoreActivity = this.activity;
        FindStoreActivity.Companion companion = FindStoreActivity.Companion;
        Intrinsics.checkNotNullParameter(findStoreActivity, "this$0");
        findStoreActivity.getPresenter2().filterStores();
        // The binding is cast to the store locator layout binding, and the container is
        // null-checked before hide is called on it.
        FrameLayout frameLayout = ((ActivityStoreLocatorBinding) findStoreActivity.getBinding()).containerFilter;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.containerFilter");
        ViewExtensionsKt.hide(frameLayout);
    }
}
