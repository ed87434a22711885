/*
 * Holds shared state for a selection dialog: the radio listener writes temporary, and the confirm
 * and dismiss listeners read it and the cached dialog.
 */
package app.ui.dialog;

import android.view.Gravity;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogConfig {
    public boolean temporary = true;
    public int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    public Integer titleRes;
    public Integer messageRes;
    public Integer positiveRes;
    public Function2<? super MaterialDialog, ? super Boolean, Unit> selectionCallback;
    public MaterialDialog dialog;
}
