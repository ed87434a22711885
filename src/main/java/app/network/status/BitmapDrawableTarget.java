package app.network.status;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import j.Unit;
import j.o.b.l_2;
import j.o.c.Intrinsics;

/**
 * Sends a loaded bitmap to onBitmap and the drawable given to d to onDrawable; h ignores its
 * drawable.
 */
public final class BitmapDrawableTarget extends d.e.a.q.j.c_2 {
    public final l_2<Bitmap, Unit> onBitmap;
    public final l_2<Drawable, Unit> onDrawable;

    public BitmapDrawableTarget(l_2<? super Bitmap, Unit> onBitmap, l_2<? super Drawable, Unit> onDrawable) {
        this.onBitmap = (l_2<Bitmap, Unit>) onBitmap;
        this.onDrawable = (l_2<Drawable, Unit>) onDrawable;
    }

    @Override
    public void h(Drawable drawable) {
    }

    @Override
    public void d(Drawable drawable) {
        // The drawable is forwarded exactly as received, with no check of its own.
        this.onDrawable.invoke(drawable);
    }

    @Override
    public void b(Object resource, d.e.a.q.k.b_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.g(bitmap, "resource");
        this.onBitmap.invoke(bitmap);
    }
}
