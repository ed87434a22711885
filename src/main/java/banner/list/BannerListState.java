package banner.list;

import java.util.ArrayList;

public final class BannerListState {

    public String bannerType;

    public BannerListState() {
        // the list created here is not kept
        new ArrayList<>();
        // Default banner type for list requests.
        bannerType = "main_banner_new";
    }

}
