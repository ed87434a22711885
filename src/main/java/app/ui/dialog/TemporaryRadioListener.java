/*
 * Records the radio choice in the shared DialogConfig. temporary becomes true only when the
 * checked id is the temporary button; any other id, including -1 when the group is cleared, sets
 * it to false.
 */
package app.ui.dialog;

import android.widget.RadioGroup;

import com.renbevan.alfagift.R;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DialogConfig dialog;

    public TemporaryRadioListener(DialogConfig dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        DialogConfig dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.temporary = checkedId == R.id.rbTemporary;
    }
}
