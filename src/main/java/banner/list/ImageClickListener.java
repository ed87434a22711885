/*
 * Forwards a tap on a row's image in a ListBannerAdapter to the adapter's itemChildClickListener.
 * It passes the holder's adapter position and the image view's id. When no listener is set, the
 * tap is dropped.
 */
package banner.list;

import android.view.View;
import android.widget.ImageView;

import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {

    public final ListBannerAdapter adapter;
    public final BaseViewHolder holder;
    public final ImageView imageView;


    @Override
    public final void onClick(View view) {
        ListBannerAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Function2 listener = adapter.itemChildClickListener;
        if (listener != null) {
            // getAdapterPosition is read at click time, so a row that moved after binding reports
            // its current position rather than the one it was bound at.
            listener.invoke(holder.getAdapterPosition(), Integer.valueOf(imageView.getId()));
        }

    }

    public ImageClickListener(ListBannerAdapter adapter, BaseViewHolder holder, ImageView imageView) {
        this.adapter = adapter;
        this.holder = holder;
        this.imageView = imageView;
    }

}
