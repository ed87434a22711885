/*
 * RxJava error callback for basket checkout calls that hides the loader, then splits the failure.
 * Non-HTTP errors and HTTP codes other than 406, 412, 417 and 429 get an error snackbar. For those
 * four codes it parses the error body as a BasketResponseV2, shows an error dialog whose type and
 * local message come from the code, and refreshes the basket from the body when one came back.
 */
package app.basket.listener;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.StatusResponse;
import com.renbevan.alfagift.remote.model.BasketResponseV2;
import com.google.gson.Gson;

import java.io.IOException;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.HttpException;

public final class HttpErrorConsumer implements Consumer {
    public final CartPresenter presenter;

    @Override
    public final void accept(Object obj) {
        StatusResponse statusResponse;
        CartPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((BasketScreenView) presenter.getView()).hideLoading();
        int dialogType = 0;
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // Any other code ends here with a snackbar, so the body parsing below runs only for
            // these four.
            if (code != 429 && code != 406 && code != 412 && code != 417) {
                ((BasketScreenView) presenter.getView()).showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
                return;
            }
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            // Read the basket sent back in the error body.
            if (throwable instanceof HttpException) {
                Response response = ((HttpException) throwable).response();
                ResponseBody errorBody = response == null ? null : response.errorBody();
                // Throws if the response or its error body is missing, instead of continuing with
                // null.
                Intrinsics.checkNotNull(errorBody);
                Intrinsics.checkNotNullExpressionValue(errorBody, "this.response()?.errorBody()!!");
                Intrinsics.checkNotNullParameter(errorBody, "<this>");
                Gson gson = new Gson();
                BasketResponseV2 basketResponseV2 = null;
                try {
                    // An IOException while reading or parsing only prints the stack trace;
                    // basketResponseV2 stays null, so statusResponse is null and no basket refresh
                    // follows.
                    basketResponseV2 = (BasketResponseV2) gson.getAdapter(BasketResponseV2.class).fromJson(errorBody.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Status code and text pass through the intOrDefault and stringOrDefault helpers;
                // a null cart is replaced by Basket.Companion.generateDefault(), and any other
                // cart is converted by transform.
                statusResponse = basketResponseV2 == null ? null : new StatusResponse(ViewExtensionsKt.intOrDefault(basketResponseV2.getStatusCode(), 0, 1), ViewExtensionsKt.stringOrDefault(basketResponseV2.getMessage(), null, 1), ViewExtensionsKt.stringOrDefault(basketResponseV2.getStatus(), null, 1), basketResponseV2.getCart() == null ? Basket.Companion.generateDefault() : BasketResponseV2.Companion.transform(basketResponseV2.getCart()));
            } else {
                statusResponse = null;
            }
            // Each checkout error status has its own dialog type and message.
            int statusCode = ((HttpException) throwable).code();
            // 406 picks the paket-max message, 412 paket-not-taken, 417 price-change and 429
            // cannot-buy; the empty fallback cannot occur for these four codes.
            String string = statusCode != 406 ? statusCode != 412 ? statusCode != 417 ? statusCode != 429 ? "" : ((BasketScreenView) presenter.getView()).getString(R.string.dialog_basket_checkout_cannot_buy_message) : ((BasketScreenView) presenter.getView()).getString(R.string.dialog_basket_checkout_price_change_message) : ((BasketScreenView) presenter.getView()).getString(R.string.dialog_basket_checkout_paket_not_taken_message) : ((BasketScreenView) presenter.getView()).getString(R.string.dialog_basket_checkout_paket_max_message);
            if (statusCode != 406) {
                // 406 gives dialog type 6, 412 gives 8, 417 gives 2 and 429 gives 7; for example
                // 417 fails the 412 test, matches 417, and so gets 2.
                dialogType = statusCode != 412 ? statusCode != 417 ? statusCode != 429 ? 0 : 7 : 2 : 8;
            } else {
                dialogType = 6;
            }
            ((BasketScreenView) presenter.getView()).showErrorDialog(dialogType, ViewExtensionsKt.stringOrDefault(statusResponse == null ? null : statusResponse.getMessage(), null, 1), string);
            // The refresh needs a basket whose cart id is not Integer.MIN_VALUE; otherwise only
            // the dialog is shown.
            if ((statusResponse != null ? statusResponse.getBasket() : null) != null && statusResponse.getBasket().getCartId() != Integer.MIN_VALUE) {
                presenter.refreshBasket(statusResponse.getBasket());
            }
        } else {
            BaseView baseView = (BasketScreenView) presenter.getView();
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            baseView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
        }
    }

    public HttpErrorConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }
}
