/*
 * Wraps one optional Boolean flag that stays null unless given a value.
 */
package com.renbevan.alfagift.model

data class GoGreen(
    val goGreenFlag: Boolean? = null
)
