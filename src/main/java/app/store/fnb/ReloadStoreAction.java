package app.store.fnb;

/**
 * Retry action used by StoreErrorDialogConsumer. It reloads banners and categories for the last
 * requested store.
 */
public final class ReloadStoreAction extends j.o.c.j_2 implements j.o.b.a_2 {
  public final FnBStorePresenterImpl presenter;

  public ReloadStoreAction(FnBStorePresenterImpl fnBStorePresenterImpl) {
    super(0);
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public Object a() {
    FnBStorePresenterImpl.reloadStoreData(this.presenter);
    return j.j_2.a;
  }
}
