package app.common.util

import android.util.Patterns

/** True when the whole text is an email address. */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Each word with its first letter upper case and the rest lower case. */
fun String.toCamelCase(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercase() } }

/** An offer's description, written as HTML markup, ready for a TextView. */
fun formatDescription(description: String?): android.text.Spanned =
    androidx.core.text.HtmlCompat.fromHtml(description ?: "", androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
