package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the screen that an app link names by its host (`shopapp://orders?status=...`). Returns false
 * for a link whose screen this version does not have, so the caller can fall back.
 */
object DeepLinkRouter {

    /** The router itself, as the Java callers name it. */
    @JvmField
    val instance: DeepLinkRouter = this

    @JvmStatic
    fun handleDeepLink(context: Context, uri: Uri): Boolean {
        val intent: Intent = when (uri.host) {
            else -> null
        } ?: return false
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }
}
