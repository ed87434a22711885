package app.common.util

import android.util.Patterns

/** True when the whole text is an email address. */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
