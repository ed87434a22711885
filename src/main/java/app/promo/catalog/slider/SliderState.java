/*
 * Plain mutable slider state: a count, the selected index and a banner list that starts empty.
 */
package app.promo.catalog.slider;

import d.b.a.l.j0.model.PromoBanner;

import java.util.ArrayList;

public final class SliderState {
    public int count;
    public int selectedIndex;
    public ArrayList<PromoBanner> items = new ArrayList<>();
}
