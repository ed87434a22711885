// Stand-in for MoEngage's card image loader (com.moengage cards-core, not served by the
// registry): downloads a card image off the main thread and hands back the bitmap.
package com.moengage.cards.internal.sync;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.ViewDimension;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CardAdapterHelper {
    public final Executor executor = Executors.newFixedThreadPool(2);

    /** Receives a loaded image. */
    public interface ImageCallback {
        void onImageLoaded(ImageView view, Bitmap bitmap, ViewDimension size);
    }

    /** Returns the work to run on {@link #executor}; a failed load is only logged. */
    public Runnable loadImage(Context context, final String url, final ImageView view,
            final ViewDimension size, final String cardId, final ImageCallback callback) {
        return new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        callback.onImageLoaded(view, bitmap, size);
                    }
                } catch (Exception e) {
                    Logger.e("Cards_CardAdapterHelper loadImage() : " + cardId, e);
                }
            }
        };
    }
}
