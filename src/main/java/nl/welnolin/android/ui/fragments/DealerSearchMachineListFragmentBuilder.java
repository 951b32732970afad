/*
 * Packs arguments for DealerSearchMachineListFragment into a Bundle and later unpacks them into
 * the fragment's fields. The constructor takes the required dealerType and defaultMachineCategory,
 * while dealerId, dealerName and defaultKeywords are optional chained setters. build attaches the
 * Bundle to a new or supplied fragment. The fragment side then calls injectArguments to copy the
 * values back, which throws IllegalStateException if the Bundle or a required value is missing.
 * The Filter is written and read through a ParcelerArgsBundler rather than a plain Bundle put.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

import nl.welnolin.android.domain.model.filters.Filter;

public final class DealerSearchMachineListFragmentBuilder {

    /**
     * A single static bundler serves both the constructor's put and injectArguments' get, so both
     * sides use the same encoding.
     */
    private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

    private final Bundle mArguments;

    public DealerSearchMachineListFragmentBuilder(@NonNull() java.lang.String dealerType,
            @NonNull() Filter defaultMachineCategory) {
        mArguments = new Bundle();
        mArguments.putString("dealerType", dealerType);
        // Marker flag recording that the category was stored through the bundler; injectArguments
        // checks this key, not the bundler's own entry, to decide whether the required argument is
        // present.
        mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.defaultMachineCategory", true);
        bundler.put("defaultMachineCategory", defaultMachineCategory, mArguments);
    }

    @NonNull()
    public static DealerSearchMachineListFragment newDealerSearchMachineListFragment(
            @NonNull() java.lang.String dealerType,
            @NonNull() Filter defaultMachineCategory) {
        return new DealerSearchMachineListFragmentBuilder(dealerType, defaultMachineCategory).build();
    }

    public DealerSearchMachineListFragmentBuilder dealerId(@NonNull() java.lang.String dealerId) {
        mArguments.putString("dealerId", dealerId);
        return this;
    }

    public DealerSearchMachineListFragmentBuilder dealerName(@NonNull() java.lang.String dealerName) {
        mArguments.putString("dealerName", dealerName);
        return this;
    }

    public DealerSearchMachineListFragmentBuilder defaultKeywords(
            @NonNull() java.lang.String defaultKeywords) {
        mArguments.putString("defaultKeywords", defaultKeywords);
        return this;
    }

    /**
     * Optional keys absent from the Bundle leave their fields untouched; for example, a fragment
     * built without dealerName keeps whatever mDealerName already held.
     */
    public static final void injectArguments(@NonNull() DealerSearchMachineListFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (args != null && args.containsKey("dealerId")) {
            fragment.mDealerId = args.getString("dealerId");
        }
        if (args != null && args.containsKey("dealerName")) {
            fragment.mDealerName = args.getString("dealerName");
        }
        if (args != null && args.containsKey("defaultKeywords")) {
            fragment.mDefaultKeywords = args.getString("defaultKeywords");
        }
        // Required values are checked only after the optional ones are copied, so a Bundle lacking
        // dealerType still sets the optional fields before this throws.
        if (!args.containsKey("dealerType")) {
            throw new IllegalStateException("required argument dealerType is not set");
        }
        fragment.mDealerType = args.getString("dealerType");
        if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.defaultMachineCategory")) {
            throw new IllegalStateException("required argument defaultMachineCategory is not set");
        }
        fragment.mDefaultMachineCategory = (Filter) bundler.get("defaultMachineCategory", args);
    }

    @NonNull()
    public DealerSearchMachineListFragment build() {
        DealerSearchMachineListFragment fragment = new DealerSearchMachineListFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull()
    public <F extends DealerSearchMachineListFragment> F build(@NonNull() F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
