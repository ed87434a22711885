/*
 * Map step for a search response that updates the model's search state and adds the products
 * through addCategories, then emits only the products.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.SearchProductResultV2;

import io.reactivex.functions.Function;

public final class SearchResultFunction implements Function {
    public final ProductListPresenter2 presenter;

    public SearchResultFunction(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        SearchProductResultV2 searchProductResultV2 = (SearchProductResultV2) obj;
        // isLoading takes the value of getCanFetchFromSuggestion. Only when it is true does
        // searchQuery become the suggested keyword; otherwise the old query stays.
        productListPresenter.model.isLoading = searchProductResultV2.getCanFetchFromSuggestion();
        if (searchProductResultV2.getCanFetchFromSuggestion()) {
            ProductListModel model = productListPresenter.model;
            String suggestedKeyword = searchProductResultV2.getSuggestedKeyword();
            model.searchQuery = suggestedKeyword;
        }
        // pageNumber receives the response's total product count.
        productListPresenter.model.pageNumber = searchProductResultV2.getTotalProducts();
        productListPresenter.model.addCategories(searchProductResultV2.getProducts());
        return searchProductResultV2.getProducts();
    }
}
