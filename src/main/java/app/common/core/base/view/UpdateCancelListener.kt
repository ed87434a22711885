package app.common.core.base.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.renbevan.alfagift.base.v2.BaseActivity

/**
 * Update button: opens the app's store page (the store app, else the web page), then dismisses.
 */
class UpdateCancelListener(private val activity: BaseActivity<*>) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.renbevan.alfagift")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.renbevan.alfagift")))
        }
        dialog.dismiss()
    }
}
