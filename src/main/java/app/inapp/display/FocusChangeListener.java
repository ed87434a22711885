/*
 * Logs each focus change on a view of an HTML in-app under the engine's log tag. The line holds
 * the view id, whether the view gained focus, and the id of its focused descendant, or null when
 * there is none.
 */
package app.inapp.display;

import android.view.View;

import core.logging.Logger;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final HtmlViewEngine viewEngine;

    public FocusChangeListener(HtmlViewEngine viewEngine) {
        super();

        this.viewEngine = viewEngine;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        StringBuilder sb = new StringBuilder();
        sb.append(viewEngine.logTag)
                .append(" onFocusChanged() : ");
        View focused = v.findFocus();
        sb.append(v.getId()).append(" : ").append(hasFocus).append(' ')
                .append(focused != null ? Integer.valueOf(focused.getId()) : null);
        Logger.log(sb.toString());
    }

}
