package com.renbevan.alfagift.screen.order.summary.v3

import app.util.AppDialog

/**
 * Singleton action whose only effect is dismissing the passed dialog.
 */
object DismissPopupAction : Function1<AppDialog, Unit> {
    override fun invoke(popup: AppDialog) {
        popup.dismiss()
    }
}
