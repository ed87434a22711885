/*
 * Maps a wallet JSON payload onto WalletResponse through Gson and converts it into the app's
 * Wallet model. Every field is nullable because Gson leaves a missing key as null. transform runs
 * each field through its matching OrDefault helper before building Wallet.
 */
package com.renbevan.alfagift.remote.model

import app.util.doubleOrDefault
import app.util.stringOrDefault
import com.renbevan.alfagift.model.Wallet
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName("accessToken")
    @Expose
    val accessToken: String?,
    @SerializedName("refreshToken")
    @Expose
    val refreshToken: String?,
    @SerializedName("balance")
    @Expose
    val balance: Double?,
    @SerializedName("topupUrl")
    @Expose
    val topupUrl: String?,
    @SerializedName("lastUpdate")
    @Expose
    val lastUpdate: String?
) {
    companion object {
        /**
         * Fields map one to one by name, so a new JSON field needs both a property here and a
         * Wallet argument.
         */
        fun transform(response: WalletResponse): Wallet {
            return Wallet(
                accessToken = response.accessToken.stringOrDefault(),
                refreshToken = response.refreshToken.stringOrDefault(),
                balance = response.balance.doubleOrDefault(),
                topupUrl = response.topupUrl.stringOrDefault(),
                lastUpdate = response.lastUpdate.stringOrDefault()
            )
        }
    }
}
