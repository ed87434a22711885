/*
 * Turns a Gson-parsed place-order reply (PlaceOrderResponse holding a nested Data) into the app's
 * PlaceOrderData model. Every field is nullable because any of them may be missing from the JSON.
 * The companion transform fills gaps with defaults and hands nested sections to other response
 * classes' transform functions. Callers deserialize first, then call transform; it keeps no state
 * between calls.
 */
package com.renbevan.alfagift.remote.model

import com.renbevan.alfagift.model.PlaceOrderData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.util.orBoolean
import app.util.orBooleanDefault
import app.util.orDefaultInt
import app.util.orDefaultString

data class PlaceOrderResponse(
    @Expose
    @SerializedName("statusCode")
       val statusCode: Int?,
    @Expose
    @SerializedName("message")
       val message: String?,
    @Expose
    @SerializedName("status")
       val status: String?,
    @Expose
    @SerializedName("data")
       val data: Data?,
    @Expose
    @SerializedName("labelMessage")
       val labelMessage: String?
) {
  companion object {
    /**
     * Reads the response without changing it, and builds each output value from its own field so
     * that a missing section never aborts the whole mapping.
     */
    fun transform(response: PlaceOrderResponse): PlaceOrderData {
      // A null list becomes an empty map. Null keys or values are replaced by orDefaultString.
      // When keys repeat, the later entry wins: [{a,1},{a,2}] gives {a=2}.
      val parameters = response.data?.parameters.orEmpty()
          .associateByTo(HashMap(), { orDefaultString(it.key) }, { orDefaultString(it.value) })
      val url = orDefaultString(response.data?.url)
      val checkoutData = PreCheckoutResponse.transform(response.data?.orderDetail)
      val statusCode = orDefaultInt(response.statusCode)
      val message = orDefaultString(response.message)
      val orderDetail = response.data?.orderDetail?.let { OrderResponse.transformToOrderDetail(it) }
      val labelMessage = orDefaultString(response.labelMessage)
      val infoProductOos = StockInfoOOSResponse.Companion.transform(response.data?.infoProductOOS ?: arrayListOf())
      val productOos = response.data?.productOos ?: arrayListOf()
      val packageProductOos = PackageProductOosResponse.Companion.transform(response.data?.packageProductOos)
      val productNewPriceList =
          OrderItemResponse.Companion.transformToPriceChanges(response.data?.listPriceChange?.productNewPriceList)
      val bonusProductNewPriceList =
          OrderItemResponse.Companion.transformToPriceChanges(response.data?.listPriceChange?.bonusProductNewPriceList)
      val bonusProductNewPriceListV2 =
          NewPriceListResponse.Companion.transform(response.data?.listPriceChange?.bonusProductNewPriceListV2)
      val next = orBoolean(response.data?.next, true)
      val listPriceChange = PotentialProduct.Companion.transformPromo(response.data?.listPriceChange?.productNotValidPromo)

      val flagPopupPriceChange = orBoolean(response.data?.flagPopupPriceChange, false)
      val paymentMethod201Applied = orBooleanDefault(response.data?.paymentMethod201Applied)
      // The JSON key changePromo201PaymentMethod feeds the model's paymentMethodToBePromo201
      // value.
      val paymentMethodToBePromo201 = orBooleanDefault(response.data?.changePromo201PaymentMethod)
      val bonusPaymentMethod = response.data?.bonusPaymentMethod?.let { BonusPaymentMethod.Companion.transform(it) }
      val totalProduct = orDefaultInt(response.data?.totalProduct)
      // Arguments are positional. Their order must match PlaceOrderData's constructor, and
      // swapping two values of the same type, such as url and message or two Booleans, would still
      // compile.
      return PlaceOrderData(
          url,
          parameters,
          checkoutData,
          statusCode,
          message,
          orderDetail,
          labelMessage,
          infoProductOos,
          productOos,
          packageProductOos,
          productNewPriceList,
          bonusProductNewPriceList,
          bonusProductNewPriceListV2,
          next,
          listPriceChange,
          flagPopupPriceChange,
          paymentMethod201Applied,
          paymentMethodToBePromo201,
          bonusPaymentMethod,
          totalProduct
      )
    }
  }

  /**
   * Mirrors the "data" object of the reply. Fields that transform does not read are still filled
   * by Gson when present.
   */
  data class Data(
      @Expose
      @SerializedName("url")
          val url: String?,
      @Expose
      @SerializedName("method")
          val method: String?,
      @Expose
      @SerializedName("parameters")
          val parameters: ArrayList<Parameter>?,
      @Expose
      @SerializedName("message")
          val message: String?,
      @Expose
      @SerializedName("orderDetail")
          val orderDetail: OrderDetail?,
      @Expose
      @SerializedName("oosDetail")
          val oosDetail: OosDetail?,
      @Expose
      @SerializedName("apgDetail")
          val apgDetail: OosDetail?,
      @Expose
      @SerializedName("packageProductOos")
          val packageProductOos: ArrayList<PackageProductOosResponse>?,
      @Expose
      @SerializedName("infoProductOOS")
          val infoProductOOS: ArrayList<StockInfoOOSResponse>?,
      @Expose
      @SerializedName("productOos")
          val productOos: ArrayList<Int>?,
      @Expose
      @SerializedName("next")
          val next: Boolean?,
      @Expose
      @SerializedName("listPriceChange")
          val listPriceChange: PriceChangeObjectResponse?,
      @Expose
      @SerializedName("flagPopupPriceChange")
          val flagPopupPriceChange: Boolean?,
      @Expose
      @SerializedName("paymentMethod201Applied")
          val paymentMethod201Applied: Boolean?,
      @Expose
      @SerializedName("changePromo201PaymentMethod")
          val changePromo201PaymentMethod: Boolean?,
      @Expose
      @SerializedName("bonusPaymentMethod")
          val bonusPaymentMethod: BonusPaymentMethod?,
      @Expose
      @SerializedName("totalProduct")
          val totalProduct: Int?
  )
}
