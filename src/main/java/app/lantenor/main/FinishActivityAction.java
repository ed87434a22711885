package app.lantenor.main;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;

import j.Unit;
import j.o.b.Function0;
import j.o.c.Lambda;

/**
 * Retry action used when no position is known; it closes the main FnB screen.
 */
public final class FinishActivityAction extends Lambda implements Function0 {

    public final MainFnBActivity activity;

    public FinishActivityAction(MainFnBActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object a() {
        activity.finish();
        return Unit.a;
    }
}
