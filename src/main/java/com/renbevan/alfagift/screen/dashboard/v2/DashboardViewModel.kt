package com.renbevan.alfagift.screen.dashboard.v2

import android.content.Context
import android.os.Bundle
import com.moengage.core.AnalyticsParams
import com.renbevan.alfagift.screen.App

/**
 * Dashboard state that outlives a tab switch: the basket arguments HomeNavigator passes on to the
 * basket screen, and the context that trackEvent logs with.
 */
class DashboardViewModel(private val context: Context) {

    @JvmField
    var instantItem: Boolean = false
    @JvmField
    var preOrderId: Long = 0L
    @JvmField
    var preOrderDate: String = ""
    @JvmField
    var preOrderHours: String = ""

    /**
     * Logs the event by name only; the parameter bundles go out empty.
     */
    fun trackEvent(eventName: String) {
        (context.applicationContext as App).logEvent(context, AnalyticsParams(), Bundle(), HashMap<String, Any>(), eventName)
    }
}
