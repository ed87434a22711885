/*
 * Click handler that fills a share message string resource with the loaded store's name and tap
 * deep link, then passes the text to the activity's shareText.
 */
package app.seldavex.detail;

import android.view.View;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
  public final SeldaVexLandingActivity activity;

  @Override
  public final void onClick(View it) {
    SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // When no store is loaded, both arguments reach placeIfNull as null; each value is looked up
    // through requireViewModel at click time.
    String message = activity.getString(R.string.official_store_share_message, ViewExtensionsKt.placeIfNull((activity.requireViewModel().storeItem == null) ? null : activity.requireViewModel().storeItem.getName(), null, 1), ViewExtensionsKt.placeIfNull((activity.requireViewModel().storeItem == null) ? null : activity.requireViewModel().storeItem.getDeepLinkTap(), null, 1));
    Intrinsics.checkNotNullExpressionValue(message, "getString(\n            R\u2026placeIfNull()\n          )");
    activity.shareText(activity, message);
  }

  public ShareClickListener(SeldaVexLandingActivity activity) {
    this.activity = activity;
  }
}
