package app.common.core.base.view

import android.content.DialogInterface
import android.content.Intent
import com.renbevan.alfagift.base.v2.BaseActivity
import com.renbevan.alfagift.screen.login.v3.LoginActivity

/**
 * On any dismissal of the "used by another device" dialog, login becomes the only screen.
 */
class UnauthorizedListener(private val activity: BaseActivity<*>) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}
