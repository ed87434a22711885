package app.main.core.screen.officialstore.list;

import app.seldavex.list.StoreListHeader;

/**
 * State of the official-store directory: the toolbar state plus the store the screen was opened
 * for. lastRank stays null unless the intent carries it.
 */
public class OfficialStoreListViewModel extends StoreListHeader {
    public Integer lastRank;
    public String seldaVexId;
    public String brandSeldaVexId;
}
