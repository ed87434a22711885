/*
 * Click handler for the new arrival section's view-all control: it calls openAllNewProducts on the
 * fragment, then opens the url held in the fragment's view model.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;

import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewArrivalViewAllListener implements View.OnClickListener {
    public final NewArrivalFragment fragment;

    public NewArrivalViewAllListener(NewArrivalFragment newArrivalFragment) {
        this.fragment = newArrivalFragment;
    }

    @Override
    public final void onClick(View view) {
        NewArrivalFragment newArrivalFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newArrivalFragment, "this$0");
        newArrivalFragment.openAllNewProducts();
        String str = newArrivalFragment.getViewModel().url;
        Context context = newArrivalFragment.getContext();
        // With no context, for example when the fragment is detached, the url is not opened even
        // though openAllNewProducts has already run.
        if (context != null) {
            ViewExtensionsKt.openUrl(context, str);
        }
    }
}
