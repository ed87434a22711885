// Stand-in for Banner Slider 2.x (not served by the registry): the RecyclerView adapter that a
// Slider builds around the app's SliderAdapter.
package ss.com.bannerslider.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Creates one ImageView per slide, lets the SliderAdapter fill it, and reports taps.
 */
public class SliderRecyclerViewAdapter extends RecyclerView.Adapter<ImageSlideViewHolder> {
    private final SliderAdapter sliderAdapter;
    private OnSlideClickListener onSlideClickListener;

    public SliderRecyclerViewAdapter(SliderAdapter sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
    }

    public void setOnSlideClickListener(OnSlideClickListener listener) {
        this.onSlideClickListener = listener;
    }

    @Override
    public ImageSlideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageSlideViewHolder(new ImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ImageSlideViewHolder holder, int position) {
        sliderAdapter.onBindImageSlide(position, holder);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (onSlideClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onSlideClickListener.onSlideClick(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sliderAdapter.getItemCount();
    }
}
