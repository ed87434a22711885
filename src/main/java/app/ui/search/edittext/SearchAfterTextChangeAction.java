/*
 * Receives the debounced after-text events from DebouncedSearchInput and passes the EditText's
 * current text to onTextSubmitted; the text is read when the event is delivered, not taken from
 * the event.
 */
package app.ui.search.edittext;

import rx.functions.Action1;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAfterTextChangeAction implements Action1 {
    public final DebouncedSearchInput input;

    @Override
    public final void call(Object event) {
        DebouncedSearchInput debouncedSearchInput = this.input;
        Intrinsics.checkNotNullParameter(debouncedSearchInput, "this$0");
        Function1<String, Unit> onTextSubmitted = debouncedSearchInput.onTextSubmitted;
        if (onTextSubmitted != null) {
            Editable text = debouncedSearchInput.editText.getText();
            String str;
            // A null Editable or null string becomes "", so the callback always gets a String;
            // when onTextSubmitted is null, the event is dropped.
            if (text == null || (str = text.toString()) == null) {
                str = "";
            }
            onTextSubmitted.invoke(str);
        }
    }

    public SearchAfterTextChangeAction(DebouncedSearchInput input) {
        this.input = input;
    }
}
