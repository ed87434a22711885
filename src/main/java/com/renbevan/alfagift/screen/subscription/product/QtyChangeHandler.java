/*
 * A one-argument Kotlin function that the adapter passes to SearchEditTextBinder for a product
 * row's quantity field; each call takes the new text and hands a QtyRefreshAction, built from the
 * adapter, that text and the row holder, to the row's DebouncedSearchInput through
 * runWithSuspendedSearch.
 */
package com.renbevan.alfagift.screen.subscription.product;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.search.edittext.DebouncedSearchInput;
import subscription.product.listeners.QtyRefreshAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QtyChangeHandler extends Lambda implements Function1 {
    public final SubscriptionProductAdapter adapter;
    public final BaseViewHolder holder;
    public final DebouncedSearchInput searchInput;

    public QtyChangeHandler(DebouncedSearchInput debouncedSearchInput, SubscriptionProductAdapter subscriptionProductAdapter, BaseViewHolder baseViewHolder) {
        super(1);
        this.searchInput = debouncedSearchInput;
        this.adapter = subscriptionProductAdapter;
        this.holder = baseViewHolder;
    }


    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        this.searchInput.runWithSuspendedSearch(new QtyRefreshAction(this.adapter, str, this.holder));
        return Unit.INSTANCE;
    }
}
