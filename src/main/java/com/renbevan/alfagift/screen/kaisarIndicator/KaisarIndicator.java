/*
 * Builds a horizontal row of indicator shapes, one per slide of a banner slider, and marks the
 * first as selected. Styling is read once from XML attributes into the public fields in the
 * constructor. bindSlider then copies those values into each new shape and attaches
 * pageChangeListener to the slider, so slide changes reach this view. The shapes list and the
 * view's children are kept in step: both are cleared and refilled on every bind.
 */
package com.renbevan.alfagift.screen.kaisarIndicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbevan.alfagift.R;
import app.subscription.indicator.KaisarIndicatorPageListener;

import java.util.ArrayList;

import ss.com.bannerslider.event.OnSlideChangeListener;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.adapters.SliderRecyclerViewAdapter;

public final class KaisarIndicator extends LinearLayout
{
    public static final int classInitMarker = 0;
    public final ArrayList<KaisarIndicatorShape> shapes = new ArrayList<>();

    public int shapeColor    = Color.BLACK;
    public int activeColor   = Color.RED;

    public float shapeSize     = 25f;
    public float shapeRatio    = 2.5f;
    public float shapeSpacing  = 5f;
    public float indicatorWidth = 50f;
    public int itemCount = 0;

    public final OnSlideChangeListener pageChangeListener;

    /**
     * @param context The context associated with view
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public KaisarIndicator(final Context context, final AttributeSet attrs)
    {
        super(context, attrs, 0);

        // Horizontal orientation lays the shapes side by side in the order they are added, which
        // matches slide order.
        setOrientation(HORIZONTAL);
        setupViews(attrs);
        // The listener is created once per view and reused by every later bindSlider call.
        pageChangeListener = new KaisarIndicatorPageListener(this);
    }

    private final void setupViews(@Nullable final AttributeSet attrs)
    {
        // Without attributes, for example when the view is built from code, the field defaults
        // stay in force.
        if (attrs == null)
        {
            return;
        }

        try
        {
            final TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.KaisarIndicator);

            // Indices into R.styleable.KaisarIndicator
            this.shapeColor   = arr.getColor(0, Color.BLACK);
            this.activeColor  = arr.getColor(4, Color.RED);
            this.shapeSize    = arr.getDimension(2, 25f);
            this.shapeRatio   = arr.getFloat(5, 2.5f);
            this.shapeSpacing = arr.getDimension(3, 5f);
            this.indicatorWidth = arr.getDimension(1, 50f);

            arr.recycle();
        }
        catch (final Exception e)
        {
            // A failure while reading attributes is only logged, so any field not yet assigned
            // keeps its default.
            e.printStackTrace();
        }
    }
    
    /**
     * Bind slider view with this indicator. 
     * It should be called after the slider's adapter is set.
     * @param ssSlider Slider view object
     */
    public final void bindSlider(@NonNull final Slider ssSlider)
    {
        try
        {
            // Clearing the children and the list first makes a second bind replace the shapes
            // rather than append to them. Rebinding a 4-slide slider after a 3-slide one leaves 4
            // shapes, not 7.
            removeAllViews();
            shapes.clear();

            final SliderRecyclerViewAdapter adapter = ssSlider.getAdapter();
            if (adapter == null)
            {
                // With no adapter the indicator stays empty and no listener is attached, hence the
                // rule to set the adapter first.
                return;
            }

            this.itemCount = adapter.getItemCount();
            for (int i = 0; i < this.itemCount; i ++)
            {
                final Context context = getContext();
                // The style values are passed by value, so changing the fields after a bind
                // affects only shapes made by the next bind.
                int shapeColor = this.shapeColor;
                int activeColor = this.activeColor;
                float shapeSize = this.shapeSize;
                float shapeRatio = this.shapeRatio;
                float shapeSpacing = this.shapeSpacing;
                float indicatorWidth = this.indicatorWidth;
                KaisarIndicatorShape shape = new KaisarIndicatorShape(context, shapeColor, activeColor, shapeSize, shapeRatio, shapeSpacing, indicatorWidth);

                shapes.add(shape);
                addView(shape);
            }

            // A slider with zero items gets no shapes and no selection, but the listener is still
            // attached.
            if (!shapes.isEmpty())
            {
                shapes.get(0).animateSelected(true);
            }

            ssSlider.setOnSlideChangeListener(pageChangeListener);
        }
        catch (final Exception e)
        {
            e.printStackTrace();
        }
    }
}
