package app.product.search.suggest;

/**
 * Stateless, so the one shared INSTANCE serves every subscription.
 */
public final class IgnoreLoadError implements q.l.b_2 {
    public static final IgnoreLoadError INSTANCE = new IgnoreLoadError();

    // Errors are ignored.
    @Override
    public final void c(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
