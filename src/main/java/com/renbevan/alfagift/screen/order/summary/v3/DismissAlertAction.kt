package com.renbevan.alfagift.screen.order.summary.v3

import app.util.AppDialog

/**
 * Stateless action that closes the supplied alert and does nothing more.
 */
object DismissAlertAction : Function1<AppDialog, Unit> {
    override fun invoke(alert: AppDialog) {
        alert.dismiss()
    }
}
