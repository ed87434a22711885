package app.midavex.ui;

import app.base.BaseView;
import offer.redeem.RedeemItem;
import com.renbevan.alfagift.model.MidavexInfo;
import com.renbevan.alfagift.model.Brand;

import java.util.List;

/**
 * Screen contract driven by the Midavex presenter. getUiState must return the same object on
 * every call, because callbacks write to it through separate reads.
 */
public interface MidavexView extends BaseView {
    MidavexUiState getUiState();

    void hideLoading();

    void hideProgress();

    void setRefreshing(boolean enabled);

    void showBrandDetail(Brand brand, int position);

    void showBrands(List<Brand> list);

    void showInfo(MidavexInfo midavexInfo);

    void showRedeemResult(RedeemItem redeemItem);
}
