/*
 * Screen shown after an offer is redeemed, drawing the redeemed offer as a voucher card with a
 * message. createIntent stores a RedeemItem as an extra, and showLoading reads it back into
 * redeemModel, which setupViews and finishScreen then read. injectDependencies creates and
 * attaches the presenter and wires the two click listeners on the binding. setupViews dereferences
 * redeemModel, so it needs showLoading to have assigned it first; otherwise the field is still
 * null. finishScreen closes the screen and posts a FlagEvent only when the offer is active.
 */
package com.renbevan.alfagift.screen.offer.redeem.success.v2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityRedeemSuccessV2Binding;
import com.renbevan.alfagift.databinding.ItemVoucherNewBinding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import app.util.ViewExtensionsKt;
import app.di.component.ViewModelComponent;
import app.event.FlagEvent;
import app.peltetia.model.PelteTiaItem;
import offer.redeem.RedeemItem;
import app.screen.redeem.success.RedeemSuccessActionListener;
import app.screen.redeem.success.RedeemSuccessCloseListener;
import app.screen.redeem.success.RedeemSuccessPresenter;
import app.screen.redeem.success.RedeemSuccessPresenterImpl;
import app.screen.redeem.success.RedeemSuccessView;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class RedeemSuccessActivityV2
  extends BaseActivity<ActivityRedeemSuccessV2Binding> implements RedeemSuccessView {
  public static final int DEFAULT_FLAG = 0;
  /**
   * Holds the item read from the intent in showLoading; setupViews and finishScreen both go
   * through its offerItemModel.
   */
  public RedeemItem redeemModel;

  /**
   * The extra key must match the one showLoading reads, or the screen falls back to the empty
   * placeholder item.
   */
  public static final Intent createIntent(Context context, RedeemItem redeemModel) {
    Intent intent = new Intent(context, RedeemSuccessActivityV2.class);
    intent.putExtra("com.renbevan.alfagift.EXTRA_REDEEM_MODEL", redeemModel);

    return intent;
  }

  // builds the binding by hand; throws naming the first missing view
  @Override
  public ActivityRedeemSuccessV2Binding inflateBinding(LayoutInflater layoutInflater) {
    // Inflated with no parent and not attached, so the returned root is the layout's own top view,
    // cast to RelativeLayout when the binding is built.
    View root = layoutInflater.inflate(R.layout.activity_redeem_success_v2, null, false);
    // missingId is set to each ID just before that view is looked up, so when a lookup returns
    // null the chain stops and missingId names that view. For example, if imgClose is absent,
    // missingId is R.id.imgClose when control falls to the throw below.
    int missingId = R.id.btnMyVoucher;
    TextView btnMyVoucher = (TextView) root.findViewById(R.id.btnMyVoucher);
    if (btnMyVoucher != null) {
      missingId = R.id.containerTop;
      RelativeLayout containerTop = (RelativeLayout) root.findViewById(R.id.containerTop);
      if (containerTop != null) {
        missingId = R.id.imgBackground;
        ImageView imgBackground = (ImageView) root.findViewById(R.id.imgBackground);
        if (imgBackground != null) {
          missingId = R.id.imgClose;
          ImageView imgClose = (ImageView) root.findViewById(R.id.imgClose);
          if (imgClose != null) {
            missingId = R.id.txtDescription;
            TextView txtDescription = (TextView) root.findViewById(R.id.txtDescription);
            if (txtDescription != null) {
              missingId = R.id.txtTitle;
              TextView txtTitle = (TextView) root.findViewById(R.id.txtTitle);
              if (txtTitle != null) {
                missingId = R.id.viewAction;
                LinearLayout viewAction = (LinearLayout) root.findViewById(R.id.viewAction);
                if (viewAction != null) {
                  missingId = R.id.viewOfferInfo;
                  View viewOfferInfo = root.findViewById(R.id.viewOfferInfo);
                  if (viewOfferInfo != null) {
                    // The voucher card's views are searched inside viewOfferInfo, not root, with
                    // their own tracker, missingItemId, so a failure there names the inner view.
                    int missingItemId = R.id.btn_use_voucher;
                    TextView btnUseVoucher = (TextView) viewOfferInfo.findViewById(R.id.btn_use_voucher);
                    if (btnUseVoucher != null) {
                      missingItemId = R.id.container_voucher_info;
                      CardView containerVoucherInfo = (CardView) viewOfferInfo.findViewById(R.id.container_voucher_info);
                      if (containerVoucherInfo != null) {
                        // viewOfferInfo serves as the voucher binding's root and is passed twice,
                        // as its first and fourth arguments.
                        RelativeLayout itemRoot = (RelativeLayout) viewOfferInfo;
                        missingItemId = R.id.img_renbevan_logo;
                        ImageView imgLogo = (ImageView) viewOfferInfo.findViewById(R.id.img_renbevan_logo);
                        if (imgLogo != null) {
                          missingItemId = R.id.img_background;
                          ImageView imgVoucherBackground = (ImageView) viewOfferInfo.findViewById(R.id.img_background);
                          if (imgVoucherBackground != null) {
                            missingItemId = R.id.img_voucher;
                            ImageView imgVoucher = (ImageView) viewOfferInfo.findViewById(R.id.img_voucher);
                            if (imgVoucher != null) {
                              missingItemId = R.id.layout_voucher_usage;
                              LinearLayout layoutVoucherUsage = (LinearLayout) viewOfferInfo.findViewById(R.id.layout_voucher_usage);
                              if (layoutVoucherUsage != null) {
                                missingItemId = R.id.txt_voucher_expire_date;
                                TextView txtVoucherExpireDate = (TextView) viewOfferInfo.findViewById(R.id.txt_voucher_expire_date);
                                if (txtVoucherExpireDate != null) {
                                  missingItemId = R.id.txt_voucher_name;
                                  TextView txtVoucherName = (TextView) viewOfferInfo.findViewById(R.id.txt_voucher_name);
                                  if (txtVoucherName != null) {
                                    missingItemId = R.id.txt_voucher_status;
                                    TextView txtVoucherStatus = (TextView) viewOfferInfo.findViewById(R.id.txt_voucher_status);
                                    if (txtVoucherStatus != null) {
                                      ItemVoucherNewBinding voucherBinding = new ItemVoucherNewBinding(itemRoot,
                                          btnUseVoucher, containerVoucherInfo, itemRoot, imgLogo, imgVoucherBackground,
                                          imgVoucher, layoutVoucherUsage, txtVoucherExpireDate, txtVoucherName, txtVoucherStatus);
                                      ActivityRedeemSuccessV2Binding inflate = new ActivityRedeemSuccessV2Binding((RelativeLayout) root,
                                          btnMyVoucher, containerTop, imgBackground, imgClose, txtDescription,
                                          txtTitle, viewAction, voucherBinding);
                                      return inflate;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // A missing inner view ends here and throws, so it never reaches the outer
                    // throw below; the name is resolved through viewOfferInfo's resources.
                    String resourceName = viewOfferInfo.getResources().getResourceName(missingItemId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any outer lookup returns null; nothing is returned in that case.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public RedeemSuccessPresenter presenter;

  @Override
  public void injectDependencies() {
    // Throws NullPointerException when the component's dependencies are null, before any presenter
    // is created.
    Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).dependencies);
    // The field must be set before getPresenter is used on the next line, since getPresenter only
    // returns this field.
    presenter = new RedeemSuccessPresenterImpl();
    getPresenter().attachView(this);

    ActivityRedeemSuccessV2Binding binding = (ActivityRedeemSuccessV2Binding) getBinding();

    // Taps on iconImage go to the close listener and taps on titleText to the action listener,
    // both holding this activity.
    binding.iconImage.setOnClickListener(new RedeemSuccessCloseListener(this));
    binding.titleText.setOnClickListener(new RedeemSuccessActionListener(this));
  }

  @Override
  public void setupViews() {
    // The redeemed offer is shown in the voucher card layout, with its titleText hidden.
    ItemVoucherNewBinding binding = ((ActivityRedeemSuccessV2Binding) getBinding()).voucherItem;
    binding.titleText.setVisibility(View.GONE);
    ImageView imgVoucher = binding.image;
    // Loads the offer's image URL into the voucher image view.
    ViewExtensionsKt.loadImage(imgVoucher, redeemModel.offerItemModel.image, false, false, 0, 0, 0, 62);
    TextView priceText = binding.priceText;
    String name = redeemModel.offerItemModel.name;
    // The offer name goes into the card's priceText view.
    priceText.setText(name);
    TextView descriptionText = binding.descriptionText;
    PelteTiaItem offerItem = redeemModel.offerItemModel;
    // Only active offers get their validUntil reformatted, from a UTC pattern with milliseconds to
    // day, full month name and year. Inactive offers put the raw string into the same format
    // string unchanged.
    if (offerItem.isActive) {
      String validUntil = offerItem.validUntil;
      String formattedDate = ViewExtensionsKt.formatDate(validUntil, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMMM yyyy");
      descriptionText.setText(getString(R.string.redeem_success_format_valid_date, new Object[] { formattedDate }));
    } else {
      String validUntil = offerItem.validUntil;
      descriptionText.setText(getString(R.string.redeem_success_format_valid_date, new Object[] { validUntil }));
    }

    ((ActivityRedeemSuccessV2Binding) getBinding()).messageText.setText(ViewExtensionsKt.fromHtml(redeemModel.message));
  }

  @Override
  public void showLoading() {
    // With no intent, redeemModel is left as it was, so a later setupViews can still find it null.
    if (getIntent() == null) {
      return;
    }
    Intent intent = getIntent();
    RedeemItem redeemItem = null;
    if (intent != null) {
      redeemItem = (RedeemItem) intent.getParcelableExtra("com.renbevan.alfagift.EXTRA_REDEEM_MODEL");
    }
    // A missing extra is replaced by an item built from empty strings, zeros, false and nulls, so
    // offerItemModel is non-null and isActive is false.
    this.redeemModel = (redeemItem == null) ? new RedeemItem(new PelteTiaItem("", "", 0, "", 0, "", "", false, null, null, null, null, null, null, null, null, null, null, null, null, 1048448), false, "", "") : redeemItem;
  }

  public RedeemSuccessPresenter getPresenter() {
    return this.presenter;
  }

  @Override
  public void openVoucherList() {
    Context context = this;
    Intent intent = new Intent(context, VoucherMenuActivityV2.class);
    if ( 1 == DEFAULT_FLAG) {
      intent.putExtra("com.renbevan.alfagift.EXTRA_DEEPLINK", "com.renbevan.alfagift.DEEPLINK_USE_VOUCHER");
      intent.putExtra("com.renbevan.alfagift.EXTRA_VOUCHER_ID", (String)null);
    }
    // Opens the voucher menu without finishing this screen.
    startActivity(intent);
  }

  @Override
  public void finishScreen() {
    finish();
    // finish() does not destroy the activity at once, so redeemModel is still readable here; the
    // event goes to the default EventBus only for active offers.
    if (redeemModel.offerItemModel.isActive) {
      EventBus.getDefault().post(new FlagEvent(true));
    }
  }
}
