package app.banner.v7;

import app.banner.model.BannerItemModel;

import java.util.ArrayList;

public final class BannerState {

    public final ArrayList<BannerItemModel> items = new ArrayList();
    /**
     * Banner type sent with every request. It is non-final, so it can be changed before
     * loadBanners.
     */
    public String bannerType = "main_banner_new";

    public BannerState() {
    }

    /** The banners shown, read by the page click listener as data. */
    public ArrayList<BannerItemModel> getData() {
        return items;
    }
}
