/*
 * Stateless singleton that closes the given MaterialDialog and does nothing else.
 */
package com.renbevan.alfagift.screen.order.summary.v3

import com.afollestad.materialdialogs.MaterialDialog

object DismissPopupAction : Function1<MaterialDialog, Unit> {
    override fun invoke(popup: MaterialDialog) {
        popup.dismiss()
    }
}
