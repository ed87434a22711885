/*
 * Result listener for the store search screen that hands its outcome to the pickup presenter. Only
 * an OK result whose intent carries extras is read. The search keyword extra decides the call: a
 * String goes in as a free-text keyword, a SelectorItem as a picked item, and the other argument
 * is null in each case.
 */
package app.order.howto.pickup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import app.address.itemselector.SelectorItem;
import app.core.ui.ActivityResultLauncherHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SearchResultCallback implements ActivityResultLauncherHolder.ResultListener {
    public final HowToOrderPickupFragment fragment;

    public SearchResultCallback(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // A cancelled search or a result with no extras changes nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                HowToOrderPickupFragment fragment = this.fragment;
                int i = HowToOrderPickupFragment.defaultIndex;
                // Null check on the fragment; a null fragment throws here instead of at the
                // presenter call.
                Objects.requireNonNull(fragment);
                Object obj2 = extras.get("com.renbevan.alfagift.EXTRA_SEARCH_KEYWORD");
                // A value of any other type, or no value under the key, is ignored without calling
                // the presenter.
                if (obj2 instanceof String) {
                    fragment.getPresenter().onSearchResult((String) obj2, (SelectorItem) null);
                } else if (obj2 instanceof SelectorItem) {
                    fragment.getPresenter().onSearchResult((String) null, (SelectorItem) obj2);
                }
            }
        }
    }
}
