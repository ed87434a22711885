/*
 * Receives every text change event from DebouncedSearchInput on the main thread and passes the
 * EditText's current text to onTextChanged without debouncing.
 */
package app.ui.search.edittext;

import rx.functions.Action1;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeAction implements Action1 {
    public final DebouncedSearchInput input;

    @Override
    public final void call(Object event) {
        DebouncedSearchInput debouncedSearchInput = this.input;
        Intrinsics.checkNotNullParameter(debouncedSearchInput, "this$0");
        Function1<String, Unit> onTextChanged = debouncedSearchInput.onTextChanged;
        if (onTextChanged != null) {
            Editable text = debouncedSearchInput.editText.getText();
            String currentText;
            // The text is read from the field when the event is handled; a null Editable gives "",
            // and a null onTextChanged skips the event.
            if (text == null || (currentText = text.toString()) == null) {
                currentText = "";
            }
            onTextChanged.invoke(currentText);
        }
    }

    public SearchTextChangeAction(DebouncedSearchInput input) {
        this.input = input;
    }
}
