/*
 * RxJava consumer that copies the point balance of each Membership it receives into the
 * repository's local data source through savePoint.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.Membership;

import io.reactivex.functions.Consumer;

public final class MembershipPointConsumer implements Consumer<Membership> {
  public final MemberRepositoryImpl repository;

  public MembershipPointConsumer(MemberRepositoryImpl repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Membership membership) {
    this.repository.localDataSource.savePoint(membership.getPoint());
  }
}
