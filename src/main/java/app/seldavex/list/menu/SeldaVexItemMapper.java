/*
 * RxJava map step for each page of menu items. It appends the raw items to the presenter's model
 * and returns one SeldaVexListRepresentation per item, in the same order, built from id, name,
 * image and the fixed values 0 and 8.
 */
package app.seldavex.list.menu;

import com.renbevan.alfagift.model.SeldaVexItem;

import java.util.ArrayList;

import app.seldavex.representation.SeldaVexListRepresentation;

import io.reactivex.functions.Function;

public final class SeldaVexItemMapper implements Function<ArrayList<SeldaVexItem>, ArrayList<SeldaVexListRepresentation>> {
    public final SeldaVexMenuPresenterImpl presenter;

    @Override
    public final ArrayList<SeldaVexListRepresentation> apply(ArrayList<SeldaVexItem> list) {
        SeldaVexMenuPresenterImpl presenter = this.presenter;
        // Keep the raw items so clicks can be resolved back to them
        presenter.getModel().items.addAll(list);
        // The model keeps growing across pages while each call returns only its own page; for
        // example, two pages of 8 leave 16 stored items, but each call returns only its own 8.
        ArrayList<SeldaVexListRepresentation> representations = new ArrayList<>();

        for (SeldaVexItem item : list) {
            representations.add(new SeldaVexListRepresentation(item.getId(), item.getName(), item.getImage(), 0, 8));
        }

        return representations;
    }

    public SeldaVexItemMapper(SeldaVexMenuPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
