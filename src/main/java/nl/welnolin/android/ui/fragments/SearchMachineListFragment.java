/*
 * Base fragment for machine search lists, taking a dealer id, default keywords and a default
 * category Filter.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import nl.welnolin.android.domain.model.filters.Filter;

/**
 * Holds the arguments its builder gives it.
 */
public class SearchMachineListFragment extends Fragment {
    String mDealerId;
    String mDefaultKeywords;
    Filter mDefaultMachineCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DealerSearchMachineListFragment relies on this running inside its super.onCreate call.
        SearchMachineListFragmentBuilder.injectArguments(this);
    }
}
