/*
 * RxJava consumer that stores each Auth it receives by passing it to saveAuth on the local data
 * source of the given MemberRepositoryImpl.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Auth;

import io.reactivex.functions.Consumer;

public final class AuthSaveConsumer implements Consumer<Auth> {
  public final MemberRepositoryImpl repository;

  public AuthSaveConsumer(MemberRepositoryImpl repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Auth it) {
    UserDataSource localDataSource = this.repository.localDataSource;
    localDataSource.saveAuth(it);
  }
}
