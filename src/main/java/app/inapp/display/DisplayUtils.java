/*
 * Static helpers for in-app display: reading the screen size and status bar height from a
 * Context's resources, checking at runtime whether the Glide classes needed for GIF rendering can
 * be loaded, and logging the current in-app delay state. The logging helper builds the shared
 * repository in InAppRegistry when none exists yet, so it can run before any other code has set
 * that field.
 */
package app.inapp.display;

import android.content.Context;
import android.util.DisplayMetrics;

import app.core.SdkConfig;
import app.inapp.display.model.CampaignTemplate;
import app.inapp.display.model.DelayInfo;
import app.inapp.display.repository.InAppMapper;
import app.inapp.display.repository.InAppRepository;
import app.inapp.display.repository.local.InAppLocalDataSource;
import app.inapp.display.repository.remote.CampaignSource;
import app.util2.AppUtils;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.internal.InAppController;
import core.logging.Logger;
import core.utils.StringUtils;

import java.util.ArrayList;

public class DisplayUtils {
    /**
     * Fully qualified class names checked by hasGifSupport; every one must load for GIF support to
     * be reported.
     */
    public static final String[] GLIDE_CLASS_NAMES = new String[]{
            "com.bumptech.glide.load.resource.gif.GifDrawable",
            "com.bumptech.glide.Glide"};
    public static final ArrayList<String> DEVICE_NAMES = new ArrayList<>();
    static  {
        DEVICE_NAMES.add("HMD Global");
        DEVICE_NAMES.add("OnePlus");
    }

    /**
     * Copies the display's pixel width and then its pixel height into a CampaignTemplate, read
     * from the given Context's resources at call time.
     */
    public static CampaignTemplate getScreenSize(Context mContext) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return new CampaignTemplate(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform defines no such dimension, so the height then
        // stays 0 instead of the lookup failing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean hasGifSupport() {
        try {
            ClassLoader classLoader = DisplayUtils.class.getClassLoader();
            for (String str : GLIDE_CLASS_NAMES) {
                // forName with initialize set to false loads the class without running its static
                // initializers; a missing class surfaces as an exception caught below rather than
                // as null.
                if (Class.forName(str, false, classLoader) == null) {
                    return false;
                }
            }
            return true;
        } catch (Exception | NoClassDefFoundError e) {
            Logger.logInfo("InApp_5.2.1_InAppUtils hasGifSupport() Glide library not found");
            return false;
        } catch (Throwable th) {
            Logger.logInfo("InApp_5.2.1_InAppUtils hasGifSupport() Glide library not found");
        }
        return false;
    }

    public static void logCurrentInAppState(Context context) {
        Logger.logInfo(AppUtils.logBuilder("InApp_5.2.1_InAppUtils logCurrentInAppState() : Current Activity Name: ")
                .append(InAppController.f().e()).toString());
        MoEHelper.getInstance(context);
        Logger.logInfo("InApp_5.2.1_InAppUtils logCurrentInAppState() : No context set.");
        SdkConfig config = SdkConfig.getInstance();
        // Double-checked lazy creation of the shared repository: the field is read again under the
        // class lock so that two threads cannot each build one, and the result is written back for
        // later callers.
        InAppRepository repository = InAppRegistry.repository;
        if (repository == null) {
            synchronized (InAppRegistry.class) {
                repository = InAppRegistry.repository;
                if (repository == null) {
                    repository = new InAppRepository(new InAppLocalDataSource(context, config), new CampaignSource(),
                            new InAppMapper());
                }
                InAppRegistry.repository = repository;
            }
        }
        DelayInfo delayInfo = repository.getDelayInfo();
        Logger.logInfo(new StringBuilder().append(AppUtils.logBuilder("InApp_5.2.1_InAppUtils logCurrentInAppState() : "
                + "Global Delay: ").append(delayInfo.globalDelay).append("\n Last campaign shown at: ")
                .append(StringUtils.formatTime(delayInfo.lastShownTime)).append("\n Current time: ")
                .append(StringUtils.formatTime(delayInfo.currentTime))).toString());
    }
}
