package app.dialog;

import android.view.View;

import j.o.b.Function0;

import j.o.c.Intrinsics;

/**
 * Runs the stored function on every click, whichever view was clicked.
 */
public final class RunOnClick implements View.OnClickListener {
    public final Function0 onClick;

    public RunOnClick(Function0 function) {
        this.onClick = function;
    }
    @Override
    public final void onClick(View view) {
        Function0 onClick = this.onClick;
        Intrinsics.g(onClick, "$onClick");
        onClick.a();
    }
}
