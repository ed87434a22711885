/*
 * View contract the detail presenter and its callbacks drive: getModel exposes the shared view
 * model, and the other methods update loading, content, empty state, follow results, basket count
 * and messages.
 */
package app.seldavex.detail;

import android.os.Bundle;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import com.renbevan.alfagift.model.SeldaVexItem;

import java.util.HashMap;

public interface SeldaVexView extends BaseView {
	SeldaVexViewModel getModel();
	void hideFollowProgress();
	/** Hides the progress dialog that showLoading opened. */
	default void hideProgressDialog() {
		// hideLoading3 comes through BaseView and is a separate indicator from hideLoading.
		hideLoading3();
	}
	void hideLoading();
	void sendAnalyticsEvent(AnalyticsParams event, Bundle bundle, HashMap<String, Object> properties, String eventLabel);
	void showBasketCount(int count);
	void showContent();
	void showEmptyState();
	void showFollowError();
	void showFollowSuccess();
	void showMessage(String message);
	void showStoreItem(SeldaVexItem storeItem);
	void showToast(String message);
}
