/*
 * Stateless singleton that closes the MaterialDialog it receives and does nothing else.
 */
package com.renbevan.alfagift.screen.order.summary.v3

import com.afollestad.materialdialogs.MaterialDialog

object DismissAlertAction : Function1<MaterialDialog, Unit> {
    override fun invoke(alert: MaterialDialog) {
        alert.dismiss()
    }
}
