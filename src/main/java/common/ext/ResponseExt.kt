@file:JvmName("ResponseExtKt")

package common.ext

import app.network.status.ObservableStatusMapper
import io.reactivex.Observable

/**
 * Passes each response on unless its status code says the call failed; then the stream ends with
 * the HTTP 403 error that ObservableStatusMapper builds.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.checkResponse(): Observable<T> =
    flatMap { ObservableStatusMapper.INSTANCE.apply(it) as Observable<T> }
