package com.renbevan.alfagift.model

/**
 * One field error of a failed request, as the screens show it: the field's name and its message.
 */
data class ErrorField(
    val field: String,
    val message: String
)
