/*
 * Turns a BaseResponse into an Observable for use in flatMap. A status whose code is not "00"
 * becomes an HttpException wrapping a 403 response, with the status as its JSON body. Any other
 * response, including one with a null status, is emitted unchanged.
 */
package app.network.status

import com.renbevan.alfagift.remote.model.BaseResponse
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class ObservableStatusMapper : Function<Any, Any> {

  override fun apply(t: Any): Any {
    val response = t as BaseResponse
    response.status?.let { status ->
      if (status.code != "00") {
        val errorResponse: Response<*> = Response.error<Any>(
            403,
            Gson().toJson(response.status).toResponseBody("application/json".toMediaTypeOrNull()))
        return Observable.error<Any>(HttpException(errorResponse))
      }
    }
    return Observable.just(t)
  }

  companion object {
    @JvmField
    val INSTANCE = ObservableStatusMapper()
  }
}
