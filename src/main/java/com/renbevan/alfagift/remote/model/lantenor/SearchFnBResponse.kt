package com.renbevan.alfagift.remote.model.lantenor

import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Lantenor feature
data class SearchFnBResponse(
        @Expose
        @SerializedName("data")
        val storeList: List<SearchStoreResponse> = listOf(),

        @Expose
        @SerializedName("suggested")
        val suggestedKeywords: List<String> = listOf()

): BaseResponse()
