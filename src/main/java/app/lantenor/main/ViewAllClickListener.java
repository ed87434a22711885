/*
 * Click handler that opens ViewAllActivity for the PROMO section and passes the activity's current
 * products list as an extra.
 */
package app.lantenor.main;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.model.lantenor.ProductItem;
import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.renbevan.alfagift.screen.lanteNor.main.viewall.ViewAllActivity;

import app.lantenor.viewall.PromoSectionType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ViewAllClickListener implements View.OnClickListener {

    public final MainFnBActivity activity;

    public ViewAllClickListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainFnBActivity mainFnBActivity = activity;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "this$0");
        PromoSectionType type = PromoSectionType.PROMO;
        ArrayList<ProductItem> list = mainFnBActivity.products;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        // A null products list fails this check before the Intent is built. An empty list is
        // allowed and is passed as it is.
        Intrinsics.checkNotNullParameter(list, "list");
        Intent intent = new Intent(mainFnBActivity, ViewAllActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        // putParcelableArrayListExtra accepts only an ArrayList of Parcelable elements, so this
        // line compiles only while ProductItem is Parcelable.
        intent.putParcelableArrayListExtra("EXTRA_LIST", list);
        mainFnBActivity.startActivity(intent);
    }
}
