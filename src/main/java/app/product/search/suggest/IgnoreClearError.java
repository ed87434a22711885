package app.product.search.suggest;

public final class IgnoreClearError implements h.a.a0.c_2 {
    /**
     * Stateless, so the one shared INSTANCE serves every subscription.
     */
    public static final IgnoreClearError INSTANCE = new IgnoreClearError();

    // Errors are ignored.
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
