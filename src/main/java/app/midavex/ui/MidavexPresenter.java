package app.midavex.ui;

import app.base.BasePresenter;
import app.event.FlagEvent;
import com.renbevan.alfagift.model.Brand;

/**
 * Actions the Midavex screen forwards to its presenter. The view is supplied through attachView
 * from BasePresenter.
 */
public interface MidavexPresenter extends BasePresenter<MidavexView> {
    void onBrandClicked(Brand brand, int position);

    void onDescriptionVisibility(boolean shown);

    void onRedeemEvent(FlagEvent flagEvent);

    void onRefresh();

    void onResume();

    void redeem();
}
