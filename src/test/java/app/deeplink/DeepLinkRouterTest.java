package app.deeplink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link whose screen this build does not have is refused and opens nothing, so Splash falls back
 * to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {

    @Test
    public void linkWithoutScreenIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(DeepLinkRouter.handleDeepLink(app, Uri.parse("shopapp://no_such_page?id=1")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
