package com.renbevan.alfagift.screen.home.v3

import app.util.AppDialog

/**
 * Stateless singleton, so one shared instance can serve any dialog that only needs to close
 * itself.
 */
object HomeFragmentV3DismissCallback : (AppDialog) -> Unit {
    override fun invoke(it: AppDialog) {
        it.dismiss()
    }
}
