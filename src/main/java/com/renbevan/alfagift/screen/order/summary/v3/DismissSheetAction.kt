package com.renbevan.alfagift.screen.order.summary.v3

import app.util.AppDialog

/**
 * Stateless singleton: closes whatever AppDialog it receives, with no other effect.
 */
object DismissSheetAction : Function1<AppDialog, Unit> {
    override fun invoke(sheet: AppDialog) {
        sheet.dismiss()
    }
}
