/*
 * Models an authentication result whose toView field is limited by the ToView annotation to one of
 * two string constants.
 */
package com.renbevan.alfagift.model

import androidx.annotation.StringDef

data class Auth(
    val token: String?,
    val memberId: String?,
    @ToView val toView: String,
    val member: Member?,
    val registerPonta: Boolean,
    val message: String?,
    val errorFields: ArrayList<ErrorField>?
) {
    companion object {
        const val TO_INPUT_PASSWORD_VIEW = "LOGIN"
        const val TO_REGISTER_VIEW = "REGISTER"
    }

    /**
     * SOURCE retention means this StringDef check runs only in lint and the IDE; nothing enforces
     * it at runtime.
     */
    @StringDef(
        TO_INPUT_PASSWORD_VIEW,
        TO_REGISTER_VIEW
    )
    @Retention(
        AnnotationRetention.SOURCE
    )
    annotation class ToView
}
