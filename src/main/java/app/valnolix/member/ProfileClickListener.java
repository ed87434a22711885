/*
 * Click handler that asks the presenter to open the linking page, which the presenter forwards to
 * MemberView.openLinkPage.
 */
package app.valnolix.member;

import android.view.View;

import com.renbevan.alfagift.screen.valnolix.member.ValnolixMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final ValnolixMemberActivity activity;

    public ProfileClickListener(ValnolixMemberActivity valnolixMemberActivity) {
        this.activity = valnolixMemberActivity;
    }

    @Override
    public final void onClick(View view) {
        ValnolixMemberActivity valnolixMemberActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixMemberActivity, "this$0");
        // This throws if the presenter has no view attached yet.
        valnolixMemberActivity.getPresenter().onLinkClicked();
    }
}
