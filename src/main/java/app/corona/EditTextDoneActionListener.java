/*
 * Editor action listener that clears focus from the captured EditText when the keyboard's Done
 * action fires. It returns true for every action, so each editor action counts as handled whatever
 * its id.
 */
package app.corona;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class EditTextDoneActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public EditTextDoneActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only IME_ACTION_DONE clears focus. Any other action id, such as Next, returns without
        // changing focus.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return true;
        }
        this.editText.clearFocus();
        return true;
    }
}
