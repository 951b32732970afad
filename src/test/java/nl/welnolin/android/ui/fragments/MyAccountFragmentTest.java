/*
 * Drives the account screen of MapsActivity against the server. It checks which views show for an
 * organization and which for a private user, what a save sends and stores, and what error shows
 * when loading fails. Helpers read the user JSON from the server's user endpoint and post new JSON
 * to it with OkHttp, so a test can change the server's data between reloads and check what a save
 * sent. Screen updates arrive asynchronously, so each step waits with idleUntil for the expected
 * text.
 */
package nl.welnolin.android.ui.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import nl.welnolin.android.R;
import nl.welnolin.android.WithServer;
import nl.welnolin.android.ui.activity.MapsActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MyAccountFragmentTest extends WithServer {

    /**
     * Waits until the name field is filled, which means the first account load has reached the
     * screen.
     */
    private MapsActivity launch() throws InterruptedException {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        idleUntil(() -> text(activity, R.id.name).length() > 0);
        return activity;
    }

    private static String text(MapsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Uses the same base URL string that WithServer starts the server at.
     */
    private String userUrl() {
        return mApplication.getString(R.string.api_base_url) + "user";
    }

    private String serverUser() throws Exception {
        Request request = new Request.Builder().url(userUrl()).build();
        // A blocking call on the test thread that returns the raw body for substring checks.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    private void postUser(String json) throws Exception {
        Request request = new Request.Builder().url(userUrl())
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // Closes the response at once, since only the change on the server matters.
        new OkHttpClient().newCall(request).execute().close();
    }

    @Test
    public void showsOrganizationViewsForAnOrganizationAndUserViewsOtherwise() throws Exception {
        MapsActivity activity = launch();
        // The account the server starts with is an organization, so the organization views show
        // and the user views are gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.organization_views).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.user_views).getVisibility());

        // After a private user is posted, a reload with loadData(false) switches to the user views
        // and shows the new first name.
        postUser("{\"name\":\"pieter\",\"userType\":\"private\",\"firstName\":\"Pieter\"}");
        // The account fragment sits in the dashboard container, inside the fragment held by the
        // activity's main container.
        MyAccountFragment fragment = (MyAccountFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container).getChildFragmentManager().findFragmentById(R.id.dashboard_container);
        fragment.loadData(false);
        idleUntil(() -> text(activity, R.id.name).equals("pieter"));
        assertEquals("Pieter", text(activity, R.id.first_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_views).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.organization_views).getVisibility());

        // A user with no userType still gets the user views, and the error view stays empty.
        postUser("{\"name\":\"piet\",\"firstName\":\"Piet\"}");
        fragment.loadData(false);
        idleUntil(() -> text(activity, R.id.name).equals("piet"));
        assertEquals("", text(activity, R.id.errorView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_views).getVisibility());
    }

    @Test
    public void saveSendsTheFormStoresThePasswordAndReloads() throws Exception {
        MapsActivity activity = launch();
        ((TextView) activity.findViewById(R.id.name)).setText("vdberg2");
        ((TextView) activity.findViewById(R.id.password)).setText("s3cret");
        // After the click the name is overwritten locally, so seeing vdberg2 again proves it came
        // back from the server's reload, not from the field.
        activity.findViewById(R.id.save).performClick();
        ((TextView) activity.findViewById(R.id.name)).setText("not sent");
        idleUntil(() -> text(activity, R.id.name).equals("vdberg2"));
        // The progress view is hidden once the reload ends.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        // The typed password is kept in the account shared preferences.
        assertEquals("s3cret", mApplication.getSharedPreferences("account", Context.MODE_PRIVATE)
                .getString("password", null));
        // The server's stored user now carries the saved name.
        assertEquals(true, serverUser().contains("\"name\":\"vdberg2\""));

        ((TextView) activity.findViewById(R.id.name)).setText("vdberg3");
        ((TextView) activity.findViewById(R.id.password)).setText("");
        activity.findViewById(R.id.save).performClick();
        ((TextView) activity.findViewById(R.id.name)).setText("not sent");
        idleUntil(() -> text(activity, R.id.name).equals("vdberg3"));
        // A save with an empty password field leaves the password stored before unchanged.
        assertEquals("s3cret", mApplication.getSharedPreferences("account", Context.MODE_PRIVATE)
                .getString("password", null));
    }

    @Test
    public void aLoadWithTheServerDownShowsTheError() throws Exception {
        // With the server stopped before launch, the first load fails and the error view text
        // starts with the generic message.
        mServer.stop();
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        idleUntil(() -> text(activity, R.id.errorView).startsWith("Something went wrong"));
        // Restarts the server before the test ends, so the @After step stops a running instance.
        restartServer();
    }
}
