/*
 * Keeps one shared helper, created lazily by getInstance, whose showInApp2 decides whether to try
 * showing an in-app message. The call first makes sure the shared InAppRepository in
 * RepositoryHolder exists, building it once from a local data source, a campaign source and a
 * mapper. It stops early when that repository reports the module disabled. It then consults the
 * shared InAppController: when h() returns false it sets the controller's pending flag, otherwise
 * it passes the context to n(). Every exception inside showInApp2 is logged, not thrown.
 */
package app.engage;

import android.content.Context;

import app.engage.listeners.InAppCallback;
import app.engage.listeners.InAppListener;
import app.inapp.display.RepositoryHolder;
import app.inapp.display.repository.InAppMapper;
import app.inapp.display.repository.InAppRepository;
import app.inapp.display.repository.local.InAppLocalDataSource;
import app.inapp.display.repository.source.CampaignSource;
import app.util2.AppUtils;

import com.moengage.inapp.internal.InAppController;

import core.SdkConfig;
import core.logging.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class InAppHelper {
    public final String tag;
    public InAppListener listener;
    /**
     * Insertion-ordered set, so a callback added twice is kept once and callbacks iterate in the
     * order first added.
     */
    public final Set<InAppCallback> callbacks;

    /**
     * Shared instance; stays null until the first getInstance call, and within this class only
     * getInstance assigns it.
     */
    public static InAppHelper instance;

    public InAppHelper() {
        this.tag = "InApp_5.2.1_MoEInAppHelper";
        this.listener = new InAppListener();
        this.callbacks = new LinkedHashSet<>();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second read under the class lock makes two racing first calls build only one helper.
     */
    public static final InAppHelper getInstance() {
        InAppHelper inAppHelper = instance;
        if (inAppHelper == null) {
            synchronized (InAppHelper.class) {
                inAppHelper = instance;
                if (inAppHelper == null) {
                    inAppHelper = new InAppHelper(null);
                }
                instance = inAppHelper;
            }
        }
        return inAppHelper;
    }

    public final void showInApp2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.info(this.tag + " showInApp() : Inside showInApp() will try to show in-app if possible.");
            SdkConfig sdkConfig = SdkConfig.getConfig();
            Intrinsics.checkNotNullExpressionValue(sdkConfig, "SdkConfig.getConfig()");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sdkConfig, "sdkConfig");
            // Same lazy double-checked pattern as getInstance; the repository built here lives in
            // RepositoryHolder and is reused by later calls, including the campaign-state task, so
            // the first caller's context and config decide its data source.
            InAppRepository inAppRepository = RepositoryHolder.instance;
            if (inAppRepository == null) {
                synchronized (RepositoryHolder.class) {
                    inAppRepository = RepositoryHolder.instance;
                    if (inAppRepository == null) {
                        InAppLocalDataSource localDataSource = new InAppLocalDataSource(context, sdkConfig);
                        CampaignSource campaignSource = new CampaignSource();
                        InAppMapper mapper = new InAppMapper();
                        inAppRepository = new InAppRepository(localDataSource, campaignSource, mapper);
                    }
                    RepositoryHolder.instance = inAppRepository;
                }
            }
            if (!inAppRepository.isModuleEnabled()) {
                Logger.info(this.tag + " showInApp() : InApp Module is disabled. Cannot show in-app.");
                return;
            }
            InAppController controller = InAppController.getInstance();
            Intrinsics.checkNotNullExpressionValue(controller, "InAppController.getInstance()");
            if (!controller.h()) {
                Logger.info(this.tag + " showInApp() : Either campaign sync is pending or campaign cannot be shown because of global delay.");
                // Marks the show as pending on the shared controller and returns, so this call shows nothing.
                InAppController.getInstance().showInAppPending = true;
                return;
            }
            Logger.info(this.tag + " showInApp() : Will try to show in-app");
            InAppController.getInstance().n(context);
        } catch (Exception e) {
            AppUtils.logErrorBuilder(new StringBuilder(), this.tag, " showInApp() : ", e);
        }
    }

    // Overload taking Kotlin's default-constructor marker
    public InAppHelper(DefaultConstructorMarker marker) {
        // Ignores the marker and sets the same initial state as the no-argument constructor;
        // getInstance calls it with null.
        this.tag = "InApp_5.2.1_MoEInAppHelper";
        this.listener = new InAppListener();
        this.callbacks = new LinkedHashSet<>();
    }
}
