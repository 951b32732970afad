/*
 * Passes the required machineId into MachineDetailsFragment through its arguments Bundle.
 * newMachineDetailsFragment builds in one step, while the constructor plus build(fragment) lets a
 * caller supply a subclass. injectArguments, called from the fragment, copies the id into
 * mMachineId and throws IllegalStateException if arguments were never set or the key is absent.
 */
package nl.welnolin.android.ui.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;

public final class MachineDetailsFragmentBuilder {

    private final Bundle mArguments;

    public MachineDetailsFragmentBuilder(@NonNull() java.lang.String machineId) {
        mArguments = new Bundle();
        mArguments.putString("machineId", machineId);
    }

    @NonNull()
    public static MachineDetailsFragment newMachineDetailsFragment(
            @NonNull() java.lang.String machineId) {
        return new MachineDetailsFragmentBuilder(machineId).build();
    }

    public static final void injectArguments(@NonNull() MachineDetailsFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // Presence is checked by key only, so a null machineId given to the constructor still
        // passes here and leaves mMachineId null.
        if (!args.containsKey("machineId")) {
            throw new IllegalStateException("required argument machineId is not set");
        }
        fragment.mMachineId = args.getString("machineId");
    }

    @NonNull()
    public MachineDetailsFragment build() {
        MachineDetailsFragment fragment = new MachineDetailsFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    @NonNull()
    public <F extends MachineDetailsFragment> F build(@NonNull() F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }
}
