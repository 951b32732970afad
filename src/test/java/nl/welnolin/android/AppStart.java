package nl.welnolin.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import nl.welnolin.android.ui.activity.MapsActivity;

/**
 * The app's start: launches MapsActivity against the server stand-in and prints the texts on its screen.
 * Run it with: mvn -B -q test -Dtest=AppStart
 */
public class AppStart extends WithServer {

    @Test
    public void start() throws Exception {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        TextView name = (TextView) activity.findViewById(R.id.name);
        // Waits for the account name to arrive from the server, so the dump shows loaded data
        // rather than empty fields.
        idleUntil(() -> name.getText().length() > 0);
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the visible views depth first. An empty TextView prints its hint in brackets instead
     * of its text.
     */
    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
