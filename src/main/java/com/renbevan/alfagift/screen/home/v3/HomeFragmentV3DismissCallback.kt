/*
 * A singleton function object that dismisses whichever MaterialDialog it is handed.
 */
package com.renbevan.alfagift.screen.home.v3

import com.afollestad.materialdialogs.MaterialDialog

object HomeFragmentV3DismissCallback : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        it.dismiss()
    }
}
