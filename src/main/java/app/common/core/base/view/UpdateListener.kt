package app.common.core.base.view

import android.content.DialogInterface
import com.renbevan.alfagift.base.v2.BaseActivity

/**
 * Runs on any dismissal of the update dialog and finishes the screen that showed it.
 */
class UpdateListener(private val activity: BaseActivity<*>) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.finish()
    }
}
