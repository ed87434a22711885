/*
 * Holds the selected tab; the default value 1 shows pager page 0.
 */
package com.renbevan.alfagift.screen.order.how_to.presenter;

public final class HowToOrderModel {
    public int tabIndex = 1;
}
