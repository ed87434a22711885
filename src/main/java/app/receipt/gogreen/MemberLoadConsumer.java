/*
 * Success handler for the separate profile load: it copies the member's go-green flag and full
 * name into the view state, redraws the switch, then hides loading.
 */
package app.receipt.gogreen;

import com.renbevan.alfagift.model.Member;

import io.reactivex.functions.Consumer;

public final class MemberLoadConsumer implements Consumer {
    public final GoGreenPresenterImpl presenter;

    public MemberLoadConsumer(GoGreenPresenterImpl goGreenPresenterImpl) {
        this.presenter = goGreenPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        Member member = (Member) obj;
        this.presenter.view.getViewState().goGreenFlag = member.getGoGreenFlag();
        this.presenter.view.getViewState().fullName = member.getFullName();
        // Passing false skips the 500 ms delayed hide, because loading is hidden directly on the
        // next line.
        this.presenter.refreshGoGreen(false);
        this.presenter.view.hideLoading();
    }
}
