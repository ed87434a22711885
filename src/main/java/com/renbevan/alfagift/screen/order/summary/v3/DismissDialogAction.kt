package com.renbevan.alfagift.screen.order.summary.v3

import app.util.AppDialog

/**
 * Shared stateless action; invoking it only dismisses the given dialog.
 */
object DismissDialogAction : Function1<AppDialog, Unit> {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
    }
}
