/*
 * State the view owns and the presenter mutates: the latest page of items, that page's last
 * priority, and a one-shot scroll flag.
 */
package app.home.seldavex.listener;

import com.renbevan.alfagift.model.SeldaVexItem;

import java.util.ArrayList;

public final class SeldaVexModel {
    public String subtitle;
    public String title;
    public Integer topPriority;
    public ArrayList<SeldaVexItem> items = new ArrayList<>();
    public boolean pendingScroll;
    public int selectedIndex;
}
