/*
 * Click listener that runs the stored Function0 on each click; a null function is caught by the
 * Kotlin check only at click time, not when the listener is constructed.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RunOnClick implements View.OnClickListener {
    public final Function0 onClick;

    public RunOnClick(Function0 function) {
        this.onClick = function;
    }
    @Override
    public final void onClick(View view) {
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
    }
}
