/*
 * On click, picks a fixed social media page URL from the platform code given at construction and
 * asks the system to open it with an ACTION_VIEW intent.
 */
package app.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final Context context;
    /**
     * Codes 1, 2 and 3 select Facebook, Twitter and Instagram; any other value is accepted here
     * and only fails at click time.
     */
    public final int platform;

    public SocialLinkClickListener(Context context, int platform) {
        this.context = context;
        this.platform = platform;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        int platform = this.platform;
        Intrinsics.checkNotNullParameter(context, "$context");
        String fbUrl = "https://www.facebook.com/sampleshopofficial";
        switch (platform) {
            case 1: // Facebook
                // Code 1 keeps the initial URL, so only the other two cases reassign it.
                break;
            case 2: // Twitter
                fbUrl = "https://twitter.com/sampleshop/";
                break;
            case 3: // Instagram
                fbUrl = "https://www.instagram.com/sampleshop/";
                break;
            default:
                // An unknown code throws on every click and no intent is sent.
                throw new IllegalArgumentException("NOT_DEFINED_VALUE");
        }
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fbUrl)));
    }
}
