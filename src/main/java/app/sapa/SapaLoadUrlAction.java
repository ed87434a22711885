/*
 * Deferred action that loads the held URL into the held view. attachView passes it to loadUrlThen,
 * so the page loads only when the view invokes it.
 */
package app.sapa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SapaLoadUrlAction extends Lambda implements Function0 {
    public final /* synthetic */ String $url;
    public final /* synthetic */ SapaViewContract $view;

    public SapaLoadUrlAction(SapaViewContract sapaViewContract, String url) {
        super(0);
        this.$view = sapaViewContract;
        this.$url = url;
    }

    @Override
    public Object invoke() {
        this.$view.loadUrl(this.$url);
        return Unit.INSTANCE;
    }
}
