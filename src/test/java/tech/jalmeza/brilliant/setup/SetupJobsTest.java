package tech.jalmeza.brilliant.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.jalmeza.brilliant.SignIn;
import tech.jalmeza.brilliant.common.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest {
    private SignIn signIn;

    @After
    public void stop() throws Exception {
        if (signIn != null) {
            signIn.servers.shutdown();
        }
    }

    @Test
    public void newUserConnectsCreatesAnAccountAndPairsWithTheHome() throws Exception {
        signIn = SignIn.newUser();
        assertEquals(MainActivity.class.getName(), signIn.home.getComponent().getClassName());
        assertTrue(signIn.app.appCoordinator.appState.getRegistered());
        assertEquals("home-maple", signIn.app.appCoordinator.appState.deviceInfo.getHomeId());
    }
}
