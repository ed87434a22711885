package app.corona;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Ends editing on Done by dropping focus from the quantity field.
 */
public final class EditTextDoneActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public EditTextDoneActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            // Every editor action is reported as consumed, so no other IME action gets default
            // handling.
            return true;
        }
        this.editText.clearFocus();
        return true;
    }
}
