// Stand-in for Banner Slider 2.x (not served by the registry): told which slide is now shown.
package ss.com.bannerslider.event;

public interface OnSlideChangeListener {
    void onSlideChange(int selectedSlidePosition);
}
