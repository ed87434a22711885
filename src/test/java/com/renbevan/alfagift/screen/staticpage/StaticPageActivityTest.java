package com.renbevan.alfagift.screen.staticpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityWebviewBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubs.backend.StubBackend;

/** The static page, reached only by its app link (static_page?id=), shows the backend's page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StaticPageActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void appLinkOpensThePageById() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        host.signIn();
        host.launch(host.launcherIntent("shopapp://static_page?id=2"));
        StaticPageActivity page = (StaticPageActivity) host.runUntil(StaticPageActivity.class, 15000);
        assertNotNull("the static page opens", page);
        host.run(1500);
        assertEquals("its title comes from the backend", "Kebijakan Privasi",
                ((ActivityWebviewBinding) page.getBinding()).toolbarSection.pageTitle.getText().toString());
    }
}
