/*
 * Click handler that starts FnBAllStoreActivity from the MainFnBActivity it holds, using a plain
 * Intent with no extras.
 */
package app.lantenor.main;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AllStoreClickListener implements View.OnClickListener {

    public final MainFnBActivity activity;

    public AllStoreClickListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainFnBActivity mainFnBActivity = activity;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "this$0");
        // The activity is checked a second time because it also serves as the Context for the
        // Intent, not only as the captured owner.
        Intrinsics.checkNotNullParameter(mainFnBActivity, "context");
        mainFnBActivity.startActivity(new Intent(mainFnBActivity, FnBAllStoreActivity.class));
    }
}
