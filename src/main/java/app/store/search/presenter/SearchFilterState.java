package app.store.search.presenter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterState {
    public boolean expanded;
    public boolean loading;

    /**
     * Ids start at Integer.MIN_VALUE and names start empty until assigned. Only cityLabel and
     * provinceName have setters, and those reject null.
     */
    public int regionId = Integer.MIN_VALUE;

    public String regionName = "";

    public int districtId = Integer.MIN_VALUE;

    public String districtName = "";

    public int cityId = Integer.MIN_VALUE;

    public String cityLabel = "";

    public int provinceId = Integer.MIN_VALUE;

    public String provinceName = "";

    public final void setCityLabel(String cityLabel) {
        Intrinsics.checkNotNullParameter(cityLabel, "<set-?>");
        this.cityLabel = cityLabel;
    }

    public final void setProvinceName(String provinceName) {
        Intrinsics.checkNotNullParameter(provinceName, "<set-?>");
        this.provinceName = provinceName;
    }
}
