/*
 * Fills the connect screen's state from the member cached in PreferenceStore when the view
 * attaches. The phone number is copied as text, and the member id is taken from the member's Ponta
 * record rather than the member's own id. ConnectClickListener reads view-model fields with these
 * names when it builds its authorization URL.
 */
package app.valnolix.connect;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ConnectPresenterImpl implements ConnectPresenter {
    public final PreferenceStore cacheStorage;
    /**
     * Set by attachView. Reading it before then throws UninitializedPropertyAccessException.
     */
    public ConnectView view;

    public ConnectPresenterImpl(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void attachView(ConnectView baseView) {
        ConnectView connectView = (ConnectView) baseView;
        Intrinsics.checkNotNullParameter(connectView, "view");
        this.view = connectView;
        // initView runs before the state is written, so anything it reads from the state still
        // holds the defaults.
        connectView.initView();
        Member member = this.cacheStorage.getMember();
        ConnectView connectView2 = this.view;
        Long pontaMemberId = null;
        if (connectView2 != null) {
            ConnectState state = connectView2.getState();
            String phoneNumber = String.valueOf(member != null ? member.getPhoneNumber() : null);
            Objects.requireNonNull(state);
            Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
            state.phoneNumber = phoneNumber;
            ConnectView connectView3 = this.view;
            if (connectView3 != null) {
                ConnectState state2 = connectView3.getState();
                if (member != null) {
                    Ponta ponta = member.getPonta();
                    if (ponta != null) {
                        pontaMemberId = ponta.getMemberId();
                    }
                }
                // A missing member, Ponta record or Ponta id each gives an empty string. A Ponta
                // id of 98765 gives "98765".
                state2.memberId = pontaMemberId != null ? String.valueOf(pontaMemberId) : "";
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
