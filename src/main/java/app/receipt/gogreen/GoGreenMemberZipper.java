/*
 * Combines the go-green result and the member profile that Observable.zip pairs up, copying the
 * flag and full name into the shared view state, then emits Boolean.TRUE only as a done signal.
 */
package app.receipt.gogreen;

import com.renbevan.alfagift.model.GoGreen;
import com.renbevan.alfagift.model.Member;

import io.reactivex.functions.BiFunction;

public final class GoGreenMemberZipper implements BiFunction {
    public final GoGreenPresenterImpl presenter;

    public GoGreenMemberZipper(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        GoGreen goGreen = (GoGreen) obj;
        Member member = (Member) obj2;
        // Writes straight into the view state, so the presenter's view must already be attached
        // when the pair arrives.
        this.presenter.view.getViewState().goGreenFlag = goGreen.getGoGreenFlag();
        this.presenter.view.getViewState().fullName = member.getFullName();
        return Boolean.TRUE;
    }
}
