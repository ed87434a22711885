/*
 * Maps layout resource ids to generated data-binding classes for two layouts, layout_showcase and
 * layout_tooltip. getDataBinder turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString gives the name for a binding variable id, and collectDependencies adds the
 * base adapters mapper next to this one. All lookup tables are static and are filled once, when
 * each class loads.
 */
package com.renbevan.alfagift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevan.alfagift.databinding.LayoutShowcaseBindingImpl;
import com.renbevan.alfagift.databinding.LayoutTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_LAYOUTSHOWCASE = 1;

  private static final int LAYOUT_LAYOUTTOOLTIP = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevan.alfagift.R.layout.layout_showcase, LAYOUT_LAYOUTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renbevan.alfagift.R.layout.layout_tooltip, LAYOUT_LAYOUTTOOLTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 here and ends in the null return below, not in an exception.
    if(localizedLayoutId > 0) {
      // The tag must match the layout's expected string exactly, e.g. "layout/layout_showcase_0"
      // for the showcase layout; any other non-null tag throws IllegalArgumentException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSHOWCASE: {
          if ("layout/layout_showcase_0".equals(tag)) {
            return new LayoutShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLTIP: {
          if ("layout/layout_tooltip_0".equals(tag)) {
            return new LayoutTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null; for a known layout the first view must carry a tag, and
    // every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an unknown id yields null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names for convertBrIdToString; id 0 is the "_all" entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "showcaseViewState");
      sKeys.put(2, "tooltipViewState");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: e.g. "layout/layout_tooltip_0" maps to
   * R.layout.layout_tooltip for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_showcase_0", com.renbevan.alfagift.R.layout.layout_showcase);
      sKeys.put("layout/layout_tooltip_0", com.renbevan.alfagift.R.layout.layout_tooltip);
    }
  }
}
