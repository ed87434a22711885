package app.network.status;

import android.graphics.Bitmap;

import d.e.a.q.j.h_2;

import j.Unit;
import j.o.b.l_2;
import j.o.c.Intrinsics;

/**
 * Hands each delivered bitmap to onBitmap; the transition argument is ignored.
 */
public final class BitmapTarget extends h_2 {
    public final l_2<Bitmap, Unit> onBitmap;

    public BitmapTarget(l_2<? super Bitmap, Unit> onBitmap) {
        this.onBitmap = (l_2<Bitmap, Unit>) onBitmap;
    }

    @Override
    public void b(Object resource, d.e.a.q.k.b_2 transition) {
        // This cast throws if the resource is not a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.g(bitmap, "resource");
        this.onBitmap.invoke(bitmap);
    }
}
