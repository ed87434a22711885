package core.logging

import timber.log.Timber

/**
 * SDK-wide log writer: the in-app, cards and push modules log through it. Each call goes to the
 * planted Timber trees.
 */
object Logger {

    @JvmStatic
    fun log(message: String?) {
        Timber.v(message)
    }

    @JvmStatic
    fun debug(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun logDebug(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun info(message: String?) {
        Timber.i(message)
    }

    @JvmStatic
    fun logInfo(message: String?) {
        Timber.i(message)
    }

    @JvmStatic
    fun warn(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun warning(message: String?) {
        Timber.w(message)
    }

    @JvmStatic
    fun e(message: String?) {
        Timber.e(message)
    }

    @JvmStatic
    @JvmOverloads
    fun error(message: String?, throwable: Throwable? = null) {
        Timber.e(throwable, message)
    }

    @JvmStatic
    @JvmOverloads
    fun logError(message: String?, throwable: Throwable? = null) {
        Timber.e(throwable, message)
    }
}
