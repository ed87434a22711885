package com.renbevan.alfagift.screen.order.summary.v3

import app.util.AppDialog

/**
 * Singleton handler; dismisses the given prompt without any other side effect.
 */
object DismissPromptAction : Function1<AppDialog, Unit> {
    override fun invoke(prompt: AppDialog) {
        prompt.dismiss()
    }
}
