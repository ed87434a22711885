/*
 * Click handler that starts FnBPickupTimeActivity from the held MainFnBActivity, using a plain
 * Intent with no extras.
 */
package app.lantenor.main;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.pickuptime.FnBPickupTimeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PickupTimeClickListener implements View.OnClickListener {

    public final MainFnBActivity activity;

    public PickupTimeClickListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainFnBActivity mainFnBActivity = activity;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "this$0");
        // The same activity is checked again in its second role as the Context for the Intent.
        Intrinsics.checkNotNullParameter(mainFnBActivity, "context");
        mainFnBActivity.startActivity(new Intent(mainFnBActivity, FnBPickupTimeActivity.class));
    }
}
