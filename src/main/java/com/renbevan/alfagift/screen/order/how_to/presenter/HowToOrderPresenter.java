/*
 * Presenter contract whose only addition to BasePresenter is building the fragments for the
 * screen's pager.
 */
package com.renbevan.alfagift.screen.order.how_to.presenter;

import androidx.fragment.app.Fragment;

import app.base.BasePresenter;

import java.util.ArrayList;

public interface HowToOrderPresenter extends BasePresenter<HowToOrderView> {
    ArrayList<Fragment> getPagerFragments();
}
