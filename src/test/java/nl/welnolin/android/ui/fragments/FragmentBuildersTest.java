/*
 * Checks that each fragment builder puts its arguments into the fragment's Bundle and that the
 * fragment reads them back into fields once it is attached. Required arguments go through a static
 * factory or the builder constructor, optional ones through chained setters. A fragment created
 * without a required argument fails while it is being created.
 */
package nl.welnolin.android.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nl.welnolin.android.domain.model.filters.Filter;
import nl.welnolin.android.domain.model.query.MachineSearchQuery;

@RunWith(RobolectricTestRunner.class)
public class FragmentBuildersTest {

    /**
     * Attaches the fragment to a fresh activity with commitNow, so onCreate, and with it argument
     * injection, has run before the fields are read.
     */
    private static <F extends Fragment> F add(F fragment) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "fragment").commitNow();
        return fragment;
    }

    @Test
    public void eachFragmentHoldsTheArgumentsOfItsBuilder() {
        assertEquals("http://img/1.jpg", add(ImageFragmentBuilder.newImageFragment("http://img/1.jpg")).mUrl);
        assertEquals("m7", add(MachineDetailsFragmentBuilder.newMachineDetailsFragment("m7")).mMachineId);
        assertNotNull(add(MachineSearchFiltersFragmentBuilder.newMachineSearchFiltersFragment(
                new MachineSearchQuery())).mDefaultQuery);
        assertEquals(UserDashboard.DashboardMenuItems.SETTINGS, add(UserDashboardBuilder.newUserDashboard(
                UserDashboard.DashboardMenuItems.SETTINGS)).mDefaultMenuItems);

        // assertSame below needs the very Filter instance passed in to come back out of the
        // arguments, not just an equal one.
        Filter category = new Filter();
        SearchMachineListFragment search = add(new SearchMachineListFragmentBuilder(category)
                .dealerId("d1").defaultKeywords("fendt").build());
        assertSame(category, search.mDefaultMachineCategory);
        assertEquals("d1", search.mDealerId);
        assertEquals("fendt", search.mDefaultKeywords);

        // Dealer type and category are the required constructor arguments here; dealer id, name
        // and keywords are set by chained calls.
        DealerSearchMachineListFragment dealer = add(new DealerSearchMachineListFragmentBuilder("dealer", category)
                .dealerId("d2").dealerName("Agri Centrum").defaultKeywords("claas").build());
        assertEquals("dealer", dealer.mDealerType);
        assertEquals("Agri Centrum", dealer.mDealerName);
        assertEquals("d2", dealer.mDealerId);
        assertEquals("claas", dealer.mDefaultKeywords);
        assertSame(category, dealer.mDefaultMachineCategory);
    }

    @Test
    public void aFragmentWithoutItsRequiredArgumentFails() {
        // The Bundle lacks machineId, so argument injection in onCreate throws
        // IllegalStateException, which reaches the caller through commitNow.
        MachineDetailsFragment fragment = new MachineDetailsFragment();
        fragment.setArguments(new Bundle());
        try {
            add(fragment);
            fail("The machine id is required");
        } catch (IllegalStateException e) {
            assertEquals("required argument machineId is not set", e.getMessage());
        }
    }
}
