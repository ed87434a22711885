/*
 * List view of FAQ rows that can also open one entry's detail.
 */
package app.more.faq;

import app.mvp.list.BaseListView;

public interface FaqView extends BaseListView<FaqItem> {
    void showFaqDetail(FaqItem faqItem);
}
