/*
 * Shared stateless touch listener that consumes only drag movement.
 */
package app.address.list.presenter;

import android.view.MotionEvent;
import android.view.View;

public final class AddressListMoveTouchListener implements View.OnTouchListener {
    public static final AddressListMoveTouchListener INSTANCE = new AddressListMoveTouchListener();

    // Consumes move gestures (ACTION_MOVE)
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and up events return false, so taps still reach the view.
        return motionEvent.getActionMasked() == 2;
    }
}
