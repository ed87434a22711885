/*
 * Mutable screen state shared by the Midavex view and the presenter's stream callbacks.
 */
package app.midavex.ui;

import com.renbevan.alfagift.model.Brand;

import java.util.ArrayList;
import java.util.List;

public class MidavexUiState {
    public List<Brand> brands = new ArrayList<>();
    public long lastUpdate;
    public boolean loading;
    public int stars;
}
