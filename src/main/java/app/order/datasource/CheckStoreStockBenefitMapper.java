package app.order.datasource;

import com.renbevan.alfagift.remote.model.CheckStoreStockResponse;

/**
 * Stateless converter that keeps only the benefit part of the stock response.
 */
public final class CheckStoreStockBenefitMapper implements h.a.a0.d_2 {
    public static final CheckStoreStockBenefitMapper INSTANCE = new CheckStoreStockBenefitMapper();

    @Override
    public final Object apply(Object obj) {
        CheckStoreStockResponse checkStoreStockResponse = (CheckStoreStockResponse) obj;
        j.o.c.i_2.g(checkStoreStockResponse, "it");
        // Uses transformBenefit, not a general transform, so only benefit data reaches the result.
        return CheckStoreStockResponse.Companion.transformBenefit(checkStoreStockResponse);
    }
}
