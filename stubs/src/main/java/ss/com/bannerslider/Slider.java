// Stand-in for Banner Slider 2.x (not served by the registry): an image slider, a horizontal
// RecyclerView that snaps one slide at a time, turns slides on a timer and shows a dot row.
package ss.com.bannerslider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.adapters.SliderRecyclerViewAdapter;
import ss.com.bannerslider.event.OnSlideChangeListener;
import ss.com.bannerslider.event.OnSlideClickListener;

/**
 * Set an adapter, then optionally an interval (automatic turning) and loopSlides (wrap from the
 * last slide to the first).
 */
public class Slider extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout slideIndicatorsGroup;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderRecyclerViewAdapter adapter;
    private OnSlideClickListener onSlideClickListener;
    private OnSlideChangeListener onSlideChangeListener;
    private int selectedSlidePosition;
    private int interval;
    private boolean loopSlides;

    private final Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = selectedSlidePosition + 1;
                if (next >= count) {
                    next = loopSlides ? 0 : -1;
                }
                if (next >= 0) {
                    setSelectedSlide(next);
                }
            }
            if (interval > 0) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        slideIndicatorsGroup = new LinearLayout(context);
        slideIndicatorsGroup.setOrientation(LinearLayout.HORIZONTAL);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.setMargins(margin, margin, margin, margin);
        addView(slideIndicatorsGroup, params);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        position = layoutManager.findFirstVisibleItemPosition();
                    }
                    if (position != RecyclerView.NO_POSITION && position != selectedSlidePosition) {
                        onSlideSelected(position);
                    }
                }
            }
        });
    }

    public void setAdapter(SliderAdapter sliderAdapter) {
        adapter = new SliderRecyclerViewAdapter(sliderAdapter);
        adapter.setOnSlideClickListener(onSlideClickListener);
        recyclerView.setAdapter(adapter);
        selectedSlidePosition = 0;
        buildIndicators();
    }

    public SliderRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The row of dots under the slides. */
    public LinearLayout getSlideIndicatorsGroup() {
        return slideIndicatorsGroup;
    }

    /** Milliseconds between two automatic turns; 0 turns by hand only. */
    public void setInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(slideRunnable);
        if (interval > 0) {
            handler.postDelayed(slideRunnable, interval);
        }
    }

    public void setLoopSlides(boolean loopSlides) {
        this.loopSlides = loopSlides;
    }

    public void setOnSlideClickListener(OnSlideClickListener listener) {
        this.onSlideClickListener = listener;
        if (adapter != null) {
            adapter.setOnSlideClickListener(listener);
        }
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.onSlideChangeListener = listener;
    }

    public void setSelectedSlide(int position) {
        recyclerView.smoothScrollToPosition(position);
        onSlideSelected(position);
    }

    public void hideIndicators() {
        slideIndicatorsGroup.setVisibility(View.GONE);
    }

    public void showIndicators() {
        slideIndicatorsGroup.setVisibility(View.VISIBLE);
    }

    private void onSlideSelected(int position) {
        selectedSlidePosition = position;
        updateIndicators();
        if (onSlideChangeListener != null) {
            onSlideChangeListener.onSlideChange(position);
        }
    }

    private void buildIndicators() {
        slideIndicatorsGroup.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            slideIndicatorsGroup.addView(dot, params);
        }
        updateIndicators();
    }

    private void updateIndicators() {
        for (int i = 0; i < slideIndicatorsGroup.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selectedSlidePosition ? 0xFFFFFFFF : 0x88FFFFFF);
            slideIndicatorsGroup.getChildAt(i).setBackground(shape);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(slideRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(slideRunnable);
        if (interval > 0) {
            handler.postDelayed(slideRunnable, interval);
        }
    }
}
