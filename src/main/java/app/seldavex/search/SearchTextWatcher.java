/*
 * Forwards edits of the search field to the presenter: every finished edit updates the query, and
 * pure deletions first disable search.
 */
package app.seldavex.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.renbevan.alfagift.screen.officialstore.list.search.SeldaVexSearchActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final /* synthetic */ SeldaVexSearchActivity activity;

    public SearchTextWatcher(SeldaVexSearchActivity seldaVexSearchActivity) {
        this.activity = seldaVexSearchActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        this.activity.getPresenter().updateQuery(String.valueOf(editable));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Removed characters with none inserted disable search; since afterTextChanged follows,
        // deleting "shoes" to "shoe" disables it, then updateQuery re-enables it at length 4.
        if (i3 == 0 && i2 > 0) {
            this.activity.getPresenter().hideClearButton();
        }
    }
}
