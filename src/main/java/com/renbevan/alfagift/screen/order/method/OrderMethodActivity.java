/*
 * Shows a choice between delivery and pickup for a basket passed in through the launching intent,
 * then opens either the address form or the store locator. initViews injects the activity,
 * attaches it to OrderMethodPresenter and sets a click listener on each of the two option buttons.
 * The presenter drives the screen through the OrderMethodView callbacks that this activity
 * implements. The basket is stored in the shared OrderMethod view model, which is handed to
 * whichever screen opens next.
 */
package com.renbevan.alfagift.screen.order.method;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import b.c.a.ViewIds;
import b.c.a.a.BaseActivity3;
import b.c.a.b.a.ActivityComponent;
import b.c.a.c.BackPressedEvent;
import b.c.a.j.g.BasketModel;
import b.c.a.j.q.c.OrderMethod;
import app.order.method.presenter.OrderMethodPresenter;
import app.order.method.presenter.OrderMethodView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.address.AddressFormActivity;
import com.renbevan.alfagift.screen.store.locator.StoreLocatorActivity;

import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public final class OrderMethodActivity extends BaseActivity3 implements OrderMethodView {
   /**
    * Created on first use by findCachedView and maps each view id to the view found for it, so
    * repeated lookups skip findViewById.
    */
   public HashMap viewCache;
   public OrderMethodPresenter presenter;
   public OrderMethod viewModel;

   /**
    * The extra key here must match the one read in loadIntentExtras, or the basket arrives as
    * null.
    */
   public static final Intent createIntent(Context context, BasketModel basketModel) {
      return new Intent(context, OrderMethodActivity.class)
            .putExtra("com.renbevan.alfagift.EXTRA_BASKET_MODEL", basketModel);
   }

   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      // A null entry means either not looked up yet or not found, so an id that is missing from
      // the layout is searched again on every call.
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void loadIntentExtras() {
      // Needs viewModel to be set before this runs. If the extra is absent, getParcelableExtra
      // returns null and the basket stays null.
      this.viewModel.basketModel = (BasketModel)this.getIntent().getParcelableExtra("com.renbevan.alfagift.EXTRA_BASKET_MODEL");
   }

   @Override
   public void onBackPressed() {
      // The event is posted before super.onBackPressed so subscribers hear about it before the
      // default back handling runs.
      EventBus.getDefault().post(new BackPressedEvent(false, 1));
      super.onBackPressed();
   }

   @Override
   public void openAddressForm() {
      AddressFormActivity.Companion companion = AddressFormActivity.Companion;
      // Passes the same view model on, so the address form receives the basket loaded from the
      // intent.
      Intent intent = companion.createIntent(this, 2, null, this.viewModel);
      this.startActivity(intent);
   }

   @Override
   public void openStoreLocator() {
      StoreLocatorActivity.Companion companion = StoreLocatorActivity.Companion;
      Intent intent = companion.createIntent(this, 1, this.viewModel);
      this.startActivity(intent);
   }

   @Override
   public OrderMethod getViewModel() {
      return this.viewModel;
   }

   public final OrderMethodPresenter getPresenter() {
      return this.presenter;
   }

   @Override
   public void initViews() {
      ActivityComponent component = (ActivityComponent)this.getActivityComponent();
      // Injection must come before attachView, because the presenter field is only filled in by
      // the injector.
      component.orderMethodInjector.inject(this);
      this.initToolbar();
      this.setTitle(R.string.order_method_title);
      this.presenter.attachView(this);
      RelativeLayout deliveryButton = (RelativeLayout)this.findCachedView(ViewIds.btnDelivery);
      // One listener class serves both buttons, told apart by the index passed in: 0 here and 1
      // for the pickup button.
      OptionClickListener listener = new OptionClickListener(0, this);
      deliveryButton.setOnClickListener(listener);
      RelativeLayout pickupButton = (RelativeLayout)this.findCachedView(ViewIds.btnPickup);
      listener = new OptionClickListener(1, this);
      pickupButton.setOnClickListener(listener);
   }

   @Override
   public int getLayoutResId() {
      return R.layout.activity_order_method;
   }
}
