package app.lantenor.main;

import android.widget.Toast;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;

import j.o.c.Intrinsics;

/**
 * Item callback that ignores the index it receives and only shows a short "Clicked!" toast.
 */
public final class ItemClickToastListener implements r.a.a.i.b_2 {

    public final MainFnBActivity activity;

    public ItemClickToastListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(int i2) {
        MainFnBActivity mainFnBActivity = activity;
        int i3 = MainFnBActivity.EMPTY_COUNT;
        Intrinsics.g(mainFnBActivity, "this$0");
        Toast.makeText(mainFnBActivity, "Clicked!", 0).show();
    }
}
