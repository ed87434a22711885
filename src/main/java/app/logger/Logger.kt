package app.logger

import timber.log.Timber

/**
 * Debug log writer used by the QR code screen. Each call goes to the planted Timber trees.
 */
object Logger {

    @JvmStatic
    fun log(message: String?) {
        Timber.d(message)
    }
}
