/*
 * Uploads in-app statistics when uploads are enabled. It gets the shared repository and a shared
 * UploadStatsManager, creating each on first use under its holder's class lock. It then runs the
 * manager's upload with the current SdkConfig, followed by the repository's uploadStats.
 * Exceptions are logged and not rethrown.
 */
package app.inapp.display;

import android.content.Context;

import app.core.SdkConfig;
import app.inapp.display.repository.InAppMapper;
import app.inapp.display.repository.InAppRepository;
import app.inapp.display.repository.local.InAppLocalDataSource;
import app.inapp.display.repository.source.CampaignSource;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;

public final class UploadStatsTask implements Runnable {
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // This check is outside the try, so a null context throws to the caller.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SdkConfig config = SdkConfig.getConfig();
            Intrinsics.checkNotNullExpressionValue(config, "SdkConfig.getConfig()");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(config, "sdkConfig");
            // Lazily create the shared repository (double-checked locking)
            InAppRepository inAppRepository = RepositoryHolder.instance;
            // The repository is built before the enabled check, so it exists even when uploads are
            // off.
            if (inAppRepository == null) {
                synchronized (RepositoryHolder.class) {
                    inAppRepository = RepositoryHolder.instance;
                    if (inAppRepository == null) {
                        inAppRepository = new InAppRepository(new InAppLocalDataSource(context, config),
                                new CampaignSource(), new InAppMapper());
                    }
                    RepositoryHolder.instance = inAppRepository;
                }
            }
            if (InAppAttributesHelper.isUploadEnabled(context)) {
                UploadStatsManager instance = UploadStatsHolder.instance;
                if (instance == null) {
                    // The second read under the class lock stops two threads from each creating a
                    // manager.
                    synchronized (UploadStatsHolder.class) {
                        instance = UploadStatsHolder.instance;
                        if (instance == null) {
                            instance = new UploadStatsManager();
                        }
                        UploadStatsHolder.instance = instance;
                    }
                }
                // SdkConfig is read again here rather than reusing the earlier config.
                SdkConfig config2 = SdkConfig.getConfig();
                Intrinsics.checkNotNullExpressionValue(config2, "SdkConfig.getConfig()");
                // The manager's upload runs first. If it throws, the shared try skips the
                // repository's uploadStats.
                instance.upload(context, config2);
                inAppRepository.uploadStats();
            }
        } catch (Exception e) {
            AppUtils.logErrorWithException("InApp_5.2.1_UploadStats", " upload() : ", e);
        }
    }

    public UploadStatsTask(Context context) {
        this.context = context;
    }
}
