package com.renbevan.alfagift.screen.order.summary.v3

import app.util.AppDialog

class ConditionalDismissAction(private val condition: Boolean, private val activity: OrderSummaryActivity, private val isNext: Boolean) : Function1<AppDialog, Unit> {
    override fun invoke(dialog: AppDialog) {
        // Navigation runs only when condition is true; the dialog closes either way.
        if (condition) {
            activity.navigateToNext(isNext)
        }
        dialog.dismiss()
    }
}
