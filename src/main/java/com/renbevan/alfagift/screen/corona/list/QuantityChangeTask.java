package com.renbevan.alfagift.screen.corona.list;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A quantity typed into a row of the care-package list, handed to the presenter as a quantity
 * change of that row.
 */
public final class QuantityChangeTask extends Lambda<Unit> implements Function0<Unit> {
    public final CoronaListFragment fragment;
    public final int position;
    public final ShoppingRecoItem item;

    public QuantityChangeTask(CoronaListFragment fragment, int position, ShoppingRecoItem item) {
        super(0);
        this.fragment = fragment;
        this.position = position;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        this.fragment.getPresenter().onItemCheckedChanged(this.position, this.item, false);
        return Unit.INSTANCE;
    }
}
