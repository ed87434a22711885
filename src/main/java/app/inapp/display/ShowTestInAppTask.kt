/*
 * Runs a test display of one in-app campaign. It clears cached HTML assets for the campaign id,
 * fetches the campaign through a lazily created shared repository, and then either hands a
 * self-handled payload to InAppController or builds, measures and attaches a view. Each failed
 * check ends run() early, either only logging or reporting an error through taskInfo that carries
 * the campaign id as the draft id. deleteAssets runs before the fetch, so assets are removed even
 * when the fetch later fails.
 */
package app.inapp.display

import android.content.Context
import app.inapp.display.model.NativeCampaignPayload
import app.inapp.display.repository.InAppMapper
import app.inapp.display.repository.InAppRepository
import app.inapp.display.repository.local.InAppLocalDataSource
import app.inapp.display.repository.remote.CampaignSource
import app.inapp.display.tasks.InAppTaskInfo
import app.util2.AppUtils
import com.moengage.inapp.internal.InAppController
import common.util.CollectionUtils
import core.SdkConfig
import core.logging.Logger
import core.storage.ImageCleaner

/**
 * campaignId may be blank; run() checks for this itself and stops with only a log line.
 */
internal class ShowTestInAppTask(val context: Context, val campaignId: String) : Runnable {
    override fun run() {
        // Built before the try block so the catch below can still use its tag.
        val taskInfo = InAppTaskInfo(context, campaignId)
        try {
            val sdkConfig = SdkConfig.getConfig()
            // lazily create the shared repository
            val repository = InAppRegistry.repository ?: synchronized(InAppRegistry::class.java) {
                // Checked again inside the lock: if two threads both saw null, only the first
                // builds an InAppRepository and the second reuses it.
                val instance = InAppRegistry.repository ?: InAppRepository(
                    InAppLocalDataSource(taskInfo.context, sdkConfig),
                    CampaignSource(),
                    InAppMapper()
                )
                InAppRegistry.repository = instance
                instance
            }
            Logger.info(taskInfo.tag + " show() : Executing ShowTestInAppTask.")
            // When OrientationChecker.isEnabled returns false, the task stops without logging or
            // reporting an error.
            if (!OrientationChecker.isEnabled(taskInfo.context)) {
                return
            }
            // isBlank also rejects whitespace-only ids such as " ", so they reach neither
            // deleteAssets nor the fetch.
            if (taskInfo.campaignId.isBlank()) {
                Logger.info(taskInfo.tag + " show() : Empty campaign id. Cannot show test in-app.")
                return
            }

            //delete existing assets
            deleteAssets(taskInfo)
            // The app id from AppUtils is sent with the campaign id; a null response and an
            // unsuccessful one are reported separately below.
            val campaignResponse = repository.fetchCampaign(taskInfo.campaignId, AppUtils.getAppId(taskInfo.context))
            if (campaignResponse == null) {
                taskInfo.reportError("Something went wrong. Could not show in-app.\n Try again or Contact Acme Support. Draft-id: ${taskInfo.campaignId}")
                return
            }
            if (!campaignResponse.isSuccess) {
                val message = campaignResponse.message
                // A null or empty server message falls back to the generic text, and the draft id
                // is appended either way, so message "Bad id" with id "d1" becomes "Bad id\n
                // Draft-id: d1".
                taskInfo.reportError(
                    (if (message.isNullOrEmpty()) "Something went wrong. Could not show in-app.\n Try again or Contact Acme Support." else message) + "\n Draft-id: ${taskInfo.campaignId}"
                )
                return
            }
            Logger.info(taskInfo.tag + " show(): " + campaignResponse.payload)
            val payload = campaignResponse.payload
            // A missing payload is only logged; unlike the checks above, nothing is reported
            // through taskInfo.
            if (payload == null) {
                Logger.info(taskInfo.tag + " show() : Campaign payload empty.")
                return
            }

            // show self handled in-app
            if ("SELF_HANDLED" == payload.campaignType()) {
                // Self-handled campaigns stop here: the payload goes to the controller, and no
                // view is built, measured or attached.
                InAppController.getInstance().handleSelfHandledCampaign(campaignResponse.payload as NativeCampaignPayload)
                return
            }

            // create view
            val viewCreationMeta = ViewCreationMeta(DisplayUtils.getScreenSize(taskInfo.context), DisplayUtils.getDisplayDensity(taskInfo.context))
            // The view is sized from the current screen size and display density; a null result is
            // both logged and reported.
            val inAppView = InAppController.getInstance().buildInAppView(campaignResponse.payload, viewCreationMeta)
            if (inAppView == null) {
                Logger.info(taskInfo.tag + " show() : Cannot show in-app. View creation failed.")
                taskInfo.reportError("Something went wrong in creating the in-app view. Cannot show in-app.\nTry again or Contact Acme Support.\nDraft-id: ${taskInfo.campaignId}")
                return
            }

            // Passing 0 for both specs means MeasureSpec.UNSPECIFIED with size 0, so the view
            // reports the size it wants without a parent limit.
            inAppView.measure(0, 0)
            inAppView.measuredWidth
            val height = inAppView.measuredHeight
            // Only height is compared: with a screen height of 1920 and a measured height of 2000
            // the in-app is rejected, while any width passes.
            if (DisplayUtils.getScreenSize(taskInfo.context).height < height) {
                taskInfo.reportError(
                    "Created in-app exceeds screen dimensions.\n Cannot show in-app, please check and edit the in-app template on Acme Dashboard."
                )
                return
            }

            // orientation check
            val currentOrientation = OrientationChecker.getCurrentOrientation(taskInfo.context)
            // This check runs after the view was built and measured, so a view can be created and
            // then dropped here.
            if (!OrientationChecker.isOrientationSupported(currentOrientation, campaignResponse.payload.supportedOrientations())) {
                Logger.info(taskInfo.tag + " show() : Cannot show in-app in the current orientation.")
                taskInfo.reportError("Cannot show in-app in the current orienation")
                return
            }

            // Attaches the view to whichever activity the controller reports as current.
            InAppController.getInstance().addInAppToViewHierarchy(InAppController.getInstance().getCurrentActivity(), inAppView, campaignResponse.payload, false)
            Logger.info(taskInfo.tag + " show() : Completed executing ShowTestInAppTask.")
        } catch (e: Exception) {
            // Any exception in the steps above is only logged; the user gets no error report from
            // this path.
            Logger.error(taskInfo.tag + " show() : ", e)
        }
    }

    /**
     * Removes each campaign's cached HTML folder. parseCampaignIds may yield several ids from the
     * one string, and for id "abc" the path "abc/html" is deleted.
     */
    private fun deleteAssets(taskInfo: InAppTaskInfo) {
        val imageCleaner = ImageCleaner(taskInfo.context)
        CollectionUtils.parseCampaignIds(taskInfo.campaignId).forEach { campaignId ->
            Logger.debug("InApp_5.2.1_InAppImageManager deleteHtmlAssetsForCampaignIds() : campaignId: $campaignId")
            imageCleaner.deleteDirectory("$campaignId/html")
        }
    }
}
