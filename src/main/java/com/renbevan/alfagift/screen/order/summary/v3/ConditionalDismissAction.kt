/*
 * A dialog action that first calls navigateToNext(isNext) on the activity, only when condition is
 * true, and then always dismisses the dialog it receives.
 */
package com.renbevan.alfagift.screen.order.summary.v3

import com.afollestad.materialdialogs.MaterialDialog

class ConditionalDismissAction(private val condition: Boolean, private val activity: OrderSummaryActivity, private val isNext: Boolean) : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        if (condition) {
            activity.navigateToNext(isNext)
        }
        dialog.dismiss()
    }
}
