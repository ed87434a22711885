/*
 * Turns a member profile JSON payload, read by Gson through the @SerializedName keys, into the
 * app's domain Member model. The outer response nests Location, PontaDetail, RenbevanResponse and
 * Sapa, and each of the last three has its own companion transform. The outer transform calls a
 * nested transform only when that nested object is present, and otherwise leaves the domain field
 * null. Nullable strings pass through orDefault before they reach the domain model. Many parsed
 * fields, such as bank details, identity images, password and region IDs, are read from JSON but
 * are not carried into Member by transform.
 */
package com.renbevan.alfagift.remote.model

import app.util.orDefault
import com.renbevan.alfagift.model.RenbevanInfo
import com.renbevan.alfagift.model.Member
import com.renbevan.alfagift.model.Ponta
import com.renbevan.alfagift.model.Star
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MemberResponse(
        @SerializedName("id") @Expose val id: String?,
        @SerializedName("createdAt") @Expose val createdAt: String?,
        @SerializedName("updatedAt") @Expose val updatedAt: String?,
        @SerializedName("memberStatus") @Expose val memberStatus: Long,
        @SerializedName("fullName") @Expose val fullName: String?,
        @SerializedName("firstName") @Expose val firstName: String?,
        @SerializedName("lastName") @Expose val lastName: String?,
        @SerializedName("gender") @Expose val gender: String?,
        @SerializedName("email") @Expose val email: String?,
        @SerializedName("birthDate") @Expose val birthDate: String?,
        @SerializedName("phone") @Expose val phone: String?,
        @SerializedName("phoneBefore") @Expose val phoneBefore: String?,
        @SerializedName("identityNumber") @Expose val identityNumber: String?,
        @SerializedName("ktpImage") @Expose val ktpImage: String?,
        @SerializedName("npwpImage") @Expose val npwpImage: String?,
        @SerializedName("address") @Expose val address: String?,
        @SerializedName("cityID") @Expose val cityID: Long,
        @SerializedName("provinceID") @Expose val provinceID: Long,
        @SerializedName("districtID") @Expose val districtID: Long,
        @SerializedName("subDistrictID") @Expose val subDistrictID: Long,
        @SerializedName("postCode") @Expose val postCode: String?,
        @SerializedName("bankName") @Expose val bankName: String?,
        @SerializedName("accountNumber") @Expose val accountNumber: String?,
        @SerializedName("nameOfAccountOwner") @Expose val nameOfAccountOwner: String?,
        @SerializedName("emailReferral") @Expose val emailReferral: String?,
        @SerializedName("storeName") @Expose val storeName: String?,
        @SerializedName("password") @Expose val password: String?,
        @SerializedName("location") @Expose val location: Location?,
        @SerializedName("ponta") @Expose val pontaDetail: PontaDetail?,
        @SerializedName("facebookID") @Expose val facebookID: String?,
        @SerializedName("googlePlusID") @Expose val googlePlusID: String?,
        @SerializedName("maritalStatus") @Expose val maritalStatus: String?,
        @SerializedName("alfa") @Expose val renbevanResponse: RenbevanResponse?,
        @SerializedName("avatar") @Expose val avatar: String?,
        @SerializedName("transactionId ") @Expose val transactionId : Int?,
        @SerializedName("memberMainAddress") @Expose val memberMainAddress: String?,
        @SerializedName("memberId") @Expose val memberId: Long,
        @SerializedName("token") @Expose val token: String?,
        @SerializedName("goGreenFlag") @Expose val goGreenFlag: Boolean?,
        @SerializedName("sapa") @Expose val sapa: Sapa?,
        @SerializedName("pinAvailableFlag") @Expose val pinAvailableFlag: Boolean?
) {

    // Only x and y are read by the outer transform, which uses x as longitude and y as latitude.
    // The transform never reads coordinates and type.
    data class Location(
            @SerializedName("x") @Expose
            val x: Double,
            @SerializedName("y") @Expose
            val y: Double,
            @SerializedName("coordinates") @Expose
            val coordinates: List<Double>,
            @SerializedName("type") @Expose
            val type: String
    )

    // Of the pool figures, transform uses only redeemablePoolUnits. The fields totalPoolUnits,
    // eebPoolUnits, eebDate and birthdayGreeting are parsed but never reach Ponta.
    data class PontaDetail(
            @SerializedName("totalPoolUnits") @Expose val totalPoolUnits: Long,
            @SerializedName("redeemablePoolUnits") @Expose val redeemablePoolUnits: Long,
            @SerializedName("eebpoolUnits") @Expose val eebPoolUnits: Long,
            @SerializedName("eebdate") @Expose val eebDate: String?,
            @SerializedName("birthdayGreeting") @Expose val birthdayGreeting: String?,
            @SerializedName("accountCard") @Expose val accountCard: String?,
            @SerializedName("memberId") @Expose val memberId: Long,
            @SerializedName("name") @Expose val name: String?,
            @SerializedName("gender") @Expose val gender: String?,
            @SerializedName("address") @Expose val address: String?,
            @SerializedName("city") @Expose val city: String?,
            @SerializedName("birthDate") @Expose val birthDate: String?,
            @SerializedName("email") @Expose val email: String?,
            @SerializedName("zipCode") @Expose val zipCode: String?
    ) {
        companion object {
            /**
             * memberId and the point value are copied as they are, and every string goes through
             * orDefault. For example, totalPoolUnits 500 with redeemablePoolUnits 320 gives a
             * Ponta whose point is 320.
             */
            fun transform(response: PontaDetail) =
                    Ponta(
                            memberId = response.memberId,
                            memberName = orDefault(response.name),
                            accountCard = orDefault(response.accountCard),
                            point = response.redeemablePoolUnits,
                            gender = orDefault(response.gender),
                            address = orDefault(response.address),
                            city = orDefault(response.city),
                            birthDate = orDefault(response.birthDate),
                            email = orDefault(response.email),
                            zipCode = orDefault(response.zipCode)
                    )
        }
    }

    // name is filled from either "namaLengkap" or "nama", so both payload shapes map to the same
    // field. The stars field holds nested string lists, while starList holds Star objects that are
    // passed through unchanged.
    data class RenbevanResponse(
            @SerializedName(value = "namaLengkap", alternate = ["nama"]) @Expose val name: String?,
            @SerializedName("point") @Expose val point: Int,
            @SerializedName("grade") @Expose val grade: String?,
            @SerializedName("stamps") @Expose val stamps: Int,
            @SerializedName("noPonta") @Expose val noPonta: String?,
            @SerializedName("stars") @Expose val stars: List<List<String>>?,
            @SerializedName("starList") @Expose val starList: List<Star>?,
            @SerializedName("bod") @Expose val bod: Boolean
    ) {
        companion object {
            /**
             * A null stars or starList becomes a fresh empty list, so RenbevanInfo never holds
             * null lists. point, stamps and bod are primitives that default to 0 or false when
             * missing.
             */
            fun transform(response: RenbevanResponse) =
                    RenbevanInfo(
                            name = orDefault(response.name),
                            point = orDefault(response.point),
                            grade = orDefault(response.grade),
                            stamps = response.stamps,
                            noPonta = orDefault(response.noPonta),
                            stars = response.stars ?: arrayListOf(),
                            starList = response.starList ?: arrayListOf(),
                            bod = response.bod
                    )
        }
    }

    // Both fields are nullable, so a payload with "sapa": {} still parses, and transform replaces
    // each null through orDefault.
    data class Sapa(
        @SerializedName("enabled") @Expose val enabled: Boolean?,
        @SerializedName("storeCode") @Expose val storeCode: String?
    ) {
        companion object {
            /**
             * The domain type needs its fully qualified name here, because a plain Sapa inside
             * this scope means the nested response class. The arguments are positional, with
             * enabled first and storeCode second.
             */
            fun transform(response: Sapa) =
                com.renbevan.alfagift.model.Sapa(
                    orDefault(response.enabled),
                    orDefault(response.storeCode)
                )
        }
    }

    companion object {
        /**
         * Nested objects become null in Member when they are absent, but a missing location
         * becomes the coordinates 0.0, 0.0. For example, a location of x 106.8 and y -6.2 gives
         * longitude 106.8 and latitude -6.2. The address comes from memberMainAddress, not from
         * the address field. goGreenFlag and pinAvailableFlag are passed on as nullable values
         * without orDefault.
         */
        fun transform(response: MemberResponse): Member =
                Member(
                        id = orDefault(response.id),
                        fullName = orDefault(response.fullName),
                        email = orDefault(response.email),
                        dateOfBirth = orDefault(response.birthDate),
                        gender = orDefault(response.gender),
                        maritalStatus = orDefault(response.maritalStatus),
                        address = orDefault(response.memberMainAddress),
                        longitude = response.location?.x ?: 0.0,
                        latitude = response.location?.y ?: 0.0,
                        postalCode = orDefault(response.postCode),
                        ponta = response.pontaDetail?.let { PontaDetail.transform(it) },
                        // alfa gift member detail
                        renbevanInfo = response.renbevanResponse?.let { RenbevanResponse.transform(it) },
                        profilePicture = orDefault(response.avatar),
                        phoneNumber = orDefault(response.phone),
                        memberId = response.memberId,
                        token = orDefault(response.token),
                        goGreenFlag = response.goGreenFlag,
                        sapa = response.sapa?.let { Sapa.transform(it) },
                        pinAvailableFlag = response.pinAvailableFlag
                ).also {
                    // phoneBefore is not among Member's constructor arguments, so it is assigned
                    // after construction inside also. It keeps any null from the payload, because
                    // it skips orDefault.
                    it.phoneBefore = response.phoneBefore
                }
    }

}
