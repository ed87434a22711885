/*
 * Receives quantity text from the row's input and passes it on through
 * DebouncedSearchInput.runWithSuspendedSearch, wrapped in a QtyUpdateAction. The adapter update is
 * therefore the same onQuantityTextChanged call that AfterChangeQtyHandler makes directly, but it
 * happens only when the helper invokes the wrapped action.
 */
package app.promo.adapter;

import com.renbevan.alfagift.screen.promo.PromoMultiAdapter;

import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class QtyInputHandler extends Lambda implements Function1 {
    public final DebouncedSearchInput qtyEditTextHelper;
    public final PromoMultiAdapter adapter;
    public final PromoMultiAdapter.ViewHolder holder;

    public QtyInputHandler(DebouncedSearchInput qtyEditTextHelper, PromoMultiAdapter adapter,
            PromoMultiAdapter.ViewHolder viewHolder) {
        super(1);
        this.qtyEditTextHelper = qtyEditTextHelper;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "qty");
        // A fresh QtyUpdateAction captures this call's text, so each input keeps its own value
        // even if several are passed on in turn.
        qtyEditTextHelper.runWithSuspendedSearch(new QtyUpdateAction(adapter, str, holder));
        return Unit.INSTANCE;
    }
}
