/*
 * A key listener for an HTML in-app view that logs every key event. When KEYCODE_BACK goes down,
 * it runs a new ActionManager with a dismiss action for the engine's activity, view and payload,
 * and consumes the event.
 */
package app.inapp.display;

import android.view.KeyEvent;
import android.view.View;

import app.util2.AppUtils;
import core.logging.Logger;
import app.engage.inapp.campaign.types.ActionType;
import app.engage.inapp.display.model.actions.DismissAction;

public final class KeyPressListener implements View.OnKeyListener {

    public final HtmlViewEngine viewEngine;

    public KeyPressListener(HtmlViewEngine viewEngine) {
        super();

        this.viewEngine = viewEngine;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            StringBuilder message = new StringBuilder();
            message.append(viewEngine.logTag)
                    .append(" inAppView() : onKey() : ")
                    .append(keyCode).append(' ');
            Logger.log(message.append(event.getAction()).toString());
            // Only the down event is handled; the matching up event falls through to return false,
            // and so do all other keys.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Logger.log(viewEngine.logTag + " handleBackPress() : on back button pressed");
                    new ActionManager().performAction(viewEngine.activity, viewEngine.view,
                            new DismissAction(ActionType.DISMISS), viewEngine.campaignPayload);
                    return true;

                }
            }
        } catch (Exception e) {
            AppUtils.logError(new StringBuilder(), viewEngine.logTag, " onKey() : ", e);
        }

        return false;
    }
}
