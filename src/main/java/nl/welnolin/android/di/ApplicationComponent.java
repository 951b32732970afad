/*
 * Builds the app's object graph in its constructor, then hands out use cases and presenters and
 * sets the injected members of the maps activity and the settings fragment. One Retrofit client
 * backs both REST repositories. Each repository, the account store and the settings manager is
 * created once here and shared through instance providers. Presenters and the factory-built use
 * cases come from providers that build a new object on each get, so callers receive fresh
 * instances wired to the same shared repositories. Every provider is in place once the constructor
 * returns, so the public methods need no other setup call.
 */
package nl.welnolin.android.di;

import android.content.Context;
import android.support.annotation.NonNull;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import nl.welnolin.android.R;
import nl.welnolin.android.data.MarketplaceApi;
import nl.welnolin.android.data.PreferencesAccountRepository;
import nl.welnolin.android.data.RestMachinesRepository;
import nl.welnolin.android.data.RestUserDataRepository;
import nl.welnolin.android.di.modules.MapsModule;
import nl.welnolin.android.di.modules.MapsModule_ProvideSendFeedbackUseCaseFactory;
import nl.welnolin.android.di.modules.MapsModule_ProvideSendMessageUseCaseFactory;
import nl.welnolin.android.di.modules.UseCaseModule;
import nl.welnolin.android.di.modules.UseCaseModule_ProvideGetFilterTypesUseCaseFactory;
import nl.welnolin.android.di.modules.UseCaseModule_ProvideGetUserFavoritesUseCaseFactory;
import nl.welnolin.android.di.modules.UseCaseModule_ProvideSearchMachineListUseCaseFactory;
import nl.welnolin.android.domain.interactor.DeleteAllUsersBidsUseCase_Factory;
import nl.welnolin.android.domain.interactor.DeleteMyAdUseCase_Factory;
import nl.welnolin.android.domain.interactor.DeleteUserBidUseCase_Factory;
import nl.welnolin.android.domain.interactor.DeleteUserMessageUseCase;
import nl.welnolin.android.domain.interactor.DeleteUserMessageUseCase_Factory;
import nl.welnolin.android.domain.interactor.GetFilterTypesUseCase;
import nl.welnolin.android.domain.interactor.GetMyBidsUseCase;
import nl.welnolin.android.domain.interactor.GetMyBidsUseCase_Factory;
import nl.welnolin.android.domain.interactor.GetUserDataUseCase_Factory;
import nl.welnolin.android.domain.interactor.GetUserFavoritesUseCase;
import nl.welnolin.android.domain.interactor.GetUserMessagesUseCase;
import nl.welnolin.android.domain.interactor.GetUserMessagesUseCase_Factory;
import nl.welnolin.android.domain.interactor.MyAdsUseCase;
import nl.welnolin.android.domain.interactor.MyAdsUseCase_Factory;
import nl.welnolin.android.domain.interactor.RemoveFromFavoriteUseCase_Factory;
import nl.welnolin.android.domain.interactor.SaveUserDataUseCase_Factory;
import nl.welnolin.android.domain.interactor.SearchMachineListUseCase;
import nl.welnolin.android.domain.interactor.SendAnswerUseCase_Factory;
import nl.welnolin.android.domain.interactor.SendBidUseCase;
import nl.welnolin.android.domain.interactor.SendFeedbackUseCase;
import nl.welnolin.android.domain.interactor.SendMessageUseCase;
import nl.welnolin.android.domain.repository.AccountRepository;
import nl.welnolin.android.domain.repository.CommonRepository;
import nl.welnolin.android.domain.repository.FiltersRepository;
import nl.welnolin.android.domain.repository.MachinesRepository;
import nl.welnolin.android.domain.repository.UserDataRepository;
import nl.welnolin.android.mvp.presenter.MapsPresenter;
import nl.welnolin.android.mvp.presenter.MyAccountPresenter;
import nl.welnolin.android.mvp.presenter.MyAccountPresenter_Factory;
import nl.welnolin.android.mvp.presenter.MyAdsPresenter;
import nl.welnolin.android.mvp.presenter.MyAdsPresenter_Factory;
import nl.welnolin.android.mvp.presenter.MyBidsPresenter;
import nl.welnolin.android.mvp.presenter.MyBidsPresenter_Factory;
import nl.welnolin.android.mvp.presenter.MyFavoritesPresenter;
import nl.welnolin.android.mvp.presenter.MyFavoritesPresenter_Factory;
import nl.welnolin.android.mvp.presenter.MyMessagesPresenter;
import nl.welnolin.android.mvp.presenter.MyMessagesPresenter_Factory;
import nl.welnolin.android.mvp.presenter.NavigationPresenter;
import nl.welnolin.android.mvp.presenter.NavigationPresenter_Factory;
import nl.welnolin.android.mvp.presenter.NavigationPresenter_MembersInjector;
import nl.welnolin.android.settings.UserSettingsManager;
import nl.welnolin.android.ui.activity.MapsActivity;
import nl.welnolin.android.ui.activity.MapsActivity_MembersInjector;
import nl.welnolin.android.ui.fragments.UserSettingsFragment;
import nl.welnolin.android.ui.fragments.UserSettingsFragment_MembersInjector;
import nl.welnolin.android.ui.fragments.UserSettingsFragment_UserSettingsModule_ProvideSendFeedbackUseCaseFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's object graph, joined by hand from the Dagger factories, members injectors and modules.
 */
