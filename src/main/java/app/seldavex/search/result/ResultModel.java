/*
 * Result state: raw items of every loaded page and the keyword sent with each request.
 */
package app.seldavex.search.result;

import com.renbevan.alfagift.model.SeldaVexItem;

import java.util.ArrayList;

public final class ResultModel {
    public ArrayList<SeldaVexItem> items = new ArrayList<>();
    public String keyword = "";
}
