/*
 * Presenter for the how-to-order screen. attachView must run first: it stores the view, takes the
 * model from the view, then asks the view to show the address list and set up its pager.
 * getPagerFragments reads that model to build two pages, delivery at index 0 and pickup at index
 * 1.
 */
package com.renbevan.alfagift.screen.order.how_to.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseView;
import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HowToOrderPresenterImpl implements HowToOrderPresenter {
    public HowToOrderView view;
    public HowToOrderModel model;

    @Override // com.renbevan.alfagift.screen.order.how_to.presenter.HowToOrderPresenter
    public ArrayList<Fragment> getPagerFragments() {
        ArrayList<Fragment> arrayList = new ArrayList<>();
        HowToOrderModel howToOrderModel = this.model;
        if (howToOrderModel != null) {
            // The delivery page is told to load first only when tabIndex is 1, the value that
            // selects pager page 0. For example, after the switch sets tabIndex to 0, the flag is
            // false.
            boolean z = howToOrderModel.tabIndex == 1;
            Fragment howToOrderDeliveryFragment = new HowToOrderDeliveryFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.renbevan.alfagift.ARGS_LOAD_FIRST", z);
            howToOrderDeliveryFragment.setArguments(bundle);
            HowToOrderPickupFragment howToOrderPickupFragment = new HowToOrderPickupFragment();
            arrayList.add(0, howToOrderDeliveryFragment);
            arrayList.add(1, howToOrderPickupFragment);
            return arrayList;
        }
        // Calling this before attachView leaves model unset, so the call throws the
        // uninitialised-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override // app.main.core.base.BasePresenter
    public void attachView(HowToOrderView baseView) {
        HowToOrderView howToOrderView = (HowToOrderView) baseView;
        Intrinsics.checkNotNullParameter(howToOrderView, "view");
        this.view = howToOrderView;
        this.model = howToOrderView.provideModel();
        // The model is stored before these two calls, so a view that calls getPagerFragments
        // inside setupPager already finds it set.
        howToOrderView.showAddressList();
        howToOrderView.setupPager();
    }
}
