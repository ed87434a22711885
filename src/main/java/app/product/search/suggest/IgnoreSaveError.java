package app.product.search.suggest;

public final class IgnoreSaveError implements h.a.a0.c_2 {
    /**
     * Because a save error is dropped, a failed save also skips the search that SaveKeywordAction
     * would run.
     */
    public static final IgnoreSaveError INSTANCE = new IgnoreSaveError();

    // Errors are ignored.
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
