/*
 * Pairs a tab's page fragment with its title. buildTabs creates one per brand, titled with the
 * brand name, and both values must be non-null.
 */
package app.brand.presenter;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class BrandTab {
    public final Fragment fragment;
    public final String title;

    public BrandTab(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragment = fragment;
        this.title = title;
    }
}
