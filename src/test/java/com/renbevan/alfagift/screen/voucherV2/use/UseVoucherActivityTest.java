package com.renbevan.alfagift.screen.voucherV2.use;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ViewUseVoucherCardBinding;
import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2Test;
import com.renbevan.alfagift.screen.voucherV2.main.pager.voucher.VoucherPagerListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.State;
import stubs.backend.StubBackend;

/** The use page of a voucher: where it is claimed; past its end date, marked expired and its code not copied. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UseVoucherActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void expiredVoucherIsMarkedAndNotCopied() throws Exception {
        backend = StubBackend.start(0);
        State state = backend.state();
        State.Member member = state.memberByPhone(Host.MEMBER_PHONE);
        String code = state.memberVouchers.get(member.memberId).get(0);
        state.vouchers.get(code).addProperty("validUntil", "2020-01-31 23:59:59");
        Host host = new Host(backend);
        UseVoucherActivity use = openFirstVoucher(host);

        assertEquals("it is marked expired", use.getString(R.string.voucher_status_label_expired),
                use.getBinding().viewUseVoucherCard.voUseCardStatus.getText().toString());
        use.getBinding().viewUseVoucherBarcode.voUseBarcodeButton.performClick();
        host.run(500);
        ClipboardManager clipboard = (ClipboardManager) use.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse("its code is not copied", clipboard.hasPrimaryClip());
    }

    /** A voucher for the store and the app: its use page marks both places, as the backend holds it. */
    @Test
    public void useVoucherShowsWhereItIsClaimed() throws Exception {
        // the member's first voucher (seed.json) is claimed in the store and in the app: STOREAPPLICATION
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        UseVoucherActivity use = openFirstVoucher(host);

        ViewUseVoucherCardBinding card = use.getBinding().viewUseVoucherCard;
        assertEquals("it says where it is claimed", use.getString(R.string.voucher_label_claim_store_apps2),
                card.voUsePlaceUsage.getText().toString());
        assertTrue("in the store and in the app", card.voUsePlaceStore.isShown() && card.voUsePlaceApplication.isShown());
    }

    /** Opens the voucher hub and the use page of its first voucher. */
    private static UseVoucherActivity openFirstVoucher(Host host) throws Exception {
        VoucherMenuActivityV2 menu = VoucherMenuActivityV2Test.openVoucherTab(host);
        host.run(4000);

        VoucherPagerListFragment list = (VoucherPagerListFragment) menu.pagerFragment.pagerAdapter.fragments.get(0);
        RecyclerView recycler = ((ViewVoucherListV2Binding) list.getBinding()).voucherList;
        VoucherMenuActivityV2Test.row(recycler, 0).findViewById(R.id.vo_item_action_btn).performClick();
        UseVoucherActivity use = (UseVoucherActivity) host.runUntil(UseVoucherActivity.class, 10000);
        assertNotNull("the voucher opens", use);
        host.run(3000);
        return use;
    }
}
