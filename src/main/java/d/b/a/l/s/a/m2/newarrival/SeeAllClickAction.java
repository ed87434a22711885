/*
 * Handles clicks on the list's see-all element. It tells the fragment to open all new products,
 * then opens the url held in the fragment's view model when a context is available. Clicks on any
 * other view id do nothing and return Unit.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.content.Context;

import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;

import app.util.ViewExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SeeAllClickAction extends Lambda implements Function2 {
    public final NewArrivalFragment fragment;

    public SeeAllClickAction(NewArrivalFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object positionArg, Object viewIdArg) {
        ((Number) positionArg).intValue();
        // Only the see-all view id triggers anything; the position value does not affect the
        // result.
        if (((Number) viewIdArg).intValue() == com.renbevan.alfagift.R.id.lay_see_all) {
            NewArrivalFragment newArrivalFragment = this.fragment;
            newArrivalFragment.openAllNewProducts();
            NewArrivalFragment newArrivalFragment2 = this.fragment;
            String url = newArrivalFragment2.getViewModel().url;
            Context context = newArrivalFragment2.getContext();
            // getContext returns null while the fragment is detached; then the URL is skipped,
            // though openAllNewProducts has already run.
            if (context != null) {
                ViewExtensionsKt.openUrl(context, url);
            }
        }
        return Unit.INSTANCE;
    }
}
