/*
 * Mutable state for the voucher menu screen: the shown fragment, paging and loading flags, search
 * keywords and the selected tab.
 */
package app.voucher.main.presenter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherMenuModel {
    public Fragment fragment;
    public boolean hasMore;
    public boolean isEmpty;
    public boolean isLoading;
    public String keyword = "";
    public String lastKeyword = "";
    public int pageSize;
    public int tabIndex;

    // Two fragments count as the same page when their classes share a simple name.
    public final boolean isSameFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Fragment fragment2 = this.fragment;
        // With no fragment recorded yet, nothing counts as the same page.
        if (fragment2 == null) {
            return false;
        }
        Intrinsics.checkNotNull(fragment2);
        // Because only simple names are compared, two instances of one class match, and so do
        // classes in different packages that share a simple name.
        return Intrinsics.areEqual(fragment2.getClass().getSimpleName(), fragment.getClass().getSimpleName());
    }
}
