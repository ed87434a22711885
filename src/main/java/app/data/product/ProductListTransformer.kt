/*
 * Rx mapper that casts its input to ProductListResponse and rebuilds it through transform; null
 * products become an empty list.
 */
package app.data.product

import com.renbevan.alfagift.remote.model.ProductListResponse
import io.reactivex.functions.Function

object ProductListTransformer: Function<Any, Any> {
    override fun apply(value: Any): Any {
        val response = value as ProductListResponse
        return ProductListResponse.transform(response.products ?: arrayListOf())
    }
}
