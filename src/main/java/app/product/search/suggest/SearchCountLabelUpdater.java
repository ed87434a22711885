package app.product.search.suggest;

import android.view.View;
import android.widget.TextView;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCountLabelUpdater implements Runnable {

    public final SearchProductActivity activity;
    public final int count;

    @Override
    public final void run() {
        BaseActivity searchProductActivity = this.activity;
        int count = this.count;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        TextView textView = ((ActivitySearchProductV2Binding) searchProductActivity.getBinding()).txtCountItemBasket;
        // A count of 0 hides the label rather than showing "0". Any other value,
        // negatives included, is shown as text.
        if (count == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        // It must be shown again because an earlier zero count left the label gone.
        textView.setVisibility(View.VISIBLE);
        textView.setText(String.valueOf(count));
    }

    public SearchCountLabelUpdater(SearchProductActivity searchProductActivity, int count) {
        this.activity = searchProductActivity;
        this.count = count;
    }
}
