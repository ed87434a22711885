/*
 * Click handler for the description header. It tells the presenter whether the description content
 * is shown right now, and the presenter passes the opposite value to setRefreshing.
 */
package app.midavex.ui;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewMidavexDescBinding;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DescToggleListener implements View.OnClickListener {
    public final MidavexActivity activity;
    public final ViewMidavexDescBinding binding;

    public DescToggleListener(MidavexActivity midavexActivity, ViewMidavexDescBinding viewMidavexDescBinding) {
        this.activity = midavexActivity;
        this.binding = viewMidavexDescBinding;
    }

    @Override
    public final void onClick(View view) {
        MidavexActivity midavexActivity = this.activity;
        ViewMidavexDescBinding viewMidavexDescBinding = this.binding;
        int requestCode = MidavexActivity.DEFAULT_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(midavexActivity, "this$0");
        Intrinsics.checkNotNullParameter(viewMidavexDescBinding, "$this_run");
        // isShown is true only when the content layout and all its ancestors are visible, so it
        // reflects the moment of the click. For example, visible content gives true, which leads
        // to setRefreshing(false).
        midavexActivity.getPresenter().onDescriptionVisibility(viewMidavexDescBinding.contentLayout.isShown());
    }
}
