/*
 * Map step of the go-green request that copies the response's flag into the view's shared
 * GoGreenState and emits only Unit.
 */
package app.gogreen.banner;

import com.renbevan.alfagift.model.GoGreen;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class GoGreenFlagMapper implements Function {
    public final GoGreenBannerPresenterImpl presenter;

    public GoGreenFlagMapper(GoGreenBannerPresenterImpl goGreenBannerPresenterImpl) {
        this.presenter = goGreenBannerPresenterImpl;
    }

    @Override
    public final Object apply(Object obj) {
        GoGreenBannerPresenterImpl presenter = this.presenter;
        // If the source emits anything other than GoGreen, the cast throws, and RxJava's map
        // routes that exception to GoGreenErrorConsumer.
        GoGreen goGreen = (GoGreen) obj;
        GoGreenState state = presenter.getView().getState();
        // A missing flag counts as disabled
        Boolean goGreenFlag = goGreen.getGoGreenFlag();
        // For example, Boolean.TRUE gives true, while Boolean.FALSE or null gives false.
        state.goGreenEnabled = goGreenFlag == null ? false : goGreenFlag.booleanValue();
        return Unit.INSTANCE;
    }
}
