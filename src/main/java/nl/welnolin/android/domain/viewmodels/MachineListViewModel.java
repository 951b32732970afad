package nl.welnolin.android.domain.viewmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nl.welnolin.android.domain.model.machine.Machine;

/**
 * A page of machines.
 */
public class MachineListViewModel {
    /**
     * Gson fills this from the machines array of the reply; it stays null when that array is
     * absent.
     */
    @SerializedName("machines")
    private List<Machine> mMachines;

    public List<Machine> getMachines() {
        return mMachines;
    }
}
