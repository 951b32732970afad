/*
 * Hands a MachineSearchQuery to MachineSearchFiltersFragment as its default query. The query is
 * written into the arguments Bundle through a ParcelerArgsBundler, alongside a marker flag.
 * injectArguments reads it back through the same static bundler into mDefaultQuery. A missing
 * Bundle or a missing marker raises IllegalStateException before any read is attempted.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

import nl.welnolin.android.domain.model.query.MachineSearchQuery;

public final class MachineSearchFiltersFragmentBuilder {

    private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

    private final Bundle mArguments;

    public MachineSearchFiltersFragmentBuilder(@NonNull() MachineSearchQuery defaultQuery) {
        mArguments = new Bundle();
        // injectArguments treats the presence of this flag, not of the bundler's "defaultQuery"
        // entry, as proof that the argument was set.
        mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.defaultQuery", true);
        bundler.put("defaultQuery", defaultQuery, mArguments);
    }

    @NonNull()
    public static MachineSearchFiltersFragment newMachineSearchFiltersFragment(
            @NonNull() MachineSearchQuery defaultQuery) {
        return new MachineSearchFiltersFragmentBuilder(defaultQuery).build();
    }

    public static final void injectArguments(@NonNull() MachineSearchFiltersFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.defaultQuery")) {
            throw new IllegalStateException("required argument defaultQuery is not set");
        }
        // The bundler returns Object, so this cast relies on the Bundle having been filled by this
        // builder's constructor.
        fragment.mDefaultQuery = (MachineSearchQuery) bundler.get("defaultQuery", args);
    }

    @NonNull()
    public MachineSearchFiltersFragment build() {
        MachineSearchFiltersFragment fragment = new MachineSearchFiltersFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull()
    public <F extends MachineSearchFiltersFragment> F build(@NonNull() F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
