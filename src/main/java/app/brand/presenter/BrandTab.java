package app.brand.presenter;

import androidx.fragment.app.Fragment;

/**
 * One pager tab pairing a brand fragment with its title.
 */
public final class BrandTab {
    public final Fragment fragment;
    public final String title;

    public BrandTab(Fragment fragment, String title) {
        j.o.c.i_2.g(fragment, "fragment");
        j.o.c.i_2.g(title, "title");
        this.fragment = fragment;
        this.title = title;
    }
}
