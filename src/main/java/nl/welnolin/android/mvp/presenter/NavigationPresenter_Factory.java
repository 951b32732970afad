/*
 * Creates NavigationPresenter with its no-argument constructor. All of its dependencies arrive
 * afterwards through the members injector passed in.
 */
package nl.welnolin.android.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final MembersInjector<NavigationPresenter> navigationPresenterMembersInjector;

  public NavigationPresenter_Factory(
      MembersInjector<NavigationPresenter> navigationPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert navigationPresenterMembersInjector != null;
    this.navigationPresenterMembersInjector = navigationPresenterMembersInjector;
  }

  @Override
  public NavigationPresenter get() {
    // Nothing else here supplies the presenter's dependencies, so they come only from this
    // injection step.
    return MembersInjectors.injectMembers(
        navigationPresenterMembersInjector, new NavigationPresenter());
  }

  public static Factory<NavigationPresenter> create(
      MembersInjector<NavigationPresenter> navigationPresenterMembersInjector) {
    return new NavigationPresenter_Factory(navigationPresenterMembersInjector);
  }
}
