/*
 * Adds to BaseView a dialog shown from a string resource with positive and negative callbacks,
 * plus showDialogContent.
 */
package app.dialog;

import androidx.annotation.StringRes;

import app.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogView extends BaseView {
    void showDialog(@StringRes int message, Function0<Unit> positive,
                       Function0<Unit> negative);

    void showDialogContent();
}
