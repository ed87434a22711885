package app.common.core.base.view

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * OK button of the unauthorized dialog; dismissing hands over to UnauthorizedListener.
 */
object UnauthorizedCancelListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
