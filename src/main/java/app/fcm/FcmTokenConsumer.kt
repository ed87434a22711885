package app.fcm

import android.content.Context
import d.p.e.MoEFireBaseHelper
import h.a.a0.Consumer
import s.a.Logger

class FcmTokenConsumer(@JvmField val appContext: Context) : Consumer<Any> {

  override fun accept(t: Any) {
    // Any emitted value that is not a String throws ClassCastException.
    val fcm = t as String
    Logger.INSTANCE.info("GET FCM TOKEN")
    // Create the shared helper instance on first use
    if (MoEFireBaseHelper.a == null) {
      synchronized(MoEFireBaseHelper::class.java) {
        if (MoEFireBaseHelper.a == null) {
          MoEFireBaseHelper.a = MoEFireBaseHelper(null)
        }
      }
    }
    val helper = MoEFireBaseHelper.a as MoEFireBaseHelper
    helper.a(appContext, fcm)
  }
}
