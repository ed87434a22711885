/*
 * Receives each text change from the quantity field's binder and hands it to the row's debouncer
 * through runWithSuspendedSearch, wrapped as a PromoMultiAdapterAction that holds the adapter, the
 * text and the holder.
 */
package com.renbevan.alfagift.screen.basket.promo;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import app.basket.promo.PromoMultiAdapterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QtyChangeCallback extends Lambda implements Function1 {

    public final DebouncedSearchInput debouncedInput;

    public final PromoMultiAdapter adapter;

    public final BaseViewHolder helper;

    public QtyChangeCallback(DebouncedSearchInput debouncedInput, PromoMultiAdapter adapter, BaseViewHolder helper) {
        super(1);
        this.debouncedInput = debouncedInput;
        this.adapter = adapter;
        this.helper = helper;
    }

    void onTextChanged(String qty) {
        // A null text fails this Kotlin parameter check before anything reaches the debouncer;
        // invoke casts its argument to String and returns Unit.
        Intrinsics.checkNotNullParameter(qty, "qty");
        debouncedInput.runWithSuspendedSearch(new PromoMultiAdapterAction(adapter, qty, helper));
    }

    @Override
    public Object invoke(Object text) {
        this.onTextChanged((String) text);
        return Unit.INSTANCE;
    }
}
