/*
 * Click handler that reruns the member screen's full load, the same path used on attach and on
 * pull-to-refresh, without touching the swipe spinner.
 */
package app.valnolix.member;

import android.view.View;

import com.renbevan.alfagift.screen.valnolix.member.ValnolixMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MemberReloadClickListener implements View.OnClickListener {
    public final ValnolixMemberActivity activity;

    public MemberReloadClickListener(ValnolixMemberActivity valnolixMemberActivity) {
        this.activity = valnolixMemberActivity;
    }

    @Override
    public final void onClick(View view) {
        ValnolixMemberActivity valnolixMemberActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixMemberActivity, "this$0");
        valnolixMemberActivity.getPresenter().loadMember();
    }
}
