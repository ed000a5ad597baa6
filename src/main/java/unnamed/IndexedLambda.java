/*
 * Implements a single Function1 whose behaviour is picked by an integer id fixed when the object
 * is built, so one class can serve as many one-argument callbacks. Every branch except id 23 casts
 * the argument to the type it expects, and most then reject null through checkNotNullParameter
 * before mutating the argument or returning Unit. Ids 2, 5, 12, 13 and 15 fill Koin module
 * builders, and ids 2 and 15 create further instances (ids 3, 4, 16, 17 and 18) that add an extra
 * bind type to a BeanDefinition. Id 6 registers view-model factories, ids 14 and 22 configure JSON
 * builders, and ids 20 and 21 match plan items to billing products. Instances hold no mutable
 * state; branches only read static holders such as KoinScopes.rootScope and
 * RemoteConfigKeys.INSTANCE.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.base.project.App;
import com.base.project.di.CommonModuleAudioServiceDefinition;
import com.base.project.di.CommonModuleSoundsServiceDefinition;
import com.base.project.di.ServiceModuleAudioPlayerDefinition;
import com.base.project.di.MainViewModelFactory;
import com.base.project.di.TranslatorViewModelFactory;
import com.base.project.di.WhistleViewModelFactory;
import com.base.project.di.ResultsViewModelFactory;
import com.base.project.di.ArticleViewModelFactory;
import com.base.project.di.ArticleListViewModelFactory;
import com.base.project.di.StatsViewModelFactory;
import com.base.project.di.DetailViewModelFactory;
import com.base.project.di.SearchViewModelFactory;
import com.base.project.di.ResultViewModelFactory;
import com.base.project.di.SplashViewModelFactory;
import com.base.project.di.HomeViewModelFactory;
import com.base.project.di.SettingsViewModelFactory;
import com.base.project.di.SubscriptionViewModelFactory;
import com.base.project.di.TrainingsViewModelFactory;
import com.base.project.di.SoundsViewModelFactory;
import com.base.project.di.TrainingViewModelFactory;
import com.base.project.di.StatsRendererFactory;
import com.base.project.presentation.results.ResultViewModel;
import com.base.project.presentation.sounds.SoundsFragment;
import com.base.project.presentation.sounds.SoundsViewModel;
import com.base.project.presentation.splash.SplashActivity;
import com.base.project.presentation.training.TrainingViewModel;
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar;
import com.data.module.DataStoreProviderKoinFactory;
import com.data.module.DogTranslatorInterceptorKoinFactory;
import com.data.module.OkHttpClientKoinFactory;
import com.data.module.JsonConverterKoinFactory;
import com.data.module.SoundsRepositoryImplKoinFactory;
import com.data.module.TrainingRepositoryImplKoinFactory;
import com.data.module.IdentifierRepositoryImplKoinFactory;
import com.data.module.SoundsLocalSourceKoinFactory;
import com.data.module.SettingsRepositoryKoinFactory;
import com.data.module.ProfileRepositoryKoinFactory;
import com.data.module.ResultsRepositoryKoinFactory;
import com.data.module.HistoryRepositoryKoinFactory;
import com.data.module.PurchaseRepositoryKoinFactory;
import com.data.module.StatsRepositoryKoinFactory;
import com.data.module.UserRepositoryKoinFactory;
import com.data.module.SearchRepositoryKoinFactory;
import com.data.remote.IdentifierApi;
import com.data.remote.TrainingApi;
import com.data.repository.IdentifierRepositoryImpl;
import com.data.repository.SoundsRepositoryImpl;
import com.data.repository.TrainingRepositoryImpl;
import com.google.android.gms.ads.rewarded.RewardItem;

import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity;
import fxc.dev.fox_billing.manager.BillingManager;

import java.util.Collection;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import org.koin.core.definition.Kind;

import retrofit2.Converter;

import androidx.activity.OnBackPressedCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;

// Lambda bodies for DI modules, callbacks and builders, selected by id.
public final class IndexedLambda implements Function1 {
    /**
     * Chooses the switch branch in invoke. It is final and set once, so a given instance always
     * behaves the same way. Ids 0 to 23 have their own branches, and every other value, negative
     * ones included, reaches the default String branch.
     */
    public final int id;

    /**
     * Accepts any int without a range check. An id with no branch of its own is not rejected here;
     * instead invoke treats its argument as a String, so new IndexedLambda(99).invoke("x") returns
     * "x".
     */
    public IndexedLambda(int index) {
        this.id = index;
    }

    /**
     * Returns Unit for the builder and callback ids, a Boolean for ids 11, 20, 21 and 23, and the
     * argument itself for the default branch. Each branch except id 23 casts obj first, so an
     * argument of the wrong type throws ClassCastException before any work is done. A null
     * argument passes the cast and then fails checkNotNullParameter in the branches that call it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only id 23 reads this flag. It starts false, so a non-null argument yields
        // Boolean.FALSE.
        boolean isNull = false;
        switch (this.id) {
            // Id 0 is the settings block for a remote-config builder and writes one field on the
            // builder it receives.
            case 0:
                RemoteConfigSettingsBuilder initialize = (RemoteConfigSettingsBuilder) obj;
                AppState appState = App.defaultHolder;
                Intrinsics.checkNotNullParameter(initialize, "$this$initialize");
                // The interval is a fixed 3600L written straight into the builder rather than
                // taken from RemoteConfigKeys, so changing a remote key leaves this value as it
                // is.
                initialize.interval = 3600L;
                RemoteConfigKeys remoteConfigKeys = RemoteConfigKeys.INSTANCE;
                return Unit.INSTANCE;
            // Id 1 pushes ad pacing values from RemoteConfigKeys into ads managers created from
            // AdsConfig. The argument is cast to Boolean, which fails on a non-Boolean, but its
            // value is not consulted, so the same settings are applied for true, false or null.
            case 1:
                Boolean isActive = (Boolean) obj;
                AppState appState2 = App.defaultHolder;
                AdsConfig adsConfig = AdsConfig.INSTANCE;
                // Each setter gets the manager from its own createAdsManager(adsConfig) call, and
                // the interval is applied to whatever that call returns.
                AdsManager adsManager = UiUtils.createAdsManager(adsConfig);
                RemoteConfigKeys remoteConfigKeys2 = RemoteConfigKeys.INSTANCE;
                remoteConfigKeys2.getClass();
                // Reads the interval_between_ads key of the remote config keys.
                int interval = remoteConfigKeys2.getInterval();
                // Passing DurationUnit.MILLISECONDS makes the remote integer a millisecond count:
                // a key value of 30000 sets a 30-second interval, while 30 would set only 30 ms.
                DurationUnit durationUnit = DurationUnit.MILLISECONDS;
                UiUtils.setCurrentInterval(adsManager, interval, durationUnit);
                AdsManager adsManager2 = UiUtils.createAdsManager(adsConfig);
                // Same rule as above for max_interval_between_ads, so the maximum interval is also read as
                // milliseconds; nothing here checks that it is at least the current interval.
                UiUtils.setMaxInterval(adsManager2, remoteConfigKeys2.getMaxInterval(), durationUnit);
                UiUtils.createAdsManager(adsConfig);
                // feature_flag is read as a Boolean; the result is not used by this branch.
                boolean booleanValue = remoteConfigKeys2.getFeatureFlag();
                return Unit.INSTANCE;
            // Id 2 fills the common module with two root-scope singletons, AudioService and
            // SoundsService. Neither has a qualifier, and each starts with no secondary types
            // before applyOptions extends it.
            case 2:
                KoinModuleBuilder commonModule = (KoinModuleBuilder) obj;
                KoinModuleBuilder commonModuleBuilder = CommonModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(commonModule, "$this$module");
                // Built before the definition so it can be handed to applyOptions below. Id 3
                // appends PlaybackService to the secondary types of the AudioService definition it
                // receives.
                IndexedLambda bindPlayback = new IndexedLambda(3);
                CommonModuleAudioServiceDefinition audioServiceDefinition = new CommonModuleAudioServiceDefinition();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope = KoinScopes.rootScope;
                // Kind.Singleton and the empty list are shared by both definitions in this branch.
                // The empty list is the starting secondary-type list of each BeanDefinition.
                Kind kind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                // declareDefinition takes the BeanDefinition and the module and returns a
                // SingleInstanceFactory. That returned factory, not the BeanDefinition, is what
                // goes into eagerInstances and what ModuleDefinition wraps for applyOptions.
                SingleInstanceFactory instanceFactory0 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope, JvmClassMappingKt.getKotlinClass(AudioService.class), null, audioServiceDefinition, kind, emptyList), commonModule);
                // createdAtStart is read once and reused for both definitions. When it is true,
                // each factory joins eagerInstances, the set Koin instantiates when the module is
                // loaded rather than on first request.
                HashSet eagerInstances = commonModule.eagerInstances;
                boolean createdAtStart = commonModule.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory0);
                }
                // Order matters here: the definition is declared and its eager status settled
                // first, and only then does id 3 add the PlaybackService bind type to that same
                // definition.
                UiUtils.applyOptions(new ModuleDefinition(commonModule, instanceFactory0), bindPlayback);
                IndexedLambda bindSpeech = new IndexedLambda(4);
                CommonModuleSoundsServiceDefinition soundsServiceDefinition = new CommonModuleSoundsServiceDefinition();
                SingleInstanceFactory instanceFactory1 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope, JvmClassMappingKt.getKotlinClass(SoundsService.class), null, soundsServiceDefinition, kind, emptyList), commonModule);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory1);
                }
                // Same pattern for SoundsService, where id 4 adds SpeechService as the extra bind
                // type.
                UiUtils.applyOptions(new ModuleDefinition(commonModule, instanceFactory1), bindSpeech);
                return Unit.INSTANCE;
            // Ids 3 and 4 run with a BeanDefinition as the singleOf receiver. CollectionsKt.plus
            // builds a new list from the current secondary types plus one class, so earlier bind
            // types are kept, and running the same id twice on one definition would list the class
            // twice.
            case 3:
                BeanDefinition bind = (BeanDefinition) obj;
                KoinModuleBuilder commonModuleBuilder2 = CommonModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(bind, "$this$singleOf");
                bind.setSecondaryTypes(CollectionsKt.plus((Collection) bind.getSecondaryTypes(), JvmClassMappingKt.getKotlinClass(PlaybackService.class)));
                return Unit.INSTANCE;
            case 4:
                BeanDefinition bind2 = (BeanDefinition) obj;
                KoinModuleBuilder commonModuleBuilder3 = CommonModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(bind2, "$this$singleOf");
                bind2.setSecondaryTypes(CollectionsKt.plus((Collection) bind2.getSecondaryTypes(), JvmClassMappingKt.getKotlinClass(SpeechService.class)));
                return Unit.INSTANCE;
            // Id 5 declares the service module: a TextToSpeechHolder singleton built by
            // ContextFactory and an AudioPlayer singleton, both in the root scope.
            case 5:
                KoinModuleBuilder serviceModule = (KoinModuleBuilder) obj;
                KoinModuleBuilder serviceModuleBuilder = ServiceModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(serviceModule, "$this$module");
                ContextFactory contextFactory = new ContextFactory();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope4 = KoinScopes.rootScope;
                Kind kind2 = Kind.Singleton;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope4, JvmClassMappingKt.getKotlinClass(TextToSpeechHolder.class), null, contextFactory, kind2, emptyList2), serviceModule);
                HashSet eagerInstances2 = serviceModule.eagerInstances;
                // Unlike every other declaration in this class, the TextToSpeechHolder factory is
                // added to eagerInstances without checking createdAtStart. It is therefore created
                // when the module loads, even if the module itself is not created at start.
                eagerInstances2.add(instanceFactory);
                ServiceModuleAudioPlayerDefinition factory = new ServiceModuleAudioPlayerDefinition();
                SingleInstanceFactory instanceFactory2 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope4, JvmClassMappingKt.getKotlinClass(AudioPlayer.class), null, factory, kind2, emptyList2), serviceModule);
                // AudioPlayer follows the usual rule and is eager only when the module's
                // createdAtStart flag is set.
                if (serviceModule.createdAtStart) {
                    eagerInstances2.add(instanceFactory2);
                }
                return Unit.INSTANCE;
            // Id 6 registers 18 bindings as Kind.Factory definitions, so Koin builds a new
            // instance for each request instead of sharing one. They go through register with a
            // ViewModelRegistration rather than declareDefinition, and none are added to
            // eagerInstances.
            case 6:
                KoinModuleBuilder viewModelModule = (KoinModuleBuilder) obj;
                KoinModuleBuilder viewModelModuleBuilder = ViewModelModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(viewModelModule, "$this$module");
                MainViewModelFactory main = new MainViewModelFactory();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope6 = KoinScopes.rootScope;
                Kind kind3 = Kind.Factory;
                EmptyList emptyList3 = EmptyList.INSTANCE;
                // Each BeanDefinition pairs one class with its generated factory, so adding a view
                // model here needs both the class and a matching factory object.
                BeanDefinition factory1 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(MainViewModel.class), null, main, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory1));
                SplashViewModelFactory splash = new SplashViewModelFactory();
                BeanDefinition factory2 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(SplashViewModel.class), null, splash, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory2));
                HomeViewModelFactory home = new HomeViewModelFactory();
                BeanDefinition factory3 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(HomeViewModel.class), null, home, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory3));
                SettingsViewModelFactory settings = new SettingsViewModelFactory();
                BeanDefinition factory4 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), null, settings, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory4));
                SubscriptionViewModelFactory subscription = new SubscriptionViewModelFactory();
                BeanDefinition factory5 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(SubscriptionViewModel.class), null, subscription, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory5));
                TrainingsViewModelFactory training = new TrainingsViewModelFactory();
                BeanDefinition factory6 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(TrainingsViewModel.class), null, training, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory6));
                SoundsViewModelFactory sounds = new SoundsViewModelFactory();
                BeanDefinition factory7 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(SoundsViewModel.class), null, sounds, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory7));
                TrainingViewModelFactory training2 = new TrainingViewModelFactory();
                BeanDefinition factory8 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(TrainingViewModel.class), null, training2, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory8));
                // StatsRenderer goes through the same view-model registration path as the entries
                // around it, so it is also a Factory definition.
                StatsRendererFactory statsRenderer = new StatsRendererFactory();
                BeanDefinition factory9 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(StatsRenderer.class), null, statsRenderer, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory9));
                TranslatorViewModelFactory translator = new TranslatorViewModelFactory();
                BeanDefinition factory10 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(com.base.project.presentation.translator.TranslatorViewModel.class), null, translator, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory10));
                WhistleViewModelFactory whistle = new WhistleViewModelFactory();
                BeanDefinition factory11 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(WhistleViewModel.class), null, whistle, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory11));
                ResultsViewModelFactory results = new ResultsViewModelFactory();
                BeanDefinition factory12 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(ResultsViewModel.class), null, results, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory12));
                ArticleViewModelFactory article = new ArticleViewModelFactory();
                BeanDefinition factory13 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(ArticleViewModel.class), null, article, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory13));
                ArticleListViewModelFactory articleList = new ArticleListViewModelFactory();
                BeanDefinition factory14 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(ArticleListViewModel.class), null, articleList, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory14));
                StatsViewModelFactory stats = new StatsViewModelFactory();
                BeanDefinition factory15 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(StatsViewModel.class), null, stats, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory15));
                DetailViewModelFactory detail = new DetailViewModelFactory();
                BeanDefinition factory16 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(DetailViewModel.class), null, detail, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory16));
                SearchViewModelFactory search = new SearchViewModelFactory();
                BeanDefinition factory17 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(SearchViewModel.class), null, search, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory17));
                ResultViewModelFactory result = new ResultViewModelFactory();
                BeanDefinition factory18 = new BeanDefinition(rootScope6, JvmClassMappingKt.getKotlinClass(ResultViewModel.class), null, result, kind3, emptyList3);
                viewModelModule.register(new ViewModelRegistration(factory18));
                return Unit.INSTANCE;
            // Id 7 takes a rewarded-ad RewardItem, reads the static SoundsFragment.initialIndex,
            // checks that the reward is non-null, and returns Unit without reading the reward's
            // amount or type.
            case 7:
                RewardItem rewardItem = (RewardItem) obj;
                int initialIndex = SoundsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                return Unit.INSTANCE;
            // Ids 8 and 19 are addCallback bodies. Each only checks that its OnBackPressedCallback
            // receiver is non-null and returns Unit, and neither calls any method on it.
            case 8:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                return Unit.INSTANCE;
            // Ids 9 and 10 accept a TabSelectionEvent and return Unit. Id 11 takes the same event
            // type but returns Boolean.TRUE, so a caller reading its result as a predicate sees
            // every tab event accepted.
            case 9:
                TabSelectionEvent it = (TabSelectionEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 10:
                TabSelectionEvent it2 = (TabSelectionEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
            case 11:
                TabSelectionEvent it3 = (TabSelectionEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.TRUE;
            // Id 12 declares a single DataStoreProvider singleton, which is eager only when the
            // module sets createdAtStart.
            case 12:
                KoinModuleBuilder dataStoreModule = (KoinModuleBuilder) obj;
                KoinModuleBuilder dataStoreModuleBuilder = DataStoreModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(dataStoreModule, "$this$module");
                DataStoreProviderKoinFactory factory19 = new DataStoreProviderKoinFactory();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope8 = KoinScopes.rootScope;
                Kind kind4 = Kind.Singleton;
                EmptyList emptyList4 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory3 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope8, JvmClassMappingKt.getKotlinClass(DataStoreProvider.class), null, factory19, kind4, emptyList4), dataStoreModule);
                if (dataStoreModule.createdAtStart) {
                    dataStoreModule.eagerInstances.add(instanceFactory3);
                }
                return Unit.INSTANCE;
            // Id 13 declares five root-scope singletons in this order: the interceptor,
            // OkHttpClient, the Retrofit Converter.Factory, TrainingApi and IdentifierApi. All
            // five share the createdAtStart value read below.
            case 13:
                KoinModuleBuilder networkModule = (KoinModuleBuilder) obj;
                KoinModuleBuilder networkModuleBuilder = NetworkModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(networkModule, "$this$module");
                DogTranslatorInterceptorKoinFactory factory20 = new DogTranslatorInterceptorKoinFactory();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope10 = KoinScopes.rootScope;
                Kind kind5 = Kind.Singleton;
                EmptyList emptyList5 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory4 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope10, JvmClassMappingKt.getKotlinClass(DogTranslatorInterceptor.class), null, factory20, kind5, emptyList5), networkModule);
                HashSet eagerInstances5 = networkModule.eagerInstances;
                boolean createdAtStart5 = networkModule.createdAtStart;
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory4);
                }
                OkHttpClientKoinFactory factory21 = new OkHttpClientKoinFactory();
                SingleInstanceFactory instanceFactory5 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope10, JvmClassMappingKt.getKotlinClass(OkHttpClient.class), null, factory21, kind5, emptyList5), networkModule);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory5);
                }
                JsonConverterKoinFactory factory22 = new JsonConverterKoinFactory();
                SingleInstanceFactory instanceFactory6 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope10, JvmClassMappingKt.getKotlinClass(Converter.Factory.class), null, factory22, kind5, emptyList5), networkModule);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory6);
                }
                // The int passed to ApiFactory picks which API it builds: 0 is used for the
                // TrainingApi definition and 1 for IdentifierApi. Swapping the two numbers would
                // bind each interface to the other's factory.
                ApiFactory apiFactory = new ApiFactory(0);
                SingleInstanceFactory instanceFactory7 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope10, JvmClassMappingKt.getKotlinClass(TrainingApi.class), null, apiFactory, kind5, emptyList5), networkModule);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory7);
                }
                ApiFactory apiFactory2 = new ApiFactory(1);
                SingleInstanceFactory instanceFactory8 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope10, JvmClassMappingKt.getKotlinClass(IdentifierApi.class), null, apiFactory2, kind5, emptyList5), networkModule);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory8);
                }
                return Unit.INSTANCE;
            // Id 14 is the Json builder block used by the network module.
            case 14:
                JsonBuilder networkJson = (JsonBuilder) obj;
                KoinModuleBuilder networkModuleBuilder2 = NetworkModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(networkJson, "$this$Json");
                // Sets the builder's ignoreUnknownKeys flag; ids 14 and 22 set the same flag on separate builders,
                // so a change to one leaves the other as it was.
                networkJson.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // Id 15 declares nine singletons under their own types, then three Impl singletons
            // that ids 16, 17 and 18 extend with an interface bind type.
            case 15:
                KoinModuleBuilder repositoryModule = (KoinModuleBuilder) obj;
                KoinModuleBuilder repositoryModuleBuilder = RepositoryModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(repositoryModule, "$this$module");
                SoundsLocalSourceKoinFactory soundsLocalSourceFactory = new SoundsLocalSourceKoinFactory();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope12 = KoinScopes.rootScope;
                Kind kind6 = Kind.Singleton;
                EmptyList emptyList6 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory9 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(SoundsLocalSource.class), null, soundsLocalSourceFactory, kind6, emptyList6), repositoryModule);
                HashSet eagerInstances6 = repositoryModule.eagerInstances;
                // createdAtStart is read once here, and each of the twelve declarations in this
                // branch uses that value to decide whether its factory goes into eagerInstances.
                boolean createdAtStart6 = repositoryModule.createdAtStart;
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory9);
                }
                SettingsRepositoryKoinFactory settingsRepositoryFactory = new SettingsRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory10 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(SettingsRepository.class), null, settingsRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory10);
                }
                ProfileRepositoryKoinFactory profileRepositoryFactory = new ProfileRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory11 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(ProfileRepository.class), null, profileRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory11);
                }
                ResultsRepositoryKoinFactory resultsRepositoryFactory = new ResultsRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory12 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(ResultsRepository.class), null, resultsRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory12);
                }
                HistoryRepositoryKoinFactory historyRepositoryFactory = new HistoryRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory13 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(HistoryRepository.class), null, historyRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory13);
                }
                PurchaseRepositoryKoinFactory purchaseRepositoryFactory = new PurchaseRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory14 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(PurchaseRepository.class), null, purchaseRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory14);
                }
                StatsRepositoryKoinFactory statsRepositoryFactory = new StatsRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory15 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(StatsRepository.class), null, statsRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory15);
                }
                UserRepositoryKoinFactory userRepositoryFactory = new UserRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory16 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(UserRepository.class), null, userRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory16);
                }
                SearchRepositoryKoinFactory searchRepositoryFactory = new SearchRepositoryKoinFactory();
                SingleInstanceFactory instanceFactory17 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(SearchRepository.class), null, searchRepositoryFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory17);
                }
                // Each binder id is created beside the implementation it extends and applied only
                // after that implementation is declared and its eager check is done.
                IndexedLambda bindSounds = new IndexedLambda(16);
                SoundsRepositoryImplKoinFactory soundsRepositoryImplFactory = new SoundsRepositoryImplKoinFactory();
                SingleInstanceFactory instanceFactory18 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(SoundsRepositoryImpl.class), null, soundsRepositoryImplFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory18);
                }
                // After this, SoundsRepositoryImpl also resolves as SoundsRepository.
                UiUtils.applyOptions(new ModuleDefinition(repositoryModule, instanceFactory18), bindSounds);
                IndexedLambda bindTraining = new IndexedLambda(17);
                TrainingRepositoryImplKoinFactory trainingRepositoryImplFactory = new TrainingRepositoryImplKoinFactory();
                SingleInstanceFactory instanceFactory19 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(TrainingRepositoryImpl.class), null, trainingRepositoryImplFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory19);
                }
                // TrainingRepositoryImpl also resolves as TrainingRepository.
                UiUtils.applyOptions(new ModuleDefinition(repositoryModule, instanceFactory19), bindTraining);
                IndexedLambda bindIdentifier = new IndexedLambda(18);
                IdentifierRepositoryImplKoinFactory identifierRepositoryImplFactory = new IdentifierRepositoryImplKoinFactory();
                SingleInstanceFactory instanceFactory20 = KoinDeclarations.declareDefinition(
                        new BeanDefinition(rootScope12, JvmClassMappingKt.getKotlinClass(IdentifierRepositoryImpl.class), null, identifierRepositoryImplFactory, kind6, emptyList6), repositoryModule);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory20);
                }
                // IdentifierRepositoryImpl also resolves as IdentifierRepository.
                UiUtils.applyOptions(new ModuleDefinition(repositoryModule, instanceFactory20), bindIdentifier);
                return Unit.INSTANCE;
            // Ids 16, 17 and 18 each append one interface to the secondary types, in the same way
            // as ids 3 and 4. The primary type stays the Impl class, so a lookup by either type
            // reaches the same singleton.
            case 16:
                BeanDefinition bind6 = (BeanDefinition) obj;
                KoinModuleBuilder repositoryModuleBuilder2 = RepositoryModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(bind6, "$this$singleOf");
                bind6.setSecondaryTypes(CollectionsKt.plus((Collection) bind6.getSecondaryTypes(), JvmClassMappingKt.getKotlinClass(SoundsRepository.class)));
                return Unit.INSTANCE;
            case 17:
                BeanDefinition bind7 = (BeanDefinition) obj;
                KoinModuleBuilder repositoryModuleBuilder3 = RepositoryModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(bind7, "$this$singleOf");
                bind7.setSecondaryTypes(CollectionsKt.plus((Collection) bind7.getSecondaryTypes(), JvmClassMappingKt.getKotlinClass(TrainingRepository.class)));
                return Unit.INSTANCE;
            case 18:
                BeanDefinition bind8 = (BeanDefinition) obj;
                KoinModuleBuilder repositoryModuleBuilder4 = RepositoryModuleBuilder.INSTANCE;
                Intrinsics.checkNotNullParameter(bind8, "$this$singleOf");
                bind8.setSecondaryTypes(CollectionsKt.plus((Collection) bind8.getSecondaryTypes(), JvmClassMappingKt.getKotlinClass(IdentifierRepository.class)));
                return Unit.INSTANCE;
            case 19:
                OnBackPressedCallback addCallback2 = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");
                return Unit.INSTANCE;
            // Ids 20 and 21 are predicates over a (PlanItem, ProductDetails) pair and return true
            // when the plan's productId equals the product's id. For example, "a" against "a"
            // gives TRUE and "a" against "b" gives FALSE.
            case 20:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's components are cast, not checked, so a pair holding the two types in
                // the other order throws ClassCastException.
                PlanItem first = (PlanItem) pair.getFirst();
                ProductDetails second = (ProductDetails) pair.getSecond();
                // Intrinsics.areEqual compares with equals and accepts a null productId without
                // throwing; a null matches only another null.
                return Boolean.valueOf(Intrinsics.areEqual(first.productId, second.getProductId()));
            case 21:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                PlanItem first2 = (PlanItem) pair2.getFirst();
                ProductDetails second2 = (ProductDetails) pair2.getSecond();
                return Boolean.valueOf(Intrinsics.areEqual(first2.productId, second2.getProductId()));
            case 22:
                // Id 22 turns on ignoreUnknownKeys for its own JsonBuilder. With this flag on,
                // input properties that the target class lacks are skipped instead of causing a
                // decoding error.
                JsonBuilder json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // Id 23 is a null test. It returns Boolean.TRUE only for a null argument and FALSE for
            // anything else, including an empty string, and it never throws because it casts
            // nothing.
            case 23:
                if (obj == null) {
                    isNull = true;
                }
                return Boolean.valueOf(isNull);
            // Any id without its own case lands here and returns the same String object it was
            // given, unchanged, so it acts as an identity mapping over text lines. A non-String
            // throws ClassCastException, and null fails checkNotNullParameter.
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "line");
                return text;
        }
    }
}
