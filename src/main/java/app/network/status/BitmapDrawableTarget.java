/*
 * Adapts a Glide bitmap load to two Kotlin callbacks fixed at construction. Nothing is held
 * between events, so each event goes straight to its callback.
 */
package app.network.status;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a loaded bitmap to onBitmap and the drawable given to onLoadFailed to onDrawable;
 * onLoadCleared ignores its drawable.
 */
public final class BitmapDrawableTarget extends CustomTarget<Bitmap> {
    public final Function1<Bitmap, Unit> onBitmap;
    public final Function1<Drawable, Unit> onDrawable;

    public BitmapDrawableTarget(Function1<? super Bitmap, Unit> onBitmap, Function1<? super Drawable, Unit> onDrawable) {
        // The casts only drop the wildcard; the callbacks are only ever invoked with a Bitmap or a
        // Drawable.
        this.onBitmap = (Function1<Bitmap, Unit>) onBitmap;
        this.onDrawable = (Function1<Drawable, Unit>) onDrawable;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // Glide marks this drawable as nullable, so onDrawable must accept null.
        this.onDrawable.invoke(drawable);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = (Bitmap) resource;
        // The not-null check runs before the callback, so a null resource throws instead of
        // reaching onBitmap.
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        this.onBitmap.invoke(bitmap);
    }
}
