/*
 * Callback contract that reports a visibility change as a single boolean.
 */
package app.voucher.main.banner;

public interface BannerListener {
    void onVisibilityChanged(boolean visible);
}
