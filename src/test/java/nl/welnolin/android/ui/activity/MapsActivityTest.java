/*
 * Launches MapsActivity against the server and checks that injection set its presenter and account
 * repository and that the server's account shows on screen.
 */
package nl.welnolin.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import nl.welnolin.android.R;
import nl.welnolin.android.WithServer;

public class MapsActivityTest extends WithServer {

    @Test
    public void launchesInjectedAndShowsTheAccountFromTheServer() throws Exception {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        assertNotNull(activity.mMapsPresenter);
        assertNotNull(activity.mAccountRepository);
        TextView name = (TextView) activity.findViewById(R.id.name);
        // The account arrives asynchronously, so the main looper is driven until the name shows
        // before the email is read.
        idleUntil(() -> name.getText().toString().equals("vdberg"));
        assertEquals("info@vdberg-agri.nl", ((TextView) activity.findViewById(R.id.email)).getText().toString());
    }
}
