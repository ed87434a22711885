/*
 * Handles the apply tap on the DorroRex settings screen. When the base URL field holds a valid
 * URL, it writes that URL and the switch states to the "environments" preferences and saves
 * environment, game URL and Shopee values through the EnvironmentPrefsKt helpers. It then
 * schedules SplashActivity to launch. The module-status switch decides whether the saved values
 * come from the screen's inputs or from fixed defaults. If the URL check fails, nothing is saved
 * and a toast is shown instead.
 */
package app.dorrorex

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import com.renbevan.alfagift.databinding.ActivityDorroRexBinding
import com.renbevan.alfagift.screen.splash.SplashActivity
import com.renbevan.alfagift.screen.dorrorex.DorroRexActivity
import app.environment.EnvironmentPrefsKt.saveEnvironment
import app.environment.EnvironmentPrefsKt.saveGameUrl
import app.environment.EnvironmentPrefsKt.saveShopeepayApp

class DorroRexClickListener(
    private val binding: ActivityDorroRexBinding,
    private val dorroRexActivity: DorroRexActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (URLUtil.isValidUrl(binding.etUrl.text.toString())) {
            // apply() makes the values visible to later reads in this process right away and
            // writes them to disk in the background.
            dorroRexActivity.getSharedPreferences(
                "environments",
                Context.MODE_PRIVATE
            )
                .edit()
                .putString(
                    "base_url",
                    binding.etUrl.text.toString()
                )
                .putBoolean(
                    "dev_mode",
                    binding.swDevMode.isChecked
                )
                .apply()
            // A second edit on the same file stores the module-status switch, which the branch
            // below also reads.
            dorroRexActivity.getSharedPreferences(
                "environments",
                Context.MODE_PRIVATE
            )
                .edit()
                .putBoolean(
                    "use_module_status",
                    binding.swModuleStatus.isChecked
                )
                .apply()
            // Declared here and assigned in both branches so the alarm code after them can use it;
            // both branches assign the same activity.
            val context: Context
            // Parameters left out (the bits of KEEP_STORED) keep their stored values
            if (binding.swModuleStatus.isChecked) {
                context = dorroRexActivity
                saveEnvironment(
                    context,
                    binding.swNewNormerelPage.isChecked,
                    binding.swNewMidavexPage.isChecked,
                    binding.swShowFab.isChecked,
                    "", "",
                    binding.swShowGoGreenCampaign.isChecked,
                    binding.swSubscriptionPage.isChecked,
                    binding.swCoronaPage.isChecked,
                    "", false, "", "", "", "",
                    binding.swPas807.isChecked,
                    binding.swVirgoPage.isChecked,
                    "", "",
                    KEEP_STORED
                )
                saveGameUrl(context, binding.etGameUrl.text.toString())
                saveShopeepayApp(context, binding.etShopeeUrl.text.toString())
            } else {
                context = dorroRexActivity
                // Fixed values ignore every other switch and the game and shopee inputs.
                saveEnvironment(
                    context,
                    true, false, false, "", "", false, false, false, "", false, "", "", "", "",
                    false, true, "", "",
                    KEEP_STORED
                )
                saveGameUrl(context, "https://games.example/play/index.html")
                saveShopeepayApp(context, "com.shopee.id")
            }
            // Request code 123456 with FLAG_CANCEL_CURRENT drops any earlier PendingIntent for
            // that code before making this one, so repeated taps leave a single pending launch.
            val mPendingIntent = PendingIntent.getActivity(
                context,
                123456,
                Intent(context, SplashActivity::class.java),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            val mgr = context
                .getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Indexed assignment is Kotlin's operator form of AlarmManager.set(type,
            // triggerAtMillis, operation). RTC uses wall-clock time and does not wake the device,
            // and the alarm is due about 500 ms from now.
            mgr[AlarmManager.RTC, System.currentTimeMillis() + 500] = mPendingIntent
            // Posts RestartRunnable.instance on this thread's looper after 300 ms, which is before
            // the 500 ms alarm is due.
            Handler().postDelayed(RestartRunnable.instance, 300)
        } else {
            Toast.makeText(dorroRexActivity, "URL is not valid!", Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * saveEnvironment's mask for the values this screen has no field for: the game and icon URLs, the
 * corona banner, the sapa page and its URLs, the virgo terms and the merchant URL stay as stored.
 */
private const val KEEP_STORED = 0x8 or 0x10 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x10000 or 0x20000
