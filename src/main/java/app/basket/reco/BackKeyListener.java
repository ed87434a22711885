package app.basket.reco;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Holds no state, so this single shared instance can serve any dialog.
     */
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    // Consumes every key, so the dialog cannot be dismissed with a key press
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int flag = BasketRecoActivity.DEFAULT_FLAG;
        return true;
    }
}
