/*
 * A runnable that loads a local image file into an ImageView through Glide as an animated GIF,
 * center-cropped, using the context held by the given CartItem. Any failure is logged rather than
 * thrown.
 */
package app.inapp.display;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import core.logging.Logger;

import java.io.File;

public final class CachedImageLoadTask implements Runnable {

    public final CartItem engineContext;

    public final File imageFile;

    public final ImageView imageView;

    public CachedImageLoadTask(CartItem engineContext, File imageFile, ImageView imageView) {
        this.engineContext = engineContext;
        this.imageFile = imageFile;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        try {
            Glide.with(engineContext.context).asGif().load(imageFile).centerCrop().into(imageView);
        } catch (Exception e) {
            Logger.error("InApp_5.2.1_ViewEngine styleContainer() : ", e);
        }
    }
}
