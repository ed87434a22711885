/*
 * Glide SimpleTarget that forwards each loaded resource, cast to Bitmap, to a single callback.
 */
package app.network.status;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends SimpleTarget {
    public final Function1<Bitmap, Unit> onBitmap;

    public BitmapTarget(Function1<? super Bitmap, Unit> onBitmap) {
        this.onBitmap = (Function1<Bitmap, Unit>) onBitmap;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The raw-typed resource is cast here, so a load of any other type fails with
        // ClassCastException; a null resource fails the check below.
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        this.onBitmap.invoke(bitmap);
    }
}
