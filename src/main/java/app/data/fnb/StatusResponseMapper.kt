package app.data.fnb

import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Returns an Observable instead of a mapped value, so it belongs in a flatMap step. Non-2xx
 * statuses become an error stream.
 */
object StatusResponseMapper: Function<Any, Any> {
    override fun apply(value: Any): Any {
        val response = value as BaseResponse
        response.let {
            val status = response.status
            return if (status != null) {
                val code = status.code?.toInt()

                // A null code is never in range, so it takes the error branch.
                if (code in 200..299) {
                    Observable.just(value)
                } else {
                    // A status outside 2xx is turned into an HttpException carrying the status as JSON
                    val jsonString = Gson().toJson(response.status)
                    val responseBody = jsonString.toResponseBody("application/json".toMediaTypeOrNull())
                    // 403 stands in when the status has no code or a code below 400.
                    val httpException = HttpException(Response.error<String>(code?.takeIf { it >= 400 } ?: 403, responseBody))
                    Observable.error(httpException)
                }
            } else {
                // Responses without a status pass through unchanged.
                Observable.just(value)
            }

        }
    }
}
