/*
 * Tab configuration strategy for a TabLayoutMediator that labels each tab with the name of the
 * category at the same position.
 */
package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.MainCategory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
  public final List categories;

  public CategoryTabConfigurator(List list) {
    this.categories = list;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int i) {
    List list = this.categories;
    Intrinsics.checkNotNullParameter(list, "$list");
    Intrinsics.checkNotNullParameter(tab, "tab");
    // Position i indexes the captured list directly, so the list must have the pager's page count
    // and order. An index past its end throws.
    tab.setText(((MainCategory) list.get(i)).getNameId());
  }
}
