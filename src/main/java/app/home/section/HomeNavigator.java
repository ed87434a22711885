package app.home.section;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.WebViewActivity;
import com.renbevan.alfagift.screen.normerel.NormeRelActivity;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.corona.CoronaActivity;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;
import com.renbevan.alfagift.screen.membership.MembershipActivity;
import com.renbevan.alfagift.screen.order.method.v3.OrderMethodActivity;
import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import com.renbevan.alfagift.screen.subscription.brand.SubscriptionBrandActivity;
import com.renbevan.alfagift.screen.telvirel.TelvirelActivity;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.moengage.cards.ui.CardActivity;

import app.environment.EnvironmentPrefsKt;
import app.util.ViewExtensionsKt;

/**
 * Starts home screen destinations from context, which must be set first. Some methods cast context
 * to DashboardActivityV2 and throw ClassCastException for any other context.
 */
public final class HomeNavigator {
   public Context context;

   public final void openNormerel() {
      Intent intent;
      // A preference selects the native page. Otherwise a static page link is opened instead.
      if (EnvironmentPrefsKt.isNewNormerelPage(this.context)) {
         Context context = this.context;
         intent = NormeRelActivity.createIntent(context);
         this.startIntent(intent);
      } else {
         Context context = this.context;
         String url = "exampleapp://static_page?id=" + "5d70804b653d3b074630a815" + "&name=" + "normerel_is_coming";
         ViewExtensionsKt.openUrl((Activity) context, url);
      }
   }

   public final void openMidavex() {
      Context context = this.context;
      Intent intent = MidavexActivity.createIntent(context);
      this.startIntent(intent);
   }

   public final void openBasket() {
      Context context = this.context;
      // Throws ClassCastException unless context is a DashboardActivityV2. The basket extras come
      // from its view model.
      DashboardActivityV2 activity = (DashboardActivityV2) context;
      Intent intent = BasketActivity.Companion.createIntent(activity, activity.getViewModel().instantItem, activity.getViewModel().preOrderId, activity.getViewModel().preOrderDate, activity.getViewModel().preOrderHours);
      this.startIntent(intent);
   }

   /**
    * The dashboard's primary page, its product tab (page one), selected through its presenter as
    * the bottom bar's product button does. Throws ClassCastException unless context is a
    * DashboardActivityV2.
    */
   public final void openPrimaryPage() {
      ((DashboardActivityV2) this.context).getPresenter().onTabSelected(1);
   }

   public final void openCorona() {
      Context context = this.context;
      Intent intent = CoronaActivity.createIntent(context);
      this.startIntent(intent);
   }

   public final void openCards() {
      Context context = this.context;
      Context dashboard = this.context;
      // The cast makes this throw for any context other than DashboardActivityV2, even though
      // context itself starts the activity.
      context.startActivity(new Intent((DashboardActivityV2) dashboard, CardActivity.class));
   }

   public final void openMembership() {
      Context context = this.context;
      Intent intent = MembershipActivity.createIntent(context);
      this.startIntent(intent);
   }

   public final void openMerchant() {
      Context context = this.context;
      String title = context.getString(R.string.lantenor_menu_label_merchant);
      WebViewActivity.IntentBuilder companion = WebViewActivity.IntentBuilder;
      Context webContext = this.context;
      // The title comes from string resources and the URL from environment preferences.
      Intent intent = companion.createIntent(webContext, title, 0, EnvironmentPrefsKt.getMerchantUrl(webContext), "", 36);
      this.startIntent(intent);
   }

   public final void openOrderMethod() {
      Context context = this.context;
      Intent intent = OrderMethodActivity.createIntent(context);
      // Only this destination uses the slide-up transition.
      this.startIntentWithTransition(intent);
   }

   public final void openFindStore() {
      FindStoreActivity.Companion companion = FindStoreActivity.Companion;
      Context context = this.context;
      Intent intent = FindStoreActivity.Companion.createIntent(companion, context, false, 2);
      this.startIntent(intent);
   }

   public final void openSubscriptionBrand() {
      Context context = this.context;
      Intent intent = SubscriptionBrandActivity.createIntent(context);
      this.startIntent(intent);
   }

   public final void openTelvirel(String gameUrl) {
      Context context = this.context;
      // gameUrl is stored under EXTRA_URL as given, null included.
      Intent intent = (new Intent(context, TelvirelActivity.class)).putExtra("EXTRA_URL", gameUrl);
      this.startIntent(intent);
   }

   public final void openVoucherMenu(String code) {
      VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
      Context context = this.context;
      Intent intent = companion.createUseVoucherIntent(context, code);
      this.startIntent(intent);
   }

   public final void startIntent(Intent intent) {
      Context context = this.context;
      // Starts from context exactly as given, with no intent flags added.
      context.startActivity(intent);
   }

   public final void startIntentWithTransition(Intent intent) {
      Context context = this.context;
      // Does nothing when context is not a DashboardActivityV2, so the order screen never opens
      // from other contexts.
      if (context instanceof DashboardActivityV2) {
         Activity activity = (DashboardActivityV2) context;
         activity.startActivity(intent);
         // Must come right after startActivity to apply to this launch. The new screen slides up
         // while the old one stays.
         activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
      }
   }
}
