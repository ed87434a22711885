/*
 * Success handler for PwpPresenter.loadPage: it receives state.items as returned by PasItemsMapper
 * and chooses the view display from mode and list size.
 */
package app.product.pwp.promo;

import pwp.model.PwpExpandableModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class PwpResultConsumer implements Consumer {
    /**
     * Passed from loadPage; it selects how an empty result is handled.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ PwpPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        PwpPresenter pwpPresenter = this.presenter;
        ArrayList<PwpExpandableModel> arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(pwpPresenter, "this$0");
        // Modes 1 and 2 show the empty display when nothing is loaded. Mode 3 with no items
        // returns without touching the view. All other cases fall through to showing items.
        if (i != 1 && i != 2) {
            if (i == 3 && arrayList.size() < 1) {
                PwpView pwpView = pwpPresenter.view;
                if (pwpView != null) {
                    PwpState state = pwpView.getState();
                    Objects.requireNonNull(state);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (arrayList.size() < 1) {
            PwpView pwpView2 = pwpPresenter.view;
            if (pwpView2 != null) {
                // Ends here; hideLoading and showContent are not called on this path.
                pwpView2.showEmpty();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
        // Example: mode 1 with 12 items hides loading, passes all 12 to showItems and shows
        // content.
        PwpView pwpView3 = pwpPresenter.view;
        if (pwpView3 != null) {
            pwpView3.hideLoading();
            PwpView pwpView4 = pwpPresenter.view;
            if (pwpView4 != null) {
                // Passes state.items, the same list the mapper returned, so the view gets every
                // page loaded since the last clear.
                pwpView4.showItems(pwpView4.getState().items);
                PwpView pwpView5 = pwpPresenter.view;
                if (pwpView5 != null) {
                    pwpView5.showContent();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    public PwpResultConsumer(int i, PwpPresenter pwpPresenter) {
        this.mode = i;
        this.presenter = pwpPresenter;
    }
}
