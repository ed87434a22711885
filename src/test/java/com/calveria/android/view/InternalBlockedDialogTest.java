package com.calveria.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.renbevan.alfagift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The bot-protection "access blocked" page, started by intent as its SDK would (nothing in the app
 * starts it): it shows the SDK's title and text, back does not leave it, and a later intent with
 * quit closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalBlockedDialogTest {

    @Test
    public void showsTheTextsHoldsOnBackAndQuitsWhenTold() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InternalBlockedDialog.class)
                .putExtra("title", "Access blocked")
                .putExtra("body", "Unusual activity was found on this device");
        ActivityController<InternalBlockedDialog> controller = Robolectric.buildActivity(InternalBlockedDialog.class, intent).setup();
        InternalBlockedDialog page = controller.get();

        assertEquals("Access blocked", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Unusual activity was found on this device", ((TextView) page.findViewById(R.id.subtitle)).getText().toString());

        page.onBackPressed();
        assertFalse("back does not leave it", page.isFinishing());

        controller.newIntent(new Intent(intent).putExtra("quit", true));
        assertTrue("quit closes it", page.isFinishing());
    }
}
