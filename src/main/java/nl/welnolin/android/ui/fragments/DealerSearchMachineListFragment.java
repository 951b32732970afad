/*
 * Search list fragment that also takes a dealer name and type.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;

/**
 * Holds the arguments its builder gives it.
 */
public class DealerSearchMachineListFragment extends SearchMachineListFragment {
    String mDealerName;
    String mDealerType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the parent's fields; this adds mDealerName and
        // mDealerType.
        DealerSearchMachineListFragmentBuilder.injectArguments(this);
    }
}
