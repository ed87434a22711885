package app.home.seldavex.listener;

import app.seldavex.representation.SeldaVexListRepresentation;

import com.renbevan.alfagift.base.v2.list.BaseListPresenter;

/**
 * List presenter contract that binds SeldaVexView to SeldaVexListRepresentation items.
 */
public interface SeldaVexPresenter extends BaseListPresenter<SeldaVexView, SeldaVexListRepresentation> {
}
