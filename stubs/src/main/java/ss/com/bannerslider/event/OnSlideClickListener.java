// Stand-in for Banner Slider 2.x (not served by the registry): told which slide was tapped.
package ss.com.bannerslider.event;

public interface OnSlideClickListener {
    void onSlideClick(int position);
}
