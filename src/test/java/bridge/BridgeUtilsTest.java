/*
 * Checks that BridgeUtils.getApplication resolves to the very same Application object for the
 * Application itself and for an attribution context created from it, which is a distinct Context
 * object.
 */
package bridge;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeUtilsTest {

    @Test
    public void getApplicationFindsTheApplicationBehindAnAttributedContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BridgeUtils.getApplication(app));
        assertSame(app, BridgeUtils.getApplication(app.createAttributionContext("voice")));
    }
}
