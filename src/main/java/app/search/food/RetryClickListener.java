/*
 * Click listener that runs the stored no-argument Kotlin function on every click and discards what
 * it returns.
 */
package app.search.food;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements View.OnClickListener {

    public final Function0 onRetry;

    public RetryClickListener(Function0 pOnRetry) {
        this.onRetry = pOnRetry;
    }

    @Override
    public final void onClick(View view) {
        this.onRetry.invoke();
    }
}
