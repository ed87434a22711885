/*
 * Shows a list of promo items in a RecyclerView and turns the user's taps into calls on a
 * presenter, which calls back through the PromoClaimableView methods. injectDependencies creates
 * the presenter, the shared PotentialProductsState, the confirmation dialog and the adapter, then
 * attaches the view and wires the click listeners. showContent copies the launch extras into that
 * state object. IntentBuilder writes the same extra keys that showContent reads. Small callback
 * classes forward adapter and dialog events to the presenter by position and item.
 */
package com.renbevan.alfagift.screen.promo.claimable;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListActivity;
import com.renbevan.alfagift.databinding.ActivityPromoClaimableBinding;
import com.renbevan.alfagift.screen.basket.promo.PromoMultiAdapter;

import app.di.component.ViewModelComponent;
import app.di.module.NetworkModule;
import app.basket.ProductService;
import app.event.LogoutEvent;
import app.cache.domain.PreferenceStore;
import app.basket.promo.PromoItemModel;
import app.ui.dialog.ConfirmationDialogBuilder;
import app.promo.bonus.select.BackClickListener;
import app.promo.bonus.select.CancelClickListener;
import app.promo.bonus.select.ConfirmClickListener;
import app.promo.bonus.select.PotentialProductsState;
import app.promo.bonus.select.PromoClaimablePresenter;
import app.promo.bonus.select.BonusProductPresenter;
import app.promo.bonus.select.PromoClaimableView;
import app.ui.search.edittext.DebouncedSearchInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

/**
 * Implementing PromoClaimableView lets the presenter drive this screen; the presenter reads its
 * state through getState.
 */
