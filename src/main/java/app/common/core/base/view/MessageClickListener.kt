package app.common.core.base.view

import com.renbevan.alfagift.base.v2.BaseActivity

/**
 * Positive button of BaseActivity.showMessageDialog; runs the caller's callback, if any, after the
 * dialog has dismissed itself.
 */
class MessageClickListener(
    private val activity: BaseActivity<*>,
    private val onPositive: (() -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        onPositive?.invoke()
    }
}
