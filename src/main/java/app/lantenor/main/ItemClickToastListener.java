/*
 * Banner slider click handler that ignores the clicked position and, on the held activity, shows a
 * short toast with the fixed text Clicked!.
 */
package app.lantenor.main;

import ss.com.bannerslider.event.OnSlideClickListener;

import android.widget.Toast;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickToastListener implements OnSlideClickListener {

    public final MainFnBActivity activity;

    public ItemClickToastListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSlideClick(int position) {
        MainFnBActivity mainFnBActivity = activity;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "this$0");
        // The toast uses the activity as its Context and LENGTH_SHORT as its duration, and nothing
        // else happens on a slide click.
        Toast.makeText(mainFnBActivity, "Clicked!", Toast.LENGTH_SHORT).show();
    }
}