public final class PromoClaimableActivity
  extends BaseListActivity<ViewBinding, PromoItemModel>
  implements PromoClaimableView
{
  /**
   * A single IntentBuilder is created in the static block, and callers build the launch intent
   * through it.
   */
  public static final PromoClaimableActivity.IntentBuilder Companion;
  /**
   * Assigned only in injectDependencies, so every callback that calls getPresenter depends on that
   * method having run first.
   */
  public PromoClaimablePresenter presenter;
  public PotentialProductsState viewModel;
  /**
   * One builder is shared: showMinQtyWarning fills it in and refreshList dismisses it.
   */
  public ConfirmationDialogBuilder confirmationDialog;
  
  static
  {
    Companion = new PromoClaimableActivity.IntentBuilder(null);
  }
  
  public final PotentialProductsState getViewModel()
  {
    return viewModel;
  }
  
  /**
   * Returns the same object as getViewModel, so the presenter and this activity share one state
   * instance.
   */
  @Override
  public PotentialProductsState getState()
  {
    return getViewModel();
  }
  
  /**
   * Going through onBackPressed means a close requested by the presenter also posts the event and
   * sets RESULT_OK.
   */
  @Override
  public void finishScreen()
  {
    onBackPressed();
  }
  
  public final PromoClaimablePresenter getPresenter()
  {
    return presenter;
  }
  
  @Override
  public void injectDependencies()
  {
    // At API level 26 exactly, orientation is left unspecified; every other level locks the screen
    // to portrait.
    setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    // The activity component must be a ViewModelComponent; any other type throws
    // ClassCastException here.
    ViewModelComponent component = (ViewModelComponent) getActivityComponent();
    NetworkModule activityModule = component.dependencies;
    ProductService productUseCase = component.appComponent.productUseCase();
    // These checks throw NullPointerException at once if the app component hands back null,
    // instead of failing later inside the presenter.
    Objects.requireNonNull(productUseCase, "Cannot return null from a non-@Nullable component method");
    PreferenceStore cacheStorage = component.appComponent.cacheStorage();
    Objects.requireNonNull(cacheStorage, "Cannot return null from a non-@Nullable component method");
    Objects.requireNonNull(activityModule);
    // The state, dialog and adapter are created before attachView, so they already exist if the
    // presenter calls back into the view while attaching.
    presenter = new BonusProductPresenter(productUseCase, cacheStorage);
    viewModel = new PotentialProductsState();
    confirmationDialog = new ConfirmationDialogBuilder();
    setAdapter(new PromoMultiAdapter());
    getPresenter().attachView(this);
    ActivityPromoClaimableBinding binding = (ActivityPromoClaimableBinding) getBinding();
    RecyclerView promoList = binding.promoList;
    promoList.setLayoutManager(new LinearLayoutManager(this));
    promoList.setAdapter(getAdapter());
    promoList.setNestedScrollingEnabled(false);
    // Both listeners receive this activity; banner taps go to BackClickListener and subtitle taps
    // go to ConfirmClickListener.
    binding.bannerImage.setOnClickListener(new BackClickListener(this));
    binding.subtitleText.setOnClickListener(new ConfirmClickListener(this));
    // The adapter is cast to PromoMultiAdapter to reach its callback fields; item taps, quantity
    // buttons and quantity changes each map to presenter calls through the inner classes below.
    PromoMultiAdapter adapter = (PromoMultiAdapter) getAdapter();
    adapter.onItemClicked = new ItemClickCallback();
    adapter.onQtyUpdated = new QtyChangeCallback();
    adapter.onItemQtyChanged = new DeleteCallback();
  }
  
  @Override
  public void onBackPressed()
  {
    // A LogoutEvent is posted through EventBus before the result is set and the activity closes.
    EventBus.getDefault().post(new LogoutEvent(false, null, 2));
    // The result intent always carries the product position key with a null value, and the caller
    // gets RESULT_OK even on a plain back press.
    Intent intent = new Intent();
    getViewModel();
    intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", (Serializable) null);
    setResult(RESULT_OK, intent);
    // super.onBackPressed finishes the activity, and the transition set right after it replaces
    // the exit animation with the stay and slide_down pair.
    super.onBackPressed();
    overridePendingTransition(R.anim.stay, R.anim.slide_down);
  }
  
  @Override
  public void setupViews() {}

  @Override
  public void showEmpty() {}

  @Override
  public void showLoading5() {}

  @Override
  public void hideLoading5() {}
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The toolbar home arrow acts like back; super is still called and its result is returned.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }
  
  /**
   * Only dismisses the shared dialog; the adapter contents are not touched here.
   */
  @Override
  public void refreshList()
  {
    confirmationDialog.dismiss();
  }
  
  /**
   * The flag goes straight to subtitleText, the view that carries the confirm listener, so passing
   * false blocks confirm taps.
   */
  @Override
  public void setLoading(boolean enabled)
  {
    ((ActivityPromoClaimableBinding) getBinding()).subtitleText.setEnabled(enabled);
  }
  
  /**
   * Each of the three lists falls back to a new empty ArrayList when the intent, its extras or the
   * key is missing, so the state's lists are never null after this runs. pluProduct falls back to
   * "" and sortProduct to false.
   */
  @Override
  public void showContent()
  {
    PotentialProductsState state = getViewModel();
    Intent intent = getIntent();
    ArrayList claimedProducts = null;
    ArrayList claimableProducts;
    Bundle extras;
    // Example: an intent launched with no extras has getExtras() returning null, so
    // claimableProducts becomes an empty list.
    if (intent != null && (extras = intent.getExtras()) != null) {
      claimableProducts = extras.getParcelableArrayList("com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS");
    } else {
      claimableProducts = null;
    }
    if (claimableProducts == null) {
      claimableProducts = new ArrayList<>();
    }
    state.claimableProducts = claimableProducts;
    Intent potentialIntent = getIntent();
    ArrayList potentialProducts;
    Bundle potentialExtras;
    if (potentialIntent != null && (potentialExtras = potentialIntent.getExtras()) != null) {
      potentialProducts = potentialExtras.getParcelableArrayList("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS");
    } else {
      potentialProducts = null;
    }
    if (potentialProducts == null) {
      potentialProducts = new ArrayList<>();
    }
    state.potentialProducts = potentialProducts;
    // claimedProducts starts as null at its declaration and is replaced only when the extra
    // exists.
    Intent claimedIntent = getIntent();
    if (claimedIntent != null) {
      Bundle claimedExtras = claimedIntent.getExtras();
      if (claimedExtras != null) {
        claimedProducts = claimedExtras.getParcelableArrayList("com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS");
      }
    }
    if (claimedProducts == null) {
      claimedProducts = new ArrayList<>();
    }
    state.claimedProducts = claimedProducts;
    Intent pluIntent = getIntent();
    String pluProduct = "";
    if (pluIntent != null) {
      String stringExtra = pluIntent.getStringExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU");
      if (stringExtra != null) {
        pluProduct = stringExtra;
      }
    }
    state.pluProduct = pluProduct;
    Intent sortIntent = getIntent();
    // A missing intent or a missing key both give false.
    state.sortProduct = sortIntent != null ? sortIntent.getBooleanExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", false) : false;
  }
  
  @Override
  public void showCount(int maxQty)
  {
    // maxQty fills the string resource's format argument; for example, a maxQty of 3 puts 3 into
    // the alert text passed to showAlert.
    String message = getString(R.string.alert_reward_message_max_qty, new Object[] { Integer.valueOf(maxQty) });
    showAlert(message);
  }
  
  @Override
  public void showEmptyState()
  {
    // From API 23 on, the status bar turns white with dark icons.
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect, and
    // setSystemUiVisibility replaces any UI flags set earlier.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    {
      getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
    ((ActivityPromoClaimableBinding) getBinding()).titleText.setOnClickListener(new CancelClickListener(this));
  }
  
  @Override
  public void showMessage(String message)
  {
    // The toast is centred on screen with no offset.
    Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }
  
  @Override
  public void showMinQtyWarning(int position, PromoItemModel model)
  {
    // Each call overwrites the shared builder's title, message and buttons, so only the latest
    // position and model are acted on.
    ConfirmationDialogBuilder dialog = confirmationDialog;
    dialog.setTitleRes(R.string.dialog_basket_remove_confirmation_title);
    dialog.setMessageRes(R.string.dialog_basket_remove_confirmation_message);
    dialog.messageGravity = 17;
    // Yes leads to removeItemAt and Cancel leads to markClaimed, both with the position and model
    // captured when the dialog was built.
    dialog.setPositiveButton(R.string.general_label_yes, new RemoveConfirmCallback(position, model));
    dialog.setNegativeButton(R.string.general_label_cancel, new ClaimCancelCallback(position, model));
    ConfirmationDialogBuilder.showConfirmation(dialog, this, false, 2);
  }
  
  // Binds every view of the layout and reports the first one that is missing.
  @Override
  public ViewBinding inflateBinding(LayoutInflater layoutInflater)
  {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // root view goes.
    View view = layoutInflater.inflate(R.layout.activity_promo_claimable, null, false);
    // missingId is set before each lookup, so at the failure path it names the view that was not
    // found; for example, a null rvProduct leaves it at R.id.rvProduct.
    int missingId = R.id.btnNegative;
    TextView btnNegative = (TextView) view.findViewById(R.id.btnNegative);
    if (btnNegative != null) {
      missingId = R.id.btnPositive;
      TextView btnPositive = (TextView) view.findViewById(R.id.btnPositive);
      if (btnPositive != null) {
        missingId = R.id.imgDrawer;
        ImageView imgDrawer = (ImageView) view.findViewById(R.id.imgDrawer);
        if (imgDrawer != null) {
          missingId = R.id.ivHeader;
          ImageView ivHeader = (ImageView) view.findViewById(R.id.ivHeader);
          if (ivHeader != null) {
            missingId = R.id.layoutNegative;
            LinearLayout layoutNegative = (LinearLayout) view.findViewById(R.id.layoutNegative);
            if (layoutNegative != null) {
              missingId = R.id.layoutPositive;
              LinearLayout layoutPositive = (LinearLayout) view.findViewById(R.id.layoutPositive);
              if (layoutPositive != null) {
                missingId = R.id.rvProduct;
                RecyclerView rvProduct = (RecyclerView) view.findViewById(R.id.rvProduct);
                if (rvProduct != null) {
                  missingId = R.id.tvHeaderDesc;
                  TextView tvHeaderDesc = (TextView) view.findViewById(R.id.tvHeaderDesc);
                  if (tvHeaderDesc != null) {
                    missingId = R.id.tvHeaderTitle;
                    TextView tvHeaderTitle = (TextView) view.findViewById(R.id.tvHeaderTitle);
                    if (tvHeaderTitle != null) {
                      missingId = R.id.wrapperAction;
                      ConstraintLayout wrapperAction = (ConstraintLayout) view.findViewById(R.id.wrapperAction);
                      if (wrapperAction != null) {
                        missingId = R.id.wrapperContent;
                        LinearLayout wrapperContent = (LinearLayout) view.findViewById(R.id.wrapperContent);
                        if (wrapperContent != null) {
                          missingId = R.id.wrapperDrawer;
                          FrameLayout wrapperDrawer = (FrameLayout) view.findViewById(R.id.wrapperDrawer);
                          if (wrapperDrawer != null) {
                            // The root must be a ConstraintLayout; the binding receives all twelve
                            // child views found above.
                            return new ActivityPromoClaimableBinding((ConstraintLayout) view,
                                btnNegative, btnPositive, imgDrawer, ivHeader, layoutNegative, layoutPositive, rvProduct,
                                tvHeaderDesc, tvHeaderTitle, wrapperAction, wrapperContent, wrapperDrawer);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The resource name is looked up only on failure, and the exception message includes it.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Holds no state; the constructor ignores its marker argument.
   */
  public static final class IntentBuilder
  {
    public IntentBuilder(DefaultConstructorMarker marker) {}
    
    // Each set bit of mask makes the matching argument take its default value.
    public static Intent createIntent$default(IntentBuilder builder, Context context, ArrayList claimableProducts, ArrayList potentialProducts, ArrayList claimedProducts, Integer productPosition, String pluProduct, boolean sortProduct, int mask)
    {
      // Example: a mask of 0x22 sets bits 0x2 and 0x20, so claimableProducts becomes an empty list
      // and pluProduct becomes "", while the other arguments are kept. Bit 0x1 is not checked.
      if ((mask & 0x2) != 0) {
        claimableProducts = new ArrayList<>();
      }
      if ((mask & 0x4) != 0) {
        potentialProducts = new ArrayList<>();
      }
      if ((mask & 0x8) != 0) {
        claimedProducts = new ArrayList<>();
      }
      if ((mask & 0x10) != 0) {
        productPosition = null;
      }
      if ((mask & 0x20) != 0) {
        pluProduct = "";
      }
      boolean sort = (mask & 0x40) != 0 ? false : sortProduct;
      // These keys match the ones read in showContent. productPosition is stored as a possibly
      // null Integer, and sortProduct is stored as a boolean.
      Intent intent = new Intent(context, PromoClaimableActivity.class);
      intent.putExtra("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", potentialProducts);
      intent.putExtra("com.renbevan.alfagift.EXTRA_CLAIMABLE_PRODUCTS", claimableProducts);
      intent.putExtra("com.renbevan.alfagift.EXTRA_CLAIMED_PRODUCTS", claimedProducts);
      intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_POSITION", productPosition);
      intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_PLU", pluProduct);
      intent.putExtra("com.renbevan.alfagift.EXTRA_SORT_PRODUCT", sort);
      return intent;
    }
  }
  
  /**
   * Handles the dialog's Cancel button, using the position and model captured when
   * showMinQtyWarning built the dialog.
   */
  private final class ClaimCancelCallback
    extends Lambda
    implements Function1
  {
    private final int position;
    private final PromoItemModel model;
    
    ClaimCancelCallback(int position, PromoItemModel model)
    {
      // The arity of 1 matches Function1.
      super(1);
      this.position = position;
      this.model = model;
    }
    
    @Override
    public Object invoke(Object dialog)
    {
      // The dialog argument is ignored; only the captured values are passed on.
      PromoClaimableActivity.this.getPresenter().markClaimed(position, model);
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Assigned to the adapter's onItemQtyChanged field, it passes the position and item to
   * markDeleted.
   */
  private final class DeleteCallback
    extends Lambda
    implements Function2
  {
    DeleteCallback()
    {
      super(2);
    }
    
    @Override
    public Object invoke(Object position, Object item)
    {
      // The position arrives boxed; casting to Number accepts any numeric box type, and a
      // non-numeric argument throws ClassCastException.
      int index = ((Number) position).intValue();
      PromoClaimableActivity.this.getPresenter().markDeleted(index, (PromoItemModel) item);
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Assigned to onItemClicked, it forwards a tapped row's position and model to showItemDetail.
   */
  private final class ItemClickCallback
    extends Lambda
    implements Function2
  {
    ItemClickCallback()
    {
      super(2);
    }
    
    @Override
    public Object invoke(Object position, Object model)
    {
      int index = ((Number) position).intValue();
      PromoClaimableActivity.this.getPresenter().showItemDetail(index, (PromoItemModel) model);
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Assigned to onQtyUpdated, it receives the row position, the id of the tapped view and the
   * row's quantity input.
   */
  private final class QtyChangeCallback
    extends Lambda
    implements Function3
  {
    QtyChangeCallback()
    {
      super(3);
    }
    
    @Override
    public Object invoke(Object position, Object viewId, Object txtQty)
    {
      int index = ((Number) position).intValue();
      int id = ((Number) viewId).intValue();
      DebouncedSearchInput qtyView = (DebouncedSearchInput) txtQty;
      // The item is looked up from the adapter by index rather than passed in; if the lookup gives
      // null, no presenter call is made.
      PromoItemModel item = (PromoItemModel) PromoClaimableActivity.this.getAdapter().getItem(index);
      if (item != null) {
        // The view id selects the action: decrease, increase or checkbox select. Any other id is
        // ignored; for example, an id of R.id.btnIncreaseQty leads to increaseQty.
        if (id != R.id.btnDecreaseQty)
        {
          if (id != R.id.btnIncreaseQty)
          {
            if (id == R.id.cbButton) {
              PromoClaimableActivity.this.getPresenter().addSelectedProduct(index, qtyView, item);
            }
          }
          else {
            PromoClaimableActivity.this.getPresenter().increaseQty(index, qtyView, item);
          }
        }
        else {
          PromoClaimableActivity.this.getPresenter().decreaseQty(index, qtyView, item);
        }
      }
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Handles the dialog's Yes button, passing the captured position and model to removeItemAt and
   * ignoring the dialog argument.
   */
  private final class RemoveConfirmCallback
    extends Lambda
    implements Function1
  {
    private final int position;
    private final PromoItemModel model;
    
    RemoveConfirmCallback(int position, PromoItemModel model)
    {
      super(1);
      this.position = position;
      this.model = model;
    }
    
    @Override
    public Object invoke(Object dialog)
    {
      PromoClaimableActivity.this.getPresenter().removeItemAt(position, model);
      return Unit.INSTANCE;
    }
  }
}
