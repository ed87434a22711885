/*
 * Opens the top-up guide in the generic WebViewActivity, titled "Cara Top Up", using the top-up
 * URL from the member screen's view model. The intent is built directly with five extras, whereas
 * TermsAction uses WebViewActivity's IntentBuilder.
 */
package app.valnolix.member;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.screen.valnolix.member.ValnolixMemberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpGuideClickListener implements View.OnClickListener {
    public final ValnolixMemberActivity activity;

    public TopUpGuideClickListener(ValnolixMemberActivity valnolixMemberActivity) {
        this.activity = valnolixMemberActivity;
    }

    @Override
    public final void onClick(View view) {
        ValnolixMemberActivity valnolixMemberActivity = this.activity;
        Intrinsics.checkNotNullParameter(valnolixMemberActivity, "this$0");
        // Read at tap time, so it holds whatever the view model has then. In MemberState this
        // field stays empty until WalletLoadSuccessHandler sets it.
        String topupUrl = valnolixMemberActivity.getViewModel().topupUrl;
        Intrinsics.checkNotNullParameter(valnolixMemberActivity, "context");
        Intrinsics.checkNotNullParameter("Cara Top Up", "title");
        Intrinsics.checkNotNullParameter(topupUrl, "url");
        Intrinsics.checkNotNullParameter("", "content");
        Intent putExtra = new Intent(valnolixMemberActivity, WebViewActivity.class).putExtra("com.renbevan.alfagift.EXTRA_URL", topupUrl).putExtra("com.renbevan.alfagift.EXTRA_TITLE", "Cara Top Up").putExtra("com.renbevan.alfagift.EXTRA_TYPE", 0).putExtra("com.renbevan.alfagift.EXTRA_CONTENT", "").putExtra("com.renbevan.alfagift.EXTRA_FONT_SIZE", 14);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, WebViewA\u2026TRA_FONT_SIZE, font_size)");
        valnolixMemberActivity.startActivity(putExtra);
    }
}
