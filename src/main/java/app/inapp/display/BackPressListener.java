/*
 * Handles the back key for a displayed in-app view by removing that view from its parent. Only the
 * key-down of the back key is acted on; other keys and actions fall through and return false.
 */
package app.inapp.display;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.moengage.inapp.internal.InAppController;

import app.inapp.display.campaign.CampaignStyle;
import app.inapp.display.campaign.config.EmbeddedTemplateConfig;
import core.logging.Logger;

public class BackPressListener implements View.OnKeyListener {
    public final ViewEngine viewEngine;

    public BackPressListener(ViewEngine viewEngine) {
        this.viewEngine = viewEngine;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            /* on back press, remove the in-app view */
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                Logger.log("InApp_5.2.1_ViewEngine handleBackPress() : on back button pressed");
                // For self-handled campaigns the template config is cast to
                // EmbeddedTemplateConfig; any other type throws ClassCastException, which the
                // catch below logs, and the view stays in place.
                if (this.viewEngine.campaignData.isSelfHandled) {
                    EmbeddedTemplateConfig templateConfig = (EmbeddedTemplateConfig) viewEngine.campaignData.template.config;
                    CampaignStyle campaignStyle = templateConfig.style;
                    // An animationId of -1 means there is no exit animation; setFillAfter keeps
                    // the last animation frame applied.
                    if (campaignStyle != null && campaignStyle.animationId != -1) {
                        Animation animation = AnimationUtils.loadAnimation(this.viewEngine.context, campaignStyle.animationId);
                        animation.setFillAfter(true);
                        v.setAnimation(animation);
                    }
                    ((ViewGroup) v.getParent()).removeView(v);
                    InAppController.f().g(this.viewEngine.campaignData);
                    // Returning true consumes the back press, so it is not handled further.
                    return true;
                } else {
                    ((ViewGroup) v.getParent()).removeView(v);
                    // Returning false lets the back press continue to other handlers after the
                    // view is removed.
                    return false;
                }
            }
        } catch (Exception e) {
            Logger.logError("InApp_5.2.1_ViewEngine onKey() : ", e);
        }
        return false;
    }
}
