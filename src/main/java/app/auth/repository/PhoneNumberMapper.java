/*
 * Stateless RxJava function that maps a ForgotPasswordResponse to its phone number; the shared
 * INSTANCE holds no state.
 */
package app.auth.repository;

import com.renbevan.alfagift.remote.model.ForgotPasswordResponse;

import io.reactivex.functions.Function;

public final class PhoneNumberMapper implements Function<ForgotPasswordResponse, String> {
  public static final PhoneNumberMapper INSTANCE = new PhoneNumberMapper();

  @Override
  public final String apply(ForgotPasswordResponse it) {
    return it.getPhoneNumber();
  }
}
