package com.renbevan.alfagift.screen.order.summary.v3

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Stateless singleton: closes whatever MaterialDialog it receives, with no other effect.
 */
object DismissSheetAction : Function1<MaterialDialog, Unit> {
    override fun invoke(sheet: MaterialDialog) {
        sheet.dismiss()
    }
}
