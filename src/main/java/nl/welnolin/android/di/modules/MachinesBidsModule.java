/*
 * Holds a machine id given at construction and offers it to Dagger as a String qualified by the
 * name machineId.
 */
package nl.welnolin.android.di.modules;

import dagger.Provides;

import javax.inject.Named;

import nl.welnolin.android.di.annotations.scope.PerActivity;

@dagger.Module
public class MachinesBidsModule {
    private String mMachineId;

    public MachinesBidsModule(String machineId) {
        mMachineId = machineId;
    }

    @Provides
    @PerActivity
    @Named("machineId")
    public String getMachineId() {
        return mMachineId;
    }
}
