/*
 * Single-argument Kotlin callback for a MaterialDialog that asks the fragment's presenter to
 * handle a reload request.
 */
package app.more.account;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreMenuCloseHandler extends Lambda implements Function1 {
    public final MoreMenuFragment fragment;

    public MoreMenuCloseHandler(MoreMenuFragment moreMenuFragment) {
        super(1);
        this.fragment = moreMenuFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        // The dialog is only null-checked; Unit is returned because Function1 must return a value.
        this.fragment.getPresenter().onReloadRequested();
        return Unit.INSTANCE;
    }
}
