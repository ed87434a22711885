/*
 * Map step for each loaded page: it stores the page's SeldaVexItem entries in the presenter's
 * model, records the last item's priority, and emits one representation per item for the adapter.
 */
package app.home.seldavex.listener;

import app.seldavex.representation.SeldaVexListRepresentation;
import app.util2.AppUtils;

import com.renbevan.alfagift.model.SeldaVexItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Maps a loaded page of SeldaVexItem to list representations. It also replaces the
 * presenter's model items as a side effect.
 */
public final class SeldaVexListMapper implements Function {
    public final SeldaVexPresenterImpl presenter;

    public SeldaVexListMapper(SeldaVexPresenterImpl seldaVexPresenterImpl) {
        this.presenter = seldaVexPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        SeldaVexPresenterImpl presenter = this.presenter;
        ArrayList list = (ArrayList) obj;
        // The model is assigned in SeldaVexPresenterImpl.attachView; mapping before that throws
        // UninitializedPropertyAccessException.
        SeldaVexModel model = presenter.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The model keeps only the most recently loaded items
        model.items.clear();
        model.items.addAll(list);
        // topPriority changes only for a non-empty page, so an empty page leaves the previous
        // value in place. For a page of three items it becomes the third item's priority.
        if (!model.items.isEmpty()) {
            model.topPriority = CollectionsKt.last(model.items).getPriority();
        }
        ArrayList representations = AppUtils.emptyListChecked(list, "list");
        for (SeldaVexItem item : (ArrayList<SeldaVexItem>) list) {
            // Representations follow the page's item order, so adapter position n matches
            // model.items index n.
            representations.add(new SeldaVexListRepresentation(item.getId(), item.getName(), item.getImage(), 0, 8));
        }
        return representations;
    }
}
