/*
 * RxJava Action that, when run, calls clear() on the search suggestion DAO of the owning
 * LocalProductDataSource's databaseStorage.
 */
package app.data.product;

import io.reactivex.functions.Action;

public final class SuggestionCacheClearTask implements Action {
    public final LocalProductDataSource owner;

    public SuggestionCacheClearTask(LocalProductDataSource cartItemListener) {
        this.owner = cartItemListener;
    }

    @Override
    public final void run() {
        LocalProductDataSource owner = this.owner;
        owner.databaseStorage.searchSuggestionDao().clear();
    }
}
