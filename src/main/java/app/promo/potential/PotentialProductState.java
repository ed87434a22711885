/*
 * Holds the groups read by PotentialProductPresenter.attachView, plus an enabled flag. The
 * products list starts empty.
 */
package app.promo.potential;

import com.renbevan.alfagift.model.PotentialProductModel;

import java.util.ArrayList;

public final class PotentialProductState {
    public ArrayList<PotentialProductModel> products = new ArrayList<>();
    public boolean enabled;
}
