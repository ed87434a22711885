/*
 * Debounces quantity input from recommendation rows. Each call cancels the previously posted
 * quantity action and posts a new ShoppingRecoQtyAction on the view model's handler. The
 * fragment's pendingAction holds the latest action, while this instance keeps the runnable it
 * posted.
 */
package app.cart.list.presenter;

import android.os.Handler;
import android.widget.EditText;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoppingRecoQtyInputHandler extends Lambda implements Function3 {
    public final ShoppingRecoFragment fragment;
    /**
     * Only the runnable posted by this instance can be removed, so cancelling works only when
     * every call for the fragment goes through the same instance.
     */
    private Runnable postedRunnable;

    public ShoppingRecoQtyInputHandler(ShoppingRecoFragment shoppingRecoFragment) {
        super(3);
        this.fragment = shoppingRecoFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).intValue(), (EditText) obj2, (ShoppingRecoItem) obj3);
        return Unit.INSTANCE;
    }

    // Replaces any pending quantity action and runs the new one after 100 ms
    public void invoke(int position, EditText editText, ShoppingRecoItem shoppingRecoItem) {
        ShoppingRecoFragment shoppingRecoFragment = this.fragment;
        // Example: calls at 0, 40 and 80 ms each cancel the one before, so only the 80 ms call
        // runs, at about 180 ms, with its own position and item.
        if (shoppingRecoFragment.pendingAction != null) {
            Handler mainHandler = shoppingRecoFragment.getViewModel().handler;
            mainHandler.removeCallbacks(this.postedRunnable);
            this.fragment.pendingAction = null;
        }
        ShoppingRecoFragment shoppingRecoFragment2 = this.fragment;
        // pendingAction keeps the action just posted so the next call can remove it.
        shoppingRecoFragment2.pendingAction = new ShoppingRecoQtyAction(shoppingRecoFragment2, position, editText, shoppingRecoItem);
        Handler mainHandler2 = this.fragment.getViewModel().handler;
        Function0<Unit> pendingAction2 = this.fragment.pendingAction;
        Intrinsics.checkNotNull(pendingAction2);
        this.postedRunnable = new RetryActionRunnable(pendingAction2);
        mainHandler2.postDelayed(this.postedRunnable, 100L);
    }
}
