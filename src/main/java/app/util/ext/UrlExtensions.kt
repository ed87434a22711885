package app.util.ext

/**
 * A URL as the push payload gives it, trimmed and with its spaces escaped, so that URL() can open
 * it. A null URL becomes "".
 */
fun String?.normalizeUrl(): String = this?.trim()?.replace(" ", "%20") ?: ""
