/*
 * Presenter contract whose only call, attachView, hands over the view of type T.
 */
package app.base;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);
}
