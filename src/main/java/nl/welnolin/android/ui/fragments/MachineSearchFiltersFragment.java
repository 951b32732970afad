/*
 * Fragment that receives a MachineSearchQuery as the default for its search filters.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import nl.welnolin.android.domain.model.query.MachineSearchQuery;

/**
 * Holds the arguments its builder gives it.
 */
public class MachineSearchFiltersFragment extends Fragment {
    MachineSearchQuery mDefaultQuery;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDefaultQuery is unset before this point, so nothing earlier in the lifecycle may read
        // it.
        MachineSearchFiltersFragmentBuilder.injectArguments(this);
    }
}
