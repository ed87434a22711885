package app.ui.search.edittext;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the send and done IME actions by passing the field's text to onSubmit. Empty
 * text or a null onSubmit sends nothing.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchEditTextBinder binder;
    public final Function1 onSubmit;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchEditTextBinder searchEditTextBinder = this.binder;
        Function1 onSubmit = this.onSubmit;
        Intrinsics.checkNotNullParameter(searchEditTextBinder, "this$0");
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String text = searchEditTextBinder.editText.getText().toString();
                if (onSubmit != null && text.length() > 0) {
                    onSubmit.invoke(text);
                }
            }
        } else {
            String text = searchEditTextBinder.editText.getText().toString();
            if (onSubmit != null && text.length() > 0) {
                onSubmit.invoke(text);
            }
        }
        // Returns true only for send and done, so other action codes keep their default
        // handling.
        return actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE;
    }

    public SearchEditorActionListener(SearchEditTextBinder binder, Function1 onSubmit) {
        this.binder = binder;
        this.onSubmit = onSubmit;
    }
}
