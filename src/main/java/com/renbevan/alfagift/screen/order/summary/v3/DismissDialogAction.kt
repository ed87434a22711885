/*
 * Stateless singleton that closes the MaterialDialog passed to it, with no other effect.
 */
package com.renbevan.alfagift.screen.order.summary.v3

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