public final class ApplicationComponent {
    /**
     * Each provider field backs one public accessor below. Some are also passed into presenter
     * factories, so a presenter builds its use case the same way the accessor does.
     */
    private final Provider<SearchMachineListUseCase> mSearchMachineListUseCaseProvider;
    private final Provider<GetUserFavoritesUseCase> mGetUserFavoritesUseCaseProvider;
    private final Provider<GetFilterTypesUseCase> mGetFilterTypesUseCaseProvider;
    private final Provider<GetMyBidsUseCase> mGetMyBidsUseCaseProvider;
    private final Provider<GetUserMessagesUseCase> mGetUserMessagesUseCaseProvider;
    private final Provider<DeleteUserMessageUseCase> mDeleteUserMessageUseCaseProvider;
    private final Provider<MyAdsUseCase> mMyAdsUseCaseProvider;
    private final Provider<MyAccountPresenter> mMyAccountPresenterProvider;
    private final Provider<MyAdsPresenter> mMyAdsPresenterProvider;
    private final Provider<MyBidsPresenter> mMyBidsPresenterProvider;
    private final Provider<MyFavoritesPresenter> mMyFavoritesPresenterProvider;
    private final Provider<MyMessagesPresenter> mMyMessagesPresenterProvider;
    private final Provider<NavigationPresenter> mNavigationPresenterProvider;
    /**
     * Applies the maps presenter and account repository providers to an activity when inject is
     * called, taking one new presenter per call.
     */
    private final MembersInjector<MapsActivity> mMapsActivityMembersInjector;
    private final MembersInjector<UserSettingsFragment> mUserSettingsFragmentMembersInjector;

    /**
     * Reads the base URL resource and opens the account preferences file, so it needs a live
     * Context; the application passes itself from onCreate.
     */
    public ApplicationComponent(@NonNull Context context) {
        // Retrofit resolves relative paths such as user/bids against the base URL from the
        // resource, and throws here if that URL has a path not ending in '/'. Gson maps request
        // and reply bodies, and the RxJava adapter lets each interface method return an Observable
        // that sends its request when subscribed.
        MarketplaceApi api = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MarketplaceApi.class);
        // InstanceFactory wraps the object already built, so every get returns this same
        // repository. Both REST repositories are given the one api and share its client and base
        // URL.
        Provider<UserDataRepository> userDataRepositoryProvider =
                InstanceFactory.<UserDataRepository>create(new RestUserDataRepository(api));
        Provider<MachinesRepository> machinesRepositoryProvider =
                InstanceFactory.<MachinesRepository>create(new RestMachinesRepository(api));
        Provider<AccountRepository> accountRepositoryProvider =
                InstanceFactory.<AccountRepository>create(new PreferencesAccountRepository(context));
        // One instance of each is made here and shared by every use case built on it, including
        // the settings fragment's feedback use case.
        Provider<CommonRepository> commonRepositoryProvider =
                InstanceFactory.<CommonRepository>create(new CommonRepository() { });
        Provider<FiltersRepository> filtersRepositoryProvider =
                InstanceFactory.<FiltersRepository>create(new FiltersRepository() { });
        // Shared the same way; only the settings fragment's members injector receives it.
        Provider<UserSettingsManager> userSettingsManagerProvider =
                InstanceFactory.create(new UserSettingsManager(context));

