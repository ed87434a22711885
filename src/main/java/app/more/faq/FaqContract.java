/*
 * Binds the FAQ list presenter contract to FaqView screens and FaqItem rows.
 */
package app.more.faq;

import app.mvp.list.BaseListPresenter;

public interface FaqContract extends BaseListPresenter<FaqView, FaqItem> {
}
