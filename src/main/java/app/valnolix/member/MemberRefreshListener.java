/*
 * Pull-to-refresh handler for the member screen that reloads member and wallet data.
 */
package app.valnolix.member;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.databinding.ActivityValnolixMemberBinding;
import com.renbevan.alfagift.screen.valnolix.member.ValnolixMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MemberRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ValnolixMemberActivity activity;

    public MemberRefreshListener(ValnolixMemberActivity valnolixMemberActivity) {
        this.activity = valnolixMemberActivity;
    }

    @Override
    public final void onRefresh() {
        ValnolixMemberActivity valnolixMemberActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixMemberActivity, "this$0");
        ((ActivityValnolixMemberBinding) valnolixMemberActivity.getBinding()).swipeRefresh.setRefreshing(false);
        // This is the same load path that runs when the view attaches.
        valnolixMemberActivity.getPresenter().loadMember();
    }
}
