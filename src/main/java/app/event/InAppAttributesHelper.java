/*
 * Holds no state, since the constructor's boolean argument is discarded.
 */
package app.event;

public final class InAppAttributesHelper {

    public InAppAttributesHelper(boolean flag) {}

}
