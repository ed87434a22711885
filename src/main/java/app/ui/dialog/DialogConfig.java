package app.ui.dialog;

import app.util.AppDialog;
import j.Unit;
import j.o.b.Function2;

/**
 * State read and written by the dismiss, radio and confirm listeners; temporary starts true.
 */
public final class DialogConfig {
    public boolean temporary = true;
    // start | center vertical
    public int gravity = 8388627;
    public Integer titleRes;
    public Integer messageRes;
    public Integer positiveRes;
    public Function2<? super AppDialog, ? super Boolean, Unit> selectionCallback;
    public AppDialog dialog;
}
