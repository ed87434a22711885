/*
 * Holds the mini banner state: the request location, which starts as "mini_banner", and a list of
 * banner items.
 */
package app.home.minibanner.listener;

import java.util.ArrayList;

import app.banner.model.BannerItemModel;

public final class BannerState {
    public String location;
    public final ArrayList<BannerItemModel> items;

    public BannerState() {
        this.items = new ArrayList<>();
        this.location = "mini_banner";
    }
}
