package app.base.presenter;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the screen presenters: keeps the view that attachView hands over. getView throws while
 * no view is set; handlers that may run later read the view field and check it for null.
 */
public abstract class BasePresenter<V extends BaseView> implements app.base.BasePresenter<V> {
    public V view;

    @Override
    public void attachView(V view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setView(view);
    }

    public final V getView() {
        V view = this.view;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public final void setView(V view) {
        this.view = view;
    }
}
