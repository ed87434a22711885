/*
 * Holds brand screen data that the presenter and the load consumers share and change directly
 * through public fields.
 */
package app.brand.presenter;

import com.renbevan.alfagift.model.Brand;
import com.renbevan.alfagift.model.BrandHistory;
import com.renbevan.alfagift.model.BrandReward;

import java.util.ArrayList;
import java.util.List;

public final class BrandViewState {
    /**
     * LoadSuccessConsumer clears and refills this list in place, so the same list object stays in
     * use.
     */
    public List<Brand> brands = new ArrayList();
    public long lastUpdate;
    /**
     * Null until onPageSelected copies them from the selected brand, as are rewards.
     */
    public List<BrandHistory> histories;
    public List<BrandReward> rewards;
    public boolean reloadNeeded;
    public String selectedBrandId = "";
    public int selectedPosition;

    public BrandViewState() {
        new ArrayList();
    }
}
