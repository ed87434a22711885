/*
 * Mutable screen state reached through CoronaView.getState. The header texts start empty. The
 * product and voucher lists are final, so updates change their contents rather than replacing the
 * lists.
 */
package app.corona;

import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.request.VirtualCartRequest;

import java.util.ArrayList;
import java.util.HashMap;

public final class CoronaUiState {
    public final ArrayList<VirtualCartRequest.ProductModel> bentukVoucher = new ArrayList<>();
    public final ArrayList<Product> products = new ArrayList<>();
    public String title = "";
    public String tnc = "";
    public String memberGrade = "";

    public CoronaUiState() {
        new HashMap<>();
    }
}
