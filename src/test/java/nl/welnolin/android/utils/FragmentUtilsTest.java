/*
 * Checks that FragmentUtils.getParent, given a child fragment and an interface, returns the parent
 * fragment when that implements it, else the hosting activity when that does, else null; each case
 * is built under Robolectric as an activity holding a parent fragment that holds a child.
 */
package nl.welnolin.android.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentUtilsTest {

    public static class CallbackActivity extends FragmentActivity implements Runnable {
        @Override
        public void run() {
        }
    }

    public static class CallbackFragment extends Fragment implements Runnable {
        @Override
        public void run() {
        }
    }

    private static Fragment addChild(FragmentActivity activity, Fragment parent) {
        // commitNow runs each transaction at once, so the parent is attached before its child
        // fragment manager is used, and the returned child is already attached.
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        Fragment child = new Fragment();
        parent.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        return child;
    }

    @Test
    public void findsTheCallbackInTheParentFragmentElseTheActivityElseNothing() {
        CallbackActivity callbackActivity = Robolectric.setupActivity(CallbackActivity.class);
        CallbackFragment callbackParent = new CallbackFragment();
        assertSame(callbackParent, FragmentUtils.getParent(addChild(callbackActivity, callbackParent), Runnable.class));

        // A plain parent lacks Runnable, so the lookup has to fall through to the activity.
        Fragment child = addChild(Robolectric.setupActivity(CallbackActivity.class), new Fragment());
        assertSame(child.getActivity(), FragmentUtils.getParent(child, Runnable.class));

        assertNull(FragmentUtils.getParent(addChild(Robolectric.setupActivity(FragmentActivity.class),
                new Fragment()), Runnable.class));
    }
}
