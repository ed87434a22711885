package app.peltetia

import timber.log.Timber

/**
 * Info log writer used by the basket presenter. Each call goes to the planted Timber trees.
 */
object Logger {

    @JvmStatic
    fun info(message: String?) {
        Timber.i(message)
    }
}
