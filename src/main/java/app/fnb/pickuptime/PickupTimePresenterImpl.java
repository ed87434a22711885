/*
 * Drives the pickup-time screen. attachView stores the view, starts loading the basket's store,
 * the cart info and the cart products, fills in the member's name, and builds the slot list from
 * the view's labels. Results return through the consumer classes, which write into the same model
 * the view holds. onTimeSlotSelected records a slot with its start and end times, and
 * onConfirmPickup turns the collected model data into a precheckout request. Every method and
 * consumer reads the view field, so attachView must run first; before that, each access throws
 * UninitializedPropertyAccessException.
 */
package app.fnb.pickuptime;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;
import com.renbevan.alfagift.model.lantenor.request.StoreDetail;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.fnb.remote.FnBService;
import app.util2.AppUtils;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickupTimePresenterImpl implements PickupTimePresenter {
    /**
     * Set only by attachView; the check before each read throws
     * UninitializedPropertyAccessException while it is unset.
     */
    public PickupTimeView view;
    public final FnBService fnbUseCase;
    public final PreferenceStore cacheStorage;

    /**
     * Both dependencies are required; a null argument fails in the Kotlin parameter checks.
     */
    public PickupTimePresenterImpl(FnBService fnbService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(fnbService, "fnbUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.fnbUseCase = fnbService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void onTimeSlotSelected(TimeSlot timeSlot) {
        Intrinsics.checkNotNullParameter(timeSlot, "item");
        PickupTimeView pickupTimeView = view;

        if (pickupTimeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Replaces any earlier choice, so onConfirmPickup sees the latest slot.
        pickupTimeView.getModel().selectedTimeSlot = timeSlot;
        StringBuilder stringBuilder = new StringBuilder();
        PickupTimeView view2 = view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The builder starts as today's dd-MM-yyyy date followed by 'T'. AppUtils.appendTwoStrings
        // combines it with the slot's start time and "00" to give the text saved as timeStart.
        String appendTwoStrings = AppUtils.appendTwoStrings(stringBuilder.append(view2.getModel().currentDate).append('T'), timeSlot.timeStart, "00");
        StringBuilder stringBuilder2 = new StringBuilder();
        PickupTimeView view3 = view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The end string is built the same way from the slot's end time, so start and end share
        // today's date.
        String appendTwoStrings2 = AppUtils.appendTwoStrings(stringBuilder2.append(view3.getModel().currentDate).append('T'), timeSlot.timeEnd, "00");
        PickupTimeView view4 = view;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view4.getModel().timeStart = appendTwoStrings;
        PickupTimeView view5 = view;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view5.getModel().timeEnd = appendTwoStrings2;
        PickupTimeView view6 = view;
        if (view6 != null) {
            // Runs only after both times are stored, so the view redraws from the updated model.
            view6.refreshTimeDisplay();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onConfirmPickup() {
        PickupTimeView pickupTimeView;

        if (view != null) {
            // Without a selected slot, timeStart and timeEnd were never set, so the user gets an
            // alert instead of a request.
            if (((PickupTimeView) view).getModel().selectedTimeSlot != null) {
                pickupTimeView = view;
                PickupTimeModel model1 = ((PickupTimeView) view).getModel();
                // Store name, address, id and cart items come from the consumers started in
                // attachView; until those have delivered, the model's initial empty values go into
                // the detail.
                StoreDetail storeDetail = new StoreDetail(model1.storeAddress, model1.storeName, model1.cartItems, model1.storeId);
                model1.storeDetail = storeDetail;
                int i = model1.pinNumber;
                String str = model1.fullName;
                String str2 = model1.phoneNumber;
                // Arguments in order: phone number, end, start, a fixed 0, pin number, full name,
                // pin code, store detail.
                pickupTimeView.getModel().precheckoutRequest = new PrecheckoutRequest(str2, model1.timeEnd, model1.timeStart, 0, i, str, model1.pinCode,
                storeDetail);
                PickupTimeView pickupTimeView1 = view;
                if (pickupTimeView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                // Navigation happens only after precheckoutRequest has been saved on the model.
                pickupTimeView1.navigateToNextStep();
            } else {
                pickupTimeView = view;
                if (pickupTimeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
                pickupTimeView.showAlert("Select Timeslot");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void attachView(PickupTimeView baseView) {
        Intrinsics.checkNotNullParameter(baseView, "view");
        PickupTimeView pickupTimeView = (PickupTimeView) baseView;
        // Must be stored before any subscription below, because StoreMapper and every consumer
        // read this field.
        view = pickupTimeView;
        // Two indicators are in use: progress is shown and hidden within this method, while
        // loading stays until StoreListConsumer or ErrorConsumer hides it.
        pickupTimeView.showProgress();
        pickupTimeView.initTimeSlotPicker();
        PickupTimeView pickupTimeView1 = view;
        if (pickupTimeView1 != null) {
            pickupTimeView1.showLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        PickupTimeView pickupTimeView2 = view;
        if (pickupTimeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The store asked for is the basket's: its id is read from the cart info first.
        Observable storeObservable = fnbUseCase.getCartInfo().toObservable().flatMap(info -> fnbUseCase.getStoresWithFilter(true, info.getStoreId())).map(new StoreMapper(this));
        // Only this stream has an error handler that hides loading; its completion and
        // subscription callbacks do nothing.
        Disposable storeDisposable = ViewExtensionsKt.applySchedulers(storeObservable).subscribe(new StoreListConsumer(this), new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        PickupTimeView pickupTimeView3 = view;
        if (pickupTimeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Each subscription is handed to the view's disposables collection, which ties its
        // lifetime to that container rather than to the presenter.
        pickupTimeView3.getDisposables().add(storeDisposable);
        PickupTimeView pickupTimeView4 = view;
        if (pickupTimeView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        PickupTimeModel model = pickupTimeView4.getModel();
        Member member = cacheStorage.getMember();
        String fullName;
        // A missing member or a null name gives an empty string, never null.
        if (member == null || (fullName = member.getFullName()) == null) {
            fullName = "";
        }
        model.fullName = fullName;
        // The cart info is fetched a second time here to store its id on the model; an error only
        // prints a stack trace and leaves storeId as it was.
        Disposable cartInfoDisposable = ViewExtensionsKt.applySingleSchedulers(fnbUseCase.getCartInfo()).subscribe(new CartInfoConsumer(this), Throwable::printStackTrace);
        PickupTimeView pickupTimeView5 = view;
        if (pickupTimeView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupTimeView5.getDisposables().add(cartInfoDisposable);
        // Products go through ItemsItemMapper before CartProductsConsumer replaces the model's
        // cart items; an error only prints a stack trace.
        Single<?> cartProducts = fnbUseCase.getCartProducts().map(ItemsItemMapper.INSTANCE);
        Disposable cartProductsDisposable = ViewExtensionsKt.applySingleSchedulers(cartProducts).subscribe(new CartProductsConsumer(this), Throwable::printStackTrace);
        PickupTimeView pickupTimeView6 = view;
        if (pickupTimeView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupTimeView6.getDisposables().add(cartProductsDisposable);
        ArrayList<TimeSlot> timeSlots = new ArrayList<>();
        PickupTimeView pickupTimeView7 = view;
        if (pickupTimeView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        List<String> timeSlotLabels = pickupTimeView7.getTimeSlotLabels();
        int index = 0;
        // Example: labels 10:00, 12:00, 14:00 give slots 0 (10:00 to 12:00), 1 (12:00 to 14:00)
        // and 2 (14:00 to 22:00); an empty label list gives no slots.
        for (String timeStart : timeSlotLabels) {
            int nextIndex = index + 1;
            // each slot ends where the next one starts; the last one ends at 22:00
            String timeEnd = index == timeSlotLabels.size() - 1 ? "22:00" : timeSlotLabels.get(nextIndex);
            timeSlots.add(new TimeSlot(index, timeStart, timeEnd, "dummy"));
            index = nextIndex;
        }
        PickupTimeView pickupTimeView8 = view;
        if (pickupTimeView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Clearing and then adding replaces the slots, so attaching again does not duplicate them.
        pickupTimeView8.getModel().timeSlots.clear();
        PickupTimeView pickupTimeView9 = view;
        if (pickupTimeView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        pickupTimeView9.getModel().timeSlots.addAll(timeSlots);
        // Uses the reference captured at the start and runs right after the requests are started,
        // without waiting for their results.
        pickupTimeView.hideProgress();
    }
}
