/*
 * Builds the application's Dagger component under Robolectric and asks it for every listed
 * presenter and for a use case from UseCaseModule; a null from any of them fails the test. It also
 * checks the navigation presenter's account repository, so a missing injection fails too.
 */
package nl.welnolin.android.mvp.presenter;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nl.welnolin.android.WelnolinApplication;
import nl.welnolin.android.di.ApplicationComponent;

@RunWith(RobolectricTestRunner.class)
public class PresentersGraphTest {

    @Test
    public void theGraphBuildsEveryPresenterAndUseCaseModuleProduct() {
        ApplicationComponent component = WelnolinApplication.getComponent(RuntimeEnvironment.getApplication());
        assertNotNull(component.myAccountPresenter());
        assertNotNull(component.myAdsPresenter());
        assertNotNull(component.myBidsPresenter());
        assertNotNull(component.myFavoritesPresenter());
        assertNotNull(component.myMessagesPresenter());
        assertNotNull(component.navigationPresenter().mAccountRepository);
        assertNotNull(component.getFilterTypesUseCase());
    }
}
