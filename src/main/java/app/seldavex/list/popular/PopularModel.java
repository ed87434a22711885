/*
 * Holds the raw items of the latest loaded page so clicked rows can be resolved.
 */
package app.seldavex.list.popular;

import com.renbevan.alfagift.model.SeldaVexItem;

import java.util.ArrayList;

public final class PopularModel {
    public ArrayList<SeldaVexItem> items = new ArrayList<>();
}
