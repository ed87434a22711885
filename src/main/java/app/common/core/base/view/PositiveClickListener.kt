package app.common.core.base.view

import com.renbevan.alfagift.base.v2.BaseActivity

/**
 * Positive button of BaseActivity.showDialog. The information dialog dismisses itself first; this
 * only runs the caller's callback, if any.
 */
class PositiveClickListener(
    private val activity: BaseActivity<*>,
    private val onPositive: (() -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        onPositive?.invoke()
    }
}
