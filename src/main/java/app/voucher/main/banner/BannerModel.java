/*
 * Mutable state shared by the banner presenter and its view: the raw banners, their display items,
 * the member point and the request title.
 */
package app.voucher.main.banner;

import voucher.representation.VoucherBannerRepresentation;

import com.renbevan.alfagift.model.Banner;

import java.util.ArrayList;

public final class BannerModel {
    public ArrayList<Banner> banners = new ArrayList<>();
    public ArrayList<VoucherBannerRepresentation> bannerItems = new ArrayList<>();
    public long memberPoint;
    /**
     * Passed to BannerRequest when banners are loaded.
     */
    public String title = "my_voucher";
}
