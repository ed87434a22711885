/*
 * Passes each emitted value to MoEFireBaseHelper as the push token for appContext. A value that is
 * not a String fails the cast with ClassCastException.
 */
package app.fcm

import android.content.Context
import com.moengage.firebase.MoEFireBaseHelper
import io.reactivex.functions.Consumer
import s.a.Logger

class FcmTokenConsumer(@JvmField val appContext: Context) : Consumer<Any> {

  override fun accept(t: Any) {
    val fcm = t as String
    Logger.INSTANCE.info("GET FCM TOKEN")
    val helper = MoEFireBaseHelper.getInstance()
    helper.passPushToken(appContext, fcm)
  }
}
