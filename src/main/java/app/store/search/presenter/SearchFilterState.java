/*
 * Mutable holder for the search screen's filter state: the expanded and loading flags, plus sort,
 * region, city and province selections, each kept as an int id and a display string.
 * SearchStoreView returns an instance through getViewState.
 */
package app.store.search.presenter;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterState {
    /**
     * Both flags start false and change only by assignment; no other field depends on them.
     */
    public boolean expanded;
    public boolean loading;

    /**
     * Ids start at Integer.MIN_VALUE and names start empty until assigned. The label setters
     * reject null.
     */
    public int sortId = Integer.MIN_VALUE;

    public String sortLabel = "";

    public int regionId = Integer.MIN_VALUE;

    public String regionLabel = "";

    public int cityId = Integer.MIN_VALUE;

    public String cityLabel = "";

    public int provinceId = Integer.MIN_VALUE;

    /**
     * The province text is called provinceName, not provinceLabel like the other three, and its
     * setter is setProvinceName.
     */
    public String provinceName = "";

    /**
     * Ids and labels are set separately, and nothing here keeps a label in step with its id, so
     * code that changes one must update the other.
     */
    public final void setCityLabel(String cityLabel) {
        Intrinsics.checkNotNullParameter(cityLabel, "<set-?>");
        this.cityLabel = cityLabel;
    }

    public final void setProvinceName(String provinceName) {
        Intrinsics.checkNotNullParameter(provinceName, "<set-?>");
        this.provinceName = provinceName;
    }
    public final boolean getExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final int getSortId() {
        return this.sortId;
    }

    public final void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public final void setSortLabel(String sortLabel) {
        Intrinsics.checkNotNullParameter(sortLabel, "<set-?>");
        this.sortLabel = sortLabel;
    }

    public final int getRegionId() {
        return this.regionId;
    }

    public final void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public final void setRegionLabel(String regionLabel) {
        Intrinsics.checkNotNullParameter(regionLabel, "<set-?>");
        this.regionLabel = regionLabel;
    }

    public final int getCityId() {
        return this.cityId;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final int getProvinceId() {
        return this.provinceId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
