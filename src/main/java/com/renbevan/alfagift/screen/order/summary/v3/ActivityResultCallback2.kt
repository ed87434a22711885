/*
 * Implements the result-listener interface of ActivityResultLauncherHolder with an empty callback,
 * so launching an activity through it ignores whatever result comes back.
 */
package com.renbevan.alfagift.screen.order.summary.v3

import androidx.activity.result.ActivityResult
import app.core.ui.ActivityResultLauncherHolder

class ActivityResultCallback2 : ActivityResultLauncherHolder.ResultListener<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The result is not used.
    }
}
