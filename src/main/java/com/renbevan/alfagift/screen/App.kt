package com.renbevan.alfagift.screen

import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import app.di.component.AppComponent
import app.di.component.AppComponentBuilder
import app.di.factory.ClientContext
import app.di.module.AppModule
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.core.Properties
import com.renbevan.alfagift.di.DataSourceModule
import timber.log.Timber
import java.util.UUID

/**
 * The application: builds the app component once and holds the analytics entry points that the
 * screens call. Events are logged to Timber and handed to Firebase Analytics; nothing else is sent.
 */
class App : MultiDexApplication() {

    lateinit var applicationComponent: AppComponent
        private set
    lateinit var firebaseAnalytics: FirebaseAnalytics
        private set
    /** Facebook app events need the Facebook SDK's app id, which this build has none of. */
    var fbEventLogger: AppEventsLogger? = null
        private set

    /**
     * A per-install id, kept in the preference store under the device unique id key.
     */
    val deviceId: String
        get() {
            val cacheStorage = applicationComponent.cacheStorage
            if (cacheStorage.deviceUniqueId.isEmpty()) {
                cacheStorage.setDeviceUniqueId(UUID.randomUUID().toString())
            }
            return cacheStorage.deviceUniqueId
        }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        applicationComponent = AppComponentBuilder()
            .appModule(AppModule(this))
            .clientContext(ClientContext(this, true))
            .dataSourceModule(DataSourceModule())
            .build()
        // With no google-services resources the default Firebase app is built from options here.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("local")
                    .setProjectId("local")
                    .setGcmSenderId("000000000000")
                    .build()
            )
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    fun setCustomerId(customerId: String) {
        Timber.d("customer id: %s", customerId)
        firebaseAnalytics.setUserId(customerId)
    }

    fun logEvent(context: Context, properties: Properties?, bundle: Bundle?, attributes: Map<*, *>?, eventName: String) {
        Timber.d("event %s: %s %s", eventName, bundle, attributes)
        firebaseAnalytics.logEvent(eventName, bundle ?: Bundle())
    }

    fun logEvent2(context: Context, properties: Properties, bundle: Bundle, attributes: Map<*, *>, eventName: String) {
        logEvent(context, properties, bundle, attributes, eventName)
    }

    fun trackEvent(context: Context, properties: Properties, bundle: Bundle, attributes: Map<*, *>, eventName: String) {
        logEvent(context, properties, bundle, attributes, eventName)
    }
}
