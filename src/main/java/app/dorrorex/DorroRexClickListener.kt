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
import app.environment.saveEnvironment
import app.environment.saveGameUrl
import app.environment.saveShopeepayApp

class DorroRexClickListener(
    private val binding: ActivityDorroRexBinding,
    private val dorroRexActivity: DorroRexActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing is saved or restarted unless URLUtil accepts the input. A rejected URL only
        // shows the toast.
        if (URLUtil.isValidUrl(binding.tokenInput.text.toString())) {
            dorroRexActivity.getSharedPreferences(
                "environments",
                Context.MODE_PRIVATE
            )
                .edit()
                .putString(
                    "base_url",
                    binding.tokenInput.text.toString()
                )
                .putBoolean(
                    "dev_mode",
                    binding.switchProduction.isChecked
                )
                .apply()
            // This is a second editor on the same file. Both apply calls are asynchronous and are
            // queued in order.
            dorroRexActivity.getSharedPreferences(
                "environments",
                Context.MODE_PRIVATE
            )
                .edit()
                .putBoolean(
                    "use_module_status",
                    binding.switchLogging.isChecked
                )
                .apply()
            val context: Context
            // Parameters left out keep their default values
            if (binding.switchLogging.isChecked) {
                context = dorroRexActivity
                saveEnvironment(
                    context = context,
                    useMockResponse = binding.switchMock.isChecked,
                    requestEncryption = binding.switchSsl.isChecked,
                    useCaching = binding.switchCache.isChecked,
                    analyticsLogging = binding.switchAnalytics.isChecked,
                    debugMode = binding.switchDebugMode.isChecked,
                    overrideBaseUrl = binding.switchStaging.isChecked,
                    proxy = binding.switchProxy.isChecked,
                    verbose = binding.switchVerbose.isChecked
                )
                saveGameUrl(context, binding.portInput.text.toString())
                saveShopeepayApp(context, binding.pathInput.text.toString())
            } else {
                context = dorroRexActivity
                // Fixed values ignore every other switch and the port and path inputs.
                saveEnvironment(
                    context = context,
                    useMockResponse = true,
                    requestEncryption = false,
                    useCaching = false,
                    analyticsLogging = false,
                    debugMode = false,
                    overrideBaseUrl = false,
                    proxy = false,
                    verbose = true
                )
                saveGameUrl(context, "https://games.example/play/index.html")
                saveShopeepayApp(context, "com.shopee.id")
            }
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with this request code before
            // creating the new one.
            val mPendingIntent = PendingIntent.getActivity(
                context,
                123456,
                Intent(context, SplashActivity::class.java),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            val mgr = context
                .getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC fires 500 ms from now by wall clock and does not wake a sleeping device.
            mgr[AlarmManager.RTC, System.currentTimeMillis() + 500] = mPendingIntent
            // Runs 300 ms from now, 200 ms before the alarm is due. Handler() binds to the current
            // looper, which here is the main thread that delivers the click.
            Handler().postDelayed(RestartRunnable.instance, 300)
        } else {
            Toast.makeText(dorroRexActivity, "URL is not valid!", Toast.LENGTH_LONG).show()
        }
    }
}
