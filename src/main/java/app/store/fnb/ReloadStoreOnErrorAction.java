package app.store.fnb;

/**
 * Retry action used by StoreErrorConsumer. It reloads banners and categories for the last
 * requested store.
 */
public final class ReloadStoreOnErrorAction extends j.o.c.j_2 implements j.o.b.a_2 {
  public final FnBStorePresenterImpl presenter;

  public ReloadStoreOnErrorAction(FnBStorePresenterImpl fnBStorePresenterImpl) {
    super(0);
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public Object a() {
    FnBStorePresenterImpl.reloadStoreData(this.presenter);
    return j.j_2.a;
  }
}
