/*
 * Mutable state with public fields: autoRefresh starts true, categoryId and sortOrder start empty,
 * and a Handler is created with the object.
 */
package app.home.product.recommend.listener;

import android.os.Handler;

public final class RecommendState {
    public boolean autoRefresh;
    public String categoryId;
    public Handler handler = new Handler();
    public int pendingCount;
    public int requestCode;
    public String sortOrder = "";

    public RecommendState() {
        this.autoRefresh = true;
        this.categoryId = "";
    }
}
