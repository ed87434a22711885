/*
 * Delivers a token to every listener registered on the shared FirebaseHelper, creating that helper
 * on first use.
 */
package firebase.core

import core.logging.Logger
import firebase.FirebaseHelper

internal class TokenNotifier(private val token: String) : Runnable {

    override fun run() {
        try {
            // lazily create the shared helper
            if (FirebaseHelper.instance == null) {
                // Re-checked under the class lock so that concurrent runs create only one
                // FirebaseHelper.
                synchronized(FirebaseHelper::class.java) {
                    if (FirebaseHelper.instance == null) {
                        FirebaseHelper.instance = FirebaseHelper()
                    }
                }
            }
            val helper = FirebaseHelper.instance as FirebaseHelper
            // Each listener has its own try, so a listener that throws is logged and the rest
            // still get the token.
            helper.listeners.forEach { listener ->
                try {
                    Logger.info("FCM_5.1.01_FirebaseEventListener onTokenAvailable() : token: $token")
                    listener.onTokenAvailable(token)
                } catch (exception: Exception) {
                    Logger.error("FCM_5.1.01_TokenHandler notifyListeners() : ", exception)
                }
            }

        } catch (exception: Exception) {
            // Catches failures outside the listener calls, such as creating the helper or
            // iterating its listeners.
            Logger.error("FCM_5.1.01_TokenHandler notifyListeners() : ", exception)
        }
    }
}
