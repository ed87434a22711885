/*
 * Reacts to the app's own package being replaced. It injects its dependencies from the application
 * component, then fetches the user id on the IO scheduler and passes it to FcmTokenConsumer, with
 * errors going to FcmTokenFailureLogger.
 */
package com.renbevan.alfagift.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renbevan.alfagift.screen.App
import app.domain.account.AccountService
import app.fcm.FcmTokenConsumer
import app.fcm.FcmTokenFailureLogger
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppUpdateReceiver : BroadcastReceiver() {

    @Inject lateinit var accountUseCase: AccountService

    @SuppressLint("CheckResult")
    override fun onReceive(context: Context?, intent: Intent?) {
        ((context?.applicationContext) as App).applicationComponent.injectAppUpdateReceiver(this)
        if (intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            accountUseCase.getUserId()
                    .subscribeOn(Schedulers.io())
                    .subscribe(FcmTokenConsumer(context!!), FcmTokenFailureLogger.INSTANCE)
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
