package app.home.seldavex.listener;

import app.seldavex.representation.SeldaVexListRepresentation;

import app.mvp.list.BaseListPresenter;

/**
 * List presenter contract that binds SeldaVexView to SeldaVexListRepresentation items.
 */
public interface SeldaVexPresenter extends BaseListPresenter<SeldaVexView, SeldaVexListRepresentation> {
}
