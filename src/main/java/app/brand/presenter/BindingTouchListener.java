/*
 * Keeps the swipe-to-refresh gesture off while a touch is in progress on the brand screen. Every
 * event passed in disables the binding's swipeRefresh, and a release turns it back on.
 */
package app.brand.presenter;

import android.view.MotionEvent;
import android.view.View;

import com.renbevan.alfagift.databinding.ActivityBrandBinding;
import com.renbevan.alfagift.screen.brand.BrandActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BindingTouchListener implements View.OnTouchListener {
    public final ActivityBrandBinding binding;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ActivityBrandBinding activityBrandBinding = this.binding;
        int defaultIndex = BrandActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activityBrandBinding, "$this_run");
        activityBrandBinding.swipeRefresh.setEnabled(false);
        // If the event is null, num stays null, so refresh remains disabled after this call.
        Integer num = null;
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        }
        // Re-enable pull to refresh once the touch is released (ACTION_UP).
        if (num != null && num.intValue() == 1) {
            activityBrandBinding.swipeRefresh.setEnabled(true);
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }

    public BindingTouchListener(ActivityBrandBinding activityBrandBinding) {
        this.binding = activityBrandBinding;
    }
}
