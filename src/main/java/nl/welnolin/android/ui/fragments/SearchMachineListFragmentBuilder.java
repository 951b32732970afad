/*
 * Builds the argument Bundle for SearchMachineListFragment and reads it back into the fragment. A
 * Filter category is required and stored through a ParcelerArgsBundler together with a marker
 * flag. dealerId and defaultKeywords are optional chained setters stored as plain strings.
 * injectArguments fills the optional fields first and checks the required category only
 * afterwards. So a Bundle missing the category still sets mDealerId and mDefaultKeywords before it
 * throws IllegalStateException.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

import nl.welnolin.android.domain.model.filters.Filter;

public final class SearchMachineListFragmentBuilder {

    /**
     * Static and shared, so the put in the constructor and the get in injectArguments use the same
     * instance.
     */
    private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

    private final Bundle mArguments;

    public SearchMachineListFragmentBuilder(
            @NonNull() Filter defaultMachineCategory) {
        mArguments = new Bundle();
        mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.defaultMachineCategory", true);
        bundler.put("defaultMachineCategory", defaultMachineCategory, mArguments);
    }

    @NonNull()
    public static SearchMachineListFragment newSearchMachineListFragment(
            @NonNull() Filter defaultMachineCategory) {
        return new SearchMachineListFragmentBuilder(defaultMachineCategory).build();
    }

    /**
     * Calling this twice keeps only the last value, since a Bundle overwrites an existing key.
     */
    public SearchMachineListFragmentBuilder dealerId(@NonNull() java.lang.String dealerId) {
        mArguments.putString("dealerId", dealerId);
        return this;
    }

    public SearchMachineListFragmentBuilder defaultKeywords(
            @NonNull() java.lang.String defaultKeywords) {
        mArguments.putString("defaultKeywords", defaultKeywords);
        return this;
    }

    public static final void injectArguments(@NonNull() SearchMachineListFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // An absent key leaves mDealerId as it was rather than setting it to null.
        if (args != null && args.containsKey("dealerId")) {
            fragment.mDealerId = args.getString("dealerId");
        }
        if (args != null && args.containsKey("defaultKeywords")) {
            fragment.mDefaultKeywords = args.getString("defaultKeywords");
        }
        // The marker written by the constructor, not the bundler entry, decides whether the
        // category counts as set.
        if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.defaultMachineCategory")) {
            throw new IllegalStateException("required argument defaultMachineCategory is not set");
        }
        fragment.mDefaultMachineCategory = (Filter) bundler.get("defaultMachineCategory", args);
    }

    @NonNull()
    public SearchMachineListFragment build() {
        SearchMachineListFragment fragment = new SearchMachineListFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull()
    public <F extends SearchMachineListFragment> F build(@NonNull() F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
