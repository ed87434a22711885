/*
 * Decides whether in-app campaigns need syncing and runs the sync through an InAppSyncContext. It
 * sets the context's repository, taken from the shared RepositoryHolder, and its controller. When
 * more than 900 units have passed since the stored last sync time, it deletes old campaigns and
 * records the new time. It then calls syncCampaigns, unless controller.h() is true and the last
 * fetch time plus the stored sync interval has not yet passed. Exceptions are logged with the sync
 * context's tag.
 */
package app.inapp.display;

import android.content.Context;

import app.core.SdkConfig;
import core.logging.Logger;
import app.core.internal.utils.StringUtils;
import app.inapp.display.repository.InAppMapper;
import app.inapp.display.repository.InAppRepository;
import app.inapp.display.repository.local.InAppLocalDataSource;
import app.inapp.display.repository.source.CampaignSource;
import app.inapp.display.sync.InAppSyncContext;
import com.moengage.inapp.internal.InAppController;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtils;

public final class ServeSyncTask implements Runnable {
    public final Context context;

    @Override // java.lang.Runnable
    public final void run() {
        // The sync context is built before the try so the catch block can use its logTag.
        InAppSyncContext inAppSyncContext = new InAppSyncContext(this.context);
        try {
            Context context = inAppSyncContext.context;
            SdkConfig config = SdkConfig.getConfig();
            Intrinsics.checkNotNullExpressionValue(config, "SdkConfig.getConfig()");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(config, "sdkConfig");
            // Lazily create the shared repository (double-checked locking)
            InAppRepository inAppRepository = RepositoryHolder.instance;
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
            // Both repository and controller must be set before the reads below. Each later read
            // re-checks for null and throws UninitializedPropertyAccessException, which the catch
            // logs.
            inAppSyncContext.repository = inAppRepository;
            InAppController controller = InAppController.f();
            Intrinsics.checkNotNullExpressionValue(controller, "InAppController.getInstance()");
            inAppSyncContext.controller = controller;
            long now = StringUtils.now();
            InAppRepository inAppRepository2 = inAppSyncContext.repository;
            if (inAppRepository2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            // Example: with a last sync of 1000 and now at 1901, 1900 < 1901, so old campaigns are
            // deleted. At now 1900 the test fails and nothing is deleted.
            if (inAppRepository2.localDataSource.getLastSyncTime() + 900L < now) {
                inAppSyncContext.deleteOldCampaigns();
                InAppRepository inAppRepository4 = inAppSyncContext.repository;
                if (inAppRepository4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                // The time is recorded only after deleteOldCampaigns returns. If that call throws,
                // the old time stays and the next run repeats the cleanup.
                inAppRepository4.localDataSource.setLastSyncTime(now);
            }
            InAppRepository inAppRepository5 = inAppSyncContext.repository;
            if (inAppRepository5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            long lastFetchTime = inAppRepository5.getLastFetchTime();
            // A second clock reading is taken here, separate from now above, for the
            // fetch-interval test.
            long currentTime = StringUtils.now();
            InAppRepository inAppRepository6 = inAppSyncContext.repository;
            if (inAppRepository6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
                throw null;
            }
            long syncInterval = inAppRepository6.localDataSource.getSyncInterval();
            InAppController inAppController = inAppSyncContext.controller;
            if (inAppController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // Sync is skipped only when both conditions hold. Example: last fetch 500, interval
            // 300, current 800 gives 800 >= 800, so sync is skipped if h() is true. At 801, or
            // whenever h() is false, syncCampaigns runs.
            if (inAppController.h() && lastFetchTime + syncInterval >= currentTime) {
                StringBuilder builder = new StringBuilder().append(inAppSyncContext.logTag)
                        .append(" execute() : Serve sync not required. Next Sync will happen at: ");
                InAppRepository inAppRepository3 = inAppSyncContext.repository;
                if (inAppRepository3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                Logger.info(builder.append(StringUtils.formatDate(inAppRepository3.getLastFetchTime())).toString());
            } else {
                inAppSyncContext.syncCampaigns();
            }
        } catch (Exception e) {
            AppUtils.logErrorBuilder(new StringBuilder(), inAppSyncContext.logTag, " execute() : ", e);
        }
    }

    public ServeSyncTask(Context context) {
        this.context = context;
    }
}
