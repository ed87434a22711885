package app.auth.repository;

import com.renbevan.alfagift.model.RenbevanInfo;
import com.renbevan.alfagift.model.Auth;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAuthStateConsumer implements Consumer {
    public final MemberRepositoryImpl repository;

    public UpdateAuthStateConsumer(MemberRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object o) {
        MemberRepositoryImpl repository = this.repository;
        Auth auth = (Auth) o;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        UserDataSource userDataSource = repository.localDataSource;
        // Point and stamp counts fall back to 0 when the member data is missing
        Member member = auth.getMember();
        long point = 0L;
        if (member != null) {
            Ponta ponta = member.getPonta();
            if (ponta != null) {
                point = ponta.getPoint();
            }
        }
        // For example, a member whose ponta holds 1200 points and who has no renbevan info saves
        // 1200 here and 0 stamps below.
        userDataSource.savePoint(point);
        member = auth.getMember();
        int stamps = 0;
        if (member != null) {
            RenbevanInfo renbevanInfo = member.getRenbevanInfo();
            if (renbevanInfo != null) {
                stamps = renbevanInfo.getStamps();
            }
        }
        // The stamp count, not an auth value, is what saveAuthCode receives.
        userDataSource.saveAuthCode(stamps);
        Intrinsics.checkNotNullExpressionValue(auth, "it");
        // The full Auth is saved last, after both counts.
        userDataSource.saveAuth(auth);
    }
}
