/*
 * Callback that receives a new position as latitude, then longitude.
 */
package app.core.ui;

public interface CoordinatesListener {
    void onLocationChanged(double latitude, double longitude);
}
