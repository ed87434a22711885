package app.banner.presenter;

import app.banner.model.BannerItemModel;

import java.util.ArrayList;

public final class BannerState {
    /**
     * Default banner type sent in the request until reassigned.
     */
    public String bannerType = "daily_deal_new";
    public final ArrayList<BannerItemModel> banners = new ArrayList<>();

    /** The banners shown, read by the page click listener as data. */
    public ArrayList<BannerItemModel> getData() {
        return banners;
    }
}
