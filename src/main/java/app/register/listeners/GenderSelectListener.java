/*
 * Single-choice callback for the gender picker dialog. A real selection is passed to the presenter
 * as both the shown label and its position.
 */
package app.register.listeners;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class GenderSelectListener implements MaterialDialog.ListCallbackSingleChoice {
    public final RegisterActivityV2 activity;

    public GenderSelectListener(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice
    public final boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        // -1 means nothing is selected
        if (which != -1) {
            // Passing the label and the index together lets the presenter keep the display text
            // and the numeric choice.
            registerActivityV2.requirePresenter().selectGender(text.toString(), which);
        }
        // Returning true lets Material Dialogs accept the choice, and it does so even when nothing
        // was selected.
        return true;
    }
}
