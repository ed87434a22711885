/*
 * Runnable that applies a position captured at construction to an image view through
 * applyPosition, so the update can be posted to run later.
 */
package app.shop.core.screen.imageview;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.screen.shalmaImageView.ShalmaImageView;

public final class ImageRefreshTask implements Runnable {
    public final ShalmaImageView imageView;

    public final int position;

    public ImageRefreshTask(ShalmaImageView imageView, int position) {
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public final void run() {
        ViewExtensionsKt.applyPosition(this.imageView, this.position);
    }
}
