package app.product.search.suggest;

public final class SaveKeywordAction implements h.a.a0.a_2 {

    public final SearchPresenter presenter;
    public final String keyword;

    @Override
    public final void run() {
        SearchPresenter searchPresenter = this.presenter;
        String keyword = this.keyword;
        j.o.c.i_2.g(searchPresenter, "this$0");
        j.o.c.i_2.g(keyword, "$keyword");
        // Runs only when saving the keyword succeeded, so a failed save never reaches
        // performSearch.
        searchPresenter.performSearch(keyword);
    }

    public SaveKeywordAction(SearchPresenter searchPresenter, String keyword) {
        this.presenter = searchPresenter;
        this.keyword = keyword;
    }
}
