package app.seldavex.list.menu;

import com.renbevan.alfagift.model.SeldaVexItem;

import java.util.ArrayList;

public final class SeldaVexMenuModel {
    public ArrayList<SeldaVexItem> items;
    /**
     * When null, loadItems sends no lastRank parameter.
     */
    public Integer lastRank;

    public SeldaVexMenuModel() {
        this.items = new ArrayList<>();
    }
}
