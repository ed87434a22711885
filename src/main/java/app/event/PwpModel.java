package app.event;

/**
 * Event posted when a PWP (purchase with purchase) choice changes the basket; the basket
 * recommendation screens reload the basket on it. It carries no data.
 */
public final class PwpModel {
}
