/*
 * Turns a Throwable from an RxJava stream into an Auth that carries the error instead of failing
 * the stream: each string field is empty, the nullable slot is null, the flag is false, and the
 * error fields come from the converted error response.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.remote.model.ErrorField;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorMapper implements Function {
    public static final AuthErrorMapper INSTANCE = new AuthErrorMapper();

    @Override
    public final Object apply(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkNotNullParameter(error, "it");
        String empty = "";
        return new Auth(empty, empty, empty, null, false, empty, ErrorField.Companion.toErrorFields(ViewExtensionsKt.toErrorResponse(error)));
    }
}
