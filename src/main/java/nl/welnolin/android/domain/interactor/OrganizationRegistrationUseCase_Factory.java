/*
 * Dagger factory for OrganizationRegistrationUseCase, which is built on AuthorizationRepository.
 * Each get() makes a new use case with the repository the provider returns at that moment.
 */
package nl.welnolin.android.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.welnolin.android.domain.repository.AuthorizationRepository;

public final class OrganizationRegistrationUseCase_Factory implements Factory<OrganizationRegistrationUseCase> {
  private final Provider<AuthorizationRepository> repositoryProvider;

  public OrganizationRegistrationUseCase_Factory(Provider<AuthorizationRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrganizationRegistrationUseCase get() {
    // The provider is asked at this point, not in the constructor.
    return new OrganizationRegistrationUseCase(repositoryProvider.get());
  }

  public static Factory<OrganizationRegistrationUseCase> create(Provider<AuthorizationRepository> repositoryProvider) {
    return new OrganizationRegistrationUseCase_Factory(repositoryProvider);
  }
}
