package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.MainCategory;
import com.renbevan.alfagift.screen.lanteNor.store.FnBStoreActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Labels each category tab with the name of the category at the same index.
 */
public final class CategoryTabConfigurator implements d.l.b.e.w.d_2.b_2 {
  public final List categories;

  public CategoryTabConfigurator(List list) {
    this.categories = list;
  }

  @Override
  public final void a(TabLayout.g_2 tab, int i) {
    List list = this.categories;
    int initialValue = FnBStoreActivity.INITIAL_VALUE;
    j.o.c.i_2.g(list, "$list");
    j.o.c.i_2.g(tab, "tab");
    // Tab i reads categories.get(i), so the list needs at least as many entries as there are tabs,
    // or List.get throws.
    tab.b(((MainCategory) list.get(i)).getNameId());
  }
}