        // Each module factory calls the module's provide method on every get and passes in the
        // repository from the provider given here, so these use cases follow whatever that method
        // returns.
        UseCaseModule useCaseModule = new UseCaseModule();
        mSearchMachineListUseCaseProvider =
                UseCaseModule_ProvideSearchMachineListUseCaseFactory.create(useCaseModule, machinesRepositoryProvider);
        mGetUserFavoritesUseCaseProvider =
                UseCaseModule_ProvideGetUserFavoritesUseCaseFactory.create(useCaseModule, userDataRepositoryProvider);
        mGetFilterTypesUseCaseProvider =
                UseCaseModule_ProvideGetFilterTypesUseCaseFactory.create(useCaseModule, filtersRepositoryProvider);
        // Constructor factories build a new use case on every get, each holding the one shared
        // user data repository.
        mGetMyBidsUseCaseProvider = GetMyBidsUseCase_Factory.create(userDataRepositoryProvider);
        mGetUserMessagesUseCaseProvider = GetUserMessagesUseCase_Factory.create(userDataRepositoryProvider);
        mDeleteUserMessageUseCaseProvider = DeleteUserMessageUseCase_Factory.create(userDataRepositoryProvider);
        mMyAdsUseCaseProvider = MyAdsUseCase_Factory.create(userDataRepositoryProvider);

        // MapsModule returns a new use case per call, so each consumer gets its own feedback and
        // message use cases over the shared common repository.
        MapsModule mapsModule = new MapsModule();
        Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider =
                MapsModule_ProvideSendFeedbackUseCaseFactory.create(mapsModule, commonRepositoryProvider);
        Provider<SendMessageUseCase> sendMessageUseCaseProvider =
                MapsModule_ProvideSendMessageUseCaseFactory.create(mapsModule, commonRepositoryProvider);
        // These lambdas capture the local providers declared above, so those must exist first.
        // Each get constructs a new object and asks the captured providers for its dependencies at
        // that moment, so each maps presenter gets a new feedback use case and a new message use
        // case.
        Provider<SendBidUseCase> sendBidUseCaseProvider =
                () -> new SendBidUseCase(userDataRepositoryProvider.get());
        Provider<MapsPresenter> mapsPresenterProvider =
                () -> new MapsPresenter(sendFeedbackUseCaseProvider.get(), sendMessageUseCaseProvider.get());

        // A noOp members injector means the presenter is fully set up by its constructor and
        // nothing is injected afterwards; the same holds for the other four presenters built this
        // way.
        mMyAccountPresenterProvider = MyAccountPresenter_Factory.create(
                MembersInjectors.<MyAccountPresenter>noOp(),
                SaveUserDataUseCase_Factory.create(userDataRepositoryProvider),
                GetUserDataUseCase_Factory.create(userDataRepositoryProvider),
                accountRepositoryProvider);
        mMyAdsPresenterProvider = MyAdsPresenter_Factory.create(
                MembersInjectors.<MyAdsPresenter>noOp(),
                mMyAdsUseCaseProvider,
                DeleteMyAdUseCase_Factory.create(userDataRepositoryProvider));
        mMyBidsPresenterProvider = MyBidsPresenter_Factory.create(
                MembersInjectors.<MyBidsPresenter>noOp(),
                mGetMyBidsUseCaseProvider,
                DeleteUserBidUseCase_Factory.create(userDataRepositoryProvider),
                DeleteAllUsersBidsUseCase_Factory.create(userDataRepositoryProvider));
        // Shares the send message provider with the maps presenter, but each get still builds a
        // separate use case; the account repository is the single shared instance.
        mMyFavoritesPresenterProvider = MyFavoritesPresenter_Factory.create(
                MembersInjectors.<MyFavoritesPresenter>noOp(),
                RemoveFromFavoriteUseCase_Factory.create(userDataRepositoryProvider),
                mGetUserFavoritesUseCaseProvider,
                sendBidUseCaseProvider,
                sendMessageUseCaseProvider,
                accountRepositoryProvider);
        mMyMessagesPresenterProvider = MyMessagesPresenter_Factory.create(
                MembersInjectors.<MyMessagesPresenter>noOp(),
                mGetUserMessagesUseCaseProvider,
                SendAnswerUseCase_Factory.create(userDataRepositoryProvider),
                mDeleteUserMessageUseCaseProvider,
                accountRepositoryProvider);
        // Built with no constructor dependencies; its members injector then sets the account
        // repository on each new presenter before it is returned.
        mNavigationPresenterProvider = NavigationPresenter_Factory.create(
                NavigationPresenter_MembersInjector.create(accountRepositoryProvider));

