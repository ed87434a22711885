/*
 * Abstract base declaring a final setOffset(position, offset) method for dot indicators.
 */
package d.t.attrs;

public abstract class DotsIndicatorBase {

    public final void setOffset(int position, float offset) {
        throw null;
    }
}
