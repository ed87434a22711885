package app.ui.search.edittext;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the search (4) and done (6) IME actions by passing the field's text to onSubmit. Empty
 * text or a null onSubmit sends nothing.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchEditTextBinder binder;
    public final Function1 onSubmit;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchEditTextBinder searchEditTextBinder = this.binder;
        Function1 onSubmit = this.onSubmit;
        Intrinsics.checkNotNullParameter(searchEditTextBinder, "this$0");
        // 4 = IME_ACTION_SEARCH, 6 = IME_ACTION_DONE
        if (i != 4) {
            if (i == 6) {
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
        // Returns true only for search and done, so other action codes keep their default
        // handling.
        return i == 4 || i == 6;
    }

    public SearchEditorActionListener(SearchEditTextBinder binder, Function1 onSubmit) {
        this.binder = binder;
        this.onSubmit = onSubmit;
    }
}
