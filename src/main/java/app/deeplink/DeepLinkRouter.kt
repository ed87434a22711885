package app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renbevan.alfagift.screen.about.AboutAppActivity
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity
import com.renbevan.alfagift.screen.more.contact.ContactUsActivity
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity
import com.renbevan.alfagift.screen.preregister.PreregisterActivity
import com.renbevan.alfagift.screen.staticpage.StaticPageActivity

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
            "orders" -> Intent(context, OrderHistoryActivity::class.java).apply {
                uri.getQueryParameter("status")?.let { putExtra("com.renbevan.alfagift.EXTRA_ORDER_STATUS", it) }
            }
            "static_page" -> uri.getQueryParameter("id")?.let { StaticPageActivity.newIntent(context, it) }
            "about_this_app" -> Intent(context, AboutAppActivity::class.java)
            "dashboard" -> Intent(context, DashboardActivityV2::class.java)
            "register_page" -> Intent(context, PreregisterActivity::class.java)
            "contact_us_as_guest" -> ContactUsActivity.createIntent(context, true)
            "promotion-products" -> uri.getQueryParameter("id")?.let {
                EvsaRexActivity.createIntent(context, it, uri.getQueryParameter("sortField"))
            }
            else -> null
        } ?: return false
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        return true
    }
}
