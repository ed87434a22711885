/*
 * Holds on/off feature switches with their related URLs, and every field has a default, so
 * ModuleStatus() needs no arguments.
 */
package com.renbevan.alfagift.model

/**
 * By default every Boolean is false except home, every String is empty, and basketLimit is 30.
 */
data class ModuleStatus(
    val shoppingList: Boolean = false,
    val normeRel: Boolean = false,
    val midaVex: Boolean = false,
    val game: Boolean = false,
    val gameUrl: String = "",
    val iconUrl: String = "",
    val disableBasketLimit: Boolean = false,
    val home: Boolean = true,
    val basketLimit: Int = 30,
    val ereceipt: Boolean = false,
    val subscription: Boolean = false,
    val corona: Boolean = false,
    val coronaBannerUrl:String = "",
    val sapa: Boolean = false,
    val sapaBannerUrl: String = "",
    val nonSapaBannerUrl:String = "",
    val sapaIconUrl:String="",
    val sapaUrl: String = "",
    val pas807: Boolean = false,
    val virgoEnabled: Boolean = false,
    val virgoTncUrl: String = "",
    val merchantEnabled: Boolean = false,
    val merchantUrl: String = ""
)
