package com.renbevan.alfagift.local.model

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON key and column share the capitalised "variant_Id"; renaming either breaks existing data.
 */
data class VariantModelDB(
    @Expose
    @SerializedName("variant_name")
    @ColumnInfo(name = "variant_name")
    val variantName: String,
    @Expose
    @SerializedName("variant_Id")
    @ColumnInfo(name = "variant_Id")
    val variantId: Int
)
