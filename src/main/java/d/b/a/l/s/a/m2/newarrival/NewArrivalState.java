/*
 * Per-screen state the presenter reads: a main-thread handler, a url and a product type.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.os.Handler;
import android.os.Looper;

public final class NewArrivalState {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public String url = "";

    public int productType;
}
