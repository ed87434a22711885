/*
 * Click handler that runs the retry callback it was given on every tap of the view, ignoring the
 * value the callback returns.
 */
package app.fnb.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {

    public final Function0 onRetry;

    public RetryClickListener(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final void onClick(View view) {
        Function0 retryAction = onRetry;
        Intrinsics.checkNotNullParameter(retryAction, "$onRetry");
        retryAction.invoke();
    }
}
