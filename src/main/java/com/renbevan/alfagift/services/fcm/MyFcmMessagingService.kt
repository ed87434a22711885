/*
 * Handles incoming push messages and refreshed push tokens. Each message takes one of two paths.
 * Pushes that MoEngage's helper recognises get a sound channel registered and are handed to that
 * SDK unchanged. All other pushes are parsed into NotificationData and built into a notification
 * here, which opens SplashActivity carrying the parsed data. A new token goes to the account
 * service and is also passed to AppsFlyer and MoEngage, using the AccountService that onCreate
 * injects before any callback runs.
 */
package com.renbevan.alfagift.services.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.domain.account.AccountService
import app.util.ext.normalizeUrl
import com.renbevan.alfagift.R
import com.renbevan.alfagift.model.NotificationData
import com.renbevan.alfagift.screen.App
import com.renbevan.alfagift.screen.splash.SplashActivity
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

class MyFcmMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var accountUseCase: AccountService

    override fun onCreate() {
        super.onCreate()
        (applicationContext as App).applicationComponent.injectFcmService(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("From :  ${remoteMessage.from}")
        val pushHelper = MoEPushHelper.getInstance()
        val pushPayload = remoteMessage.data
        // Pushes sent through MoEngage carry "push_from" = "moengage"
        val isFromMoEngage = pushHelper.isFromMoEngagePlatform(pushPayload)
        // These pushes return early, so the title check, image download and notification building
        // below never run for them.
        if (isFromMoEngage) {
            Timber.d("From :  ${remoteMessage.data["moe_channel_id"]}")
            val soundUri = Uri.parse("android.resource://$packageName/${R.raw.notif}")

            // Notification channels exist only from Android 8.0. Once a channel id exists, later
            // calls keep its original sound and importance, so changing them here does not reach
            // devices that already have the channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationDigest = NotificationChannel("hanya_alfagift_channel", "hanya_alfagift",  NotificationManager.IMPORTANCE_HIGH)
                notificationDigest.setSound(soundUri, AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build())

                val notificationManager = getSystemService(NOTIFICATION_SERVICE)
                        as NotificationManager?
                notificationManager!!.createNotificationChannel(notificationDigest)
            }
            val fireBaseHelper = MoEFireBaseHelper.getInstance()
            val context = applicationContext
            val payload = remoteMessage.data
            fireBaseHelper.passPushPayload(context, payload)

            return
        }
        val type: String? = remoteMessage.data["type"]
        val data = NotificationData.CREATOR.parseNotificationData(remoteMessage.data)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(applicationContext, SplashActivity::class.java)
        val soundUri = Uri.parse("android.resource://$packageName/${R.raw.notif}")
        val title = data?.title
        val message = data?.messageDetail

        // A push missing its title or message, or with only whitespace in either, is dropped
        // without posting anything.
        if (title == null || message == null || title.isBlank() || message.isBlank())
            return

        // NEW_TASK with CLEAR_TASK makes a tap start the splash screen in a fresh task, replacing
        // whatever activities the app had open. The extras carry the parsed data, the raw type and
        // the "notification" origin marker.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("data", data)
        intent.putExtra("type", type)
        intent.putExtra("from", "notification")

        // With an image URL, the picture is downloaded right here, before the notification is
        // posted. If connecting or decoding throws, the exception is printed and bmp stays null,
        // so the big-picture style shows no image but still carries the message as its summary.
        // Without a URL, the message is shown as expandable big text.
        val notifyStyle = if (data?.urlImage!!.isNotEmpty()) {
            val urlImage = data.urlImage.normalizeUrl()
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            var bmp: Bitmap? = null
            var connection: HttpURLConnection? = null
            try {
                val url: URL = URL(urlImage)
                connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                val input: InputStream = connection.inputStream
                // use closes the stream after decoding, and the finally block disconnects even
                // when an exception was thrown.
                bmp = input.use { BitmapFactory.decodeStream(it) }
            } catch (exp: Exception) {
                exp.printStackTrace()
            } finally {
                connection?.disconnect()
            }

            bigPictureStyle
                .bigPicture(bmp)
                .setSummaryText(message)
        } else {
            NotificationCompat.BigTextStyle()
                .bigText(message)
        }

        // With request code 0, every push maps to the same PendingIntent. FLAG_UPDATE_CURRENT
        // swaps in the newest extras, and FLAG_ONE_SHOT lets it fire only once.
        val mPendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The channel id is the constant turned into a string, matching the channel created below
        // on Android 8.0 and later. The builder's own sound and priority apply on older versions,
        // which have no channels.
        val builder = NotificationCompat.Builder(this, "$CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_notification)
            .setSound(soundUri)
            .setColor(ContextCompat.getColor(applicationContext, R.color.red2))
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setStyle(notifyStyle)
            .setContentIntent(mPendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val att = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val notificationDigest = NotificationChannel("$CHANNEL_ID", CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationDigest.enableLights(true)
            notificationDigest.lightColor = Color.RED
            notificationDigest.enableVibration(true)
            notificationDigest.setShowBadge(true)
            notificationDigest.setSound(soundUri, att)
            manager.createNotificationChannel(notificationDigest)
        }

        val notification = builder.build()
        // Posting under the same fixed id every time means a new push replaces the previous one
        // still in the tray instead of stacking beside it.
        manager.notify(CHANNEL_ID, notification)
    }

    @SuppressLint("CheckResult")
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Refreshed Token : $token")
        // The empty error handler keeps a failed call from reaching RxJava's global error handler,
        // and the result is not awaited.
        accountUseCase.activateAccount(token.toString())
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})

        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);
        val fireBaseHelper = MoEFireBaseHelper.getInstance()
        fireBaseHelper.passPushToken(applicationContext, token)
    }

    companion object {
        private const val CHANNEL_ID = 39147
        private const val CHANNEL_NAME = "Alfagift"
        const val DEFAULT_VALUE = 0
    }
}
