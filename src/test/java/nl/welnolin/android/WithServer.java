/*
 * Base class for Robolectric tests that need the app's Dagger component and a running
 * MarketplaceServer. Before each test it takes the application and its component, then starts the
 * server at the URL in the api_base_url string; after each test it stops the server. Tests may
 * stop the server and call restartServer to simulate an outage, and because restartServer replaces
 * mServer, stopServer stops whichever instance is current.
 */
package nl.welnolin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import marketplace.server.MarketplaceServer;
import nl.welnolin.android.di.ApplicationComponent;
import nl.welnolin.android.domain.model.machine.Machine;
import nl.welnolin.android.domain.viewmodels.MachineListViewModel;

/**
 * Runs each test against the server stand-in, started afresh from its seed at the app's base URL.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithServer {
    protected Application mApplication;
    protected ApplicationComponent mComponent;
    protected MarketplaceServer mServer;

    @Before
    public void startServer() throws IOException {
        mApplication = RuntimeEnvironment.getApplication();
        mComponent = WelnolinApplication.getComponent(mApplication);
        restartServer();
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    protected void restartServer() throws IOException {
        mServer = MarketplaceServer.start(mApplication.getString(R.string.api_base_url));
    }

    /**
     * Collects each machine's price in page order; tests compare these lists to check filtering,
     * sorting and paging.
     */
    protected static List<Integer> prices(MachineListViewModel page) {
        List<Integer> prices = new ArrayList<>();
        for (Machine machine : page.getMachines()) {
            prices.add(machine.getPrice());
        }
        return prices;
    }

    /**
     * Runs the main looper until the condition holds, while io work goes on in the background.
     */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries with a 20 ms sleep each, about ten seconds; each try drains the main
        // looper so results posted to the main thread get delivered.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop stops at i == 500 without checking again, so this final check catches a
        // condition met by the last idle.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Timed out");
        }
    }
}
