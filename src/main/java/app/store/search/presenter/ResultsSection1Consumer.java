/*
 * Takes a list of selector items from a reactive stream, shows it in result section 1 of the
 * search view, and then hides the progress indicator. The presenter's view must be set, or either
 * read throws UninitializedPropertyAccessException.
 */
package app.store.search.presenter;

import app.base.BaseView;
import app.address.itemselector.SelectorItem;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResultsSection1Consumer implements Consumer<ArrayList<SelectorItem>> {
    public final SearchStorePresenterImpl presenter;

    public ResultsSection1Consumer(SearchStorePresenterImpl searchStorePresenterImpl) {
        this.presenter = searchStorePresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ArrayList<SelectorItem> stores) {
        SearchStorePresenterImpl searchStorePresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(searchStorePresenterImpl, "this$0");
        // The same view field is read as SearchStoreView here and as BaseView below;
        // SearchStoreView extends BaseView, so both reads reach the same object.
        SearchStoreView searchStoreView = searchStorePresenterImpl.view;
        if (searchStoreView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(stores, "it");
        // Section 1 differs from its sibling consumers only in this index. The list is passed as
        // given, even when empty.
        searchStoreView.showStores(1, stores);
        BaseView baseView = searchStorePresenterImpl.view;
        if (baseView != null) {
            baseView.hideProgress();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
