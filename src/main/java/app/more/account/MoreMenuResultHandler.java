package app.more.account;

import com.renbevan.alfagift.screen.more.MoreMenuFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog callback. It uses the MaterialDialog only for the null check and asks the fragment's presenter
 * to run loadAccount. It returns Unit as Kotlin expects.
 */
public final class MoreMenuResultHandler extends Lambda implements Function1 {
    public final MoreMenuFragment fragment;

    public MoreMenuResultHandler(MoreMenuFragment moreMenuFragment) {
        super(1);
        this.fragment = moreMenuFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.fragment.getPresenter().loadAccount();
        return Unit.INSTANCE;
    }
}
