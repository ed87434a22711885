/*
 * Completion callback for saveSearch's saveSearchSuggestion call: once the keyword is stored, it
 * runs performSearch with the keyword captured at construction.
 */
package app.product.search.suggest;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SaveKeywordAction implements Action {

    public final SearchPresenter presenter;
    public final String keyword;

    @Override
    public final void run() {
        SearchPresenter searchPresenter = this.presenter;
        String keyword = this.keyword;
        Intrinsics.checkNotNullParameter(searchPresenter, "this$0");
        Intrinsics.checkNotNullParameter(keyword, "$keyword");
        // This runs only on completion, so a failed save leads to no search.
        searchPresenter.performSearch(keyword);
    }

    public SaveKeywordAction(SearchPresenter searchPresenter, String keyword) {
        this.presenter = searchPresenter;
        this.keyword = keyword;
    }
}
