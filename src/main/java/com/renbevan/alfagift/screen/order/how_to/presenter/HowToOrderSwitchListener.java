/*
 * Keeps the activity model's tabIndex and its step pager in line with the switch.
 */
package com.renbevan.alfagift.screen.order.how_to.presenter;

import com.renbevan.alfagift.databinding.ActivityHowToOrderBinding;
import com.renbevan.alfagift.screen.order.how_to.HowToOrderActivity;
import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;

public final class HowToOrderSwitchListener implements AlfaSwitch.OnCheckedChangeListener {
    public final HowToOrderActivity activity;

    public HowToOrderSwitchListener(HowToOrderActivity howToOrderActivity) {
        this.activity = howToOrderActivity;
    }

    @Override // com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch.OnCheckedChangeListener
    public void onCheckedChanged(boolean checked) {
        // checked ^ true equals !checked: unchecked gives tabIndex 1 and pager page 0, while
        // checked gives tabIndex 0 and page 1. The model is written before the pager line reads it
        // back.
        this.activity.getModel().tabIndex = checked ^ true ? 1 : 0;
        ((ActivityHowToOrderBinding) this.activity.getBinding()).stepPager.setCurrentItem(this.activity.getModel().tabIndex == 1 ? 0 : 1);
    }
}