        // Uses the lambda provider above, so every inject call creates a new maps presenter for
        // that activity.
        mMapsActivityMembersInjector =
                MapsActivity_MembersInjector.create(mapsPresenterProvider, accountRepositoryProvider);
        // The fragment's feedback use case comes from a module nested in the fragment, created
        // once here. Its factory calls that module on each inject and passes the shared common
        // repository.
        mUserSettingsFragmentMembersInjector = UserSettingsFragment_MembersInjector.create(
                userSettingsManagerProvider,
                accountRepositoryProvider,
                UserSettingsFragment_UserSettingsModule_ProvideSendFeedbackUseCaseFactory.create(
                        new UserSettingsFragment.UserSettingsModule(), commonRepositoryProvider));
    }

    /**
     * Backed by UseCaseModule with the shared machines repository, so what each call returns
     * depends on that module's provide method.
     */
    public SearchMachineListUseCase searchMachineListUseCase() {
        return mSearchMachineListUseCaseProvider.get();
    }

    public GetUserFavoritesUseCase getUserFavoritesUseCase() {
        return mGetUserFavoritesUseCaseProvider.get();
    }

    public GetFilterTypesUseCase getFilterTypesUseCase() {
        return mGetFilterTypesUseCaseProvider.get();
    }

    /**
     * Returns a new use case on every call, all over the same user data repository.
     */
    public GetMyBidsUseCase getMyBidsUseCase() {
        return mGetMyBidsUseCaseProvider.get();
    }

    public GetUserMessagesUseCase getUserMessagesUseCase() {
        return mGetUserMessagesUseCaseProvider.get();
    }

    public DeleteUserMessageUseCase deleteUserMessageUseCase() {
        return mDeleteUserMessageUseCaseProvider.get();
    }

    public MyAdsUseCase myAdsUseCase() {
        return mMyAdsUseCaseProvider.get();
    }

    /**
     * Every presenter accessor builds a new presenter per call; a caller that needs one presenter
     * across calls must keep the instance itself.
     */
    public MyAccountPresenter myAccountPresenter() {
        return mMyAccountPresenterProvider.get();
    }

    public MyAdsPresenter myAdsPresenter() {
        return mMyAdsPresenterProvider.get();
    }

    public MyBidsPresenter myBidsPresenter() {
        return mMyBidsPresenterProvider.get();
    }

    public MyFavoritesPresenter myFavoritesPresenter() {
        return mMyFavoritesPresenterProvider.get();
    }

    public MyMessagesPresenter myMessagesPresenter() {
        return mMyMessagesPresenterProvider.get();
    }

    public NavigationPresenter navigationPresenter() {
        return mNavigationPresenterProvider.get();
    }

    /**
     * The activity's injected members are set only by this call, so it must run before the
     * activity uses them.
     */
    public void inject(MapsActivity activity) {
        mMapsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets the fragment's settings manager, account repository and feedback use case; it must run
     * before the fragment uses them.
     */
    public void inject(UserSettingsFragment fragment) {
        mUserSettingsFragmentMembersInjector.injectMembers(fragment);
    }
}
