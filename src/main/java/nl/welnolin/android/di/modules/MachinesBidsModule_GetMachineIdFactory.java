/*
 * Supplies the machineId String by calling MachinesBidsModule.getMachineId on each get, and fails
 * with a NullPointerException if the module returns null.
 */
package nl.welnolin.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachinesBidsModule_GetMachineIdFactory implements Factory<String> {
  private final MachinesBidsModule module;

  public MachinesBidsModule_GetMachineIdFactory(MachinesBidsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each call reads the module's stored id again.
    return Preconditions.checkNotNull(module.getMachineId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MachinesBidsModule module) {
    return new MachinesBidsModule_GetMachineIdFactory(module);
  }
}
