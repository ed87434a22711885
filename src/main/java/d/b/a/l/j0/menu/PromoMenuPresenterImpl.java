/*
 * A presenter that reads the selected order method from the preference store and forwards basket
 * item counts to its attached view. attachView must be called before updateBasketCount. If it is
 * not, that call throws an uninitialized-property exception. hasOrderMethod does not need a view.
 */
package d.b.a.l.j0.menu;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.BasketItemCount;

import app.cache.domain.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class PromoMenuPresenterImpl implements PromoMenuPresenter {
    public final PreferenceStore cacheStorage;
    /**
     * This field stays null until attachView is called, and there is no detach method that clears
     * it.
     */
    public PromoMenuView view;

    public PromoMenuPresenterImpl(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.cacheStorage = preferenceStore;
    }

    @Override // d.b.a.l.j0.menu.PromoMenuPresenter
    public void updateBasketCount(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        PromoMenuView promoMenuView = this.view;
        if (promoMenuView != null) {
            // Only the item count is passed on; the rest of the event is ignored.
            promoMenuView.showBasketCount(basketItemCount.getItemCount());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // d.b.a.l.j0.menu.PromoMenuPresenter
    public boolean hasOrderMethod() {
        OrderMethodPrefModel selectedOrderMethod = this.cacheStorage.getSelectedOrderMethod();
        Integer type = selectedOrderMethod == null ? null : selectedOrderMethod.getType();
        // Only type 0 or 1 counts as a chosen order method. A missing preference, a null type or
        // any other number returns false.
        return (type != null && type.intValue() == 0) || (type != null && type.intValue() == 1);
    }

    @Override // app.main.core.base.BasePresenter
    public void attachView(PromoMenuView promoMenuView) {
        PromoMenuView promoMenuView2 = promoMenuView;
        Intrinsics.checkNotNullParameter(promoMenuView2, "view");
        // A later call to attachView replaces the earlier view.
        this.view = promoMenuView2;
    }
}
