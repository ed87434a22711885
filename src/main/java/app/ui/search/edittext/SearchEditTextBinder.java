/*
 * Attaches a SearchEditorActionListener to the EditText at construction, so the keyboard's send or
 * done action passes non-empty field text to onSubmit; the listener is kept in actionListener.
 */
package app.ui.search.edittext;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditTextBinder {
    public final TextView.OnEditorActionListener actionListener;
    public final EditText editText;

    public SearchEditTextBinder(EditText editText, Function1<? super String, Unit> onSubmit) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
        this.actionListener = new SearchEditorActionListener(this, onSubmit);
        editText.setOnEditorActionListener(this.actionListener);
    }
}
