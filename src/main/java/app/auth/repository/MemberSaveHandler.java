/*
 * Persists a remotely fetched member into the repository's local data source as each member passes
 * through an Rx stream, writing the member first and then values derived from it.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.RenbevanInfo;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSaveHandler implements Consumer<Member> {
    public final MemberRepositoryImpl repository;

    public MemberSaveHandler(MemberRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public void accept(Member member) {
        MemberRepositoryImpl repository = this.repository;
        Intrinsics.checkNotNullExpressionValue(member, "it");
        repository.localDataSource.saveMember(member);
        Ponta ponta = member.getPonta();
        // A missing Ponta or info object stores 0 instead of skipping the write; for example, no
        // Ponta saves 0 points and replaces any earlier total.
        repository.localDataSource.savePoint(ponta == null ? 0L : ponta.getPoint());
        UserDataSource userDataSource = repository.localDataSource;
        RenbevanInfo renbevanInfo = member.getRenbevanInfo();
        userDataSource.saveAuthCode(renbevanInfo == null ? 0 : renbevanInfo.getStamps());
        // A null flag leaves the stored go-green value untouched, unlike points and stamps.
        if (member.getGoGreenFlag() != null) {
            UserDataSource userDataSource2 = repository.localDataSource;
            Boolean goGreenFlag = member.getGoGreenFlag();
            Intrinsics.checkNotNull(goGreenFlag);
            userDataSource2.setGoGreen(goGreenFlag.booleanValue());
        }
    }
}
