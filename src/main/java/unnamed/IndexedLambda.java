package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.base.project.App;
import com.base.project.di.CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$1;
import com.base.project.di.CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$2;
import com.base.project.di.ServiceModuleKt$serviceModule$lambda$1$$inlined$singleOf$default$1;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$1;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$10;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$11;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$12;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$13;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$14;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$15;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$16;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$17;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$18;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$2;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$3;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$4;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$5;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$6;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$7;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$8;
import com.base.project.di.ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$9;
import com.base.project.presentation.results.ResultViewModel;
import com.base.project.presentation.sounds.SoundsFragment;
import com.base.project.presentation.sounds.SoundsViewModel;
import com.base.project.presentation.splash.SplashActivity;
import com.base.project.presentation.training.TrainingViewModel;
import com.base.project.util.view.animatedbottombar.AnimatedBottomBar;
import com.data.module.DataStoreModuleKt$dataStoreModule$lambda$0$$inlined$singleOf$default$1;
import com.data.module.NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$1;
import com.data.module.NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$2;
import com.data.module.NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$3;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$1;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$2;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$3;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$1;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$2;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$3;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$4;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$5;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$6;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$7;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$8;
import com.data.module.RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$9;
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
public final class IndexedLambda implements FunctionOneArg {
    /**
     * Fixed for the life of the object; it selects one branch of invoke and any value outside 0 to
     * 23 falls to the default branch.
     */
    public final int id;

    /**
     * The index is not range-checked here; ids above 23, and negative ids, all run the default
     * branch that casts the argument to String.
     */
    public IndexedLambda(int index) {
        this.id = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 23 ever sets this, so it is false in every other branch that reads it.
        boolean z = false;
        // Behaviour is picked by the id given at construction, so one class serves many
        // single-argument callbacks; the argument is cast to a different type in each case, and a
        // wrong id for a call site fails with a ClassCastException, not a compile error.
        switch (this.id) {
            case 0:
                RemoteConfigSettingsBuilder initialize = (RemoteConfigSettingsBuilder) obj;
                AppState appState = App.defaultHolder;
                Intrinsics.checkNotNullParameter(initialize, "$this$initialize");
                // Sets the builder's interval to 3600 seconds' worth if the unit is seconds, that
                // is 60 minutes times 60 seconds; the rest of this branch only reads a singleton
                // and returns Unit.
                initialize.interval = 3600L;
                RemoteConfigKeys remoteConfigKeys = RemoteConfigKeys.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                Boolean isActive = (Boolean) obj;
                AppState appState2 = App.defaultHolder;
                AdsConfig adsConfig$ = AdsConfig.INSTANCE;
                AdsManager adsManager$ = UiUtils.createAdsManager(adsConfig$);
                RemoteConfigKeys remoteConfigKeys2 = RemoteConfigKeys.INSTANCE;
                remoteConfigKeys2.getClass();
                // Reads the interval_between_ads key of the remote config keys.
                int r9 = remoteConfigKeys2.getInterval();
                DurationUnit durationUnit = DurationUnit.MILLISECONDS;
                // The config value is taken as milliseconds, so a stored 30000 becomes a 30-second
                // interval; a value stored in seconds would make the interval a thousand times too
                // short.
                UiUtils.setCurrentInterval(adsManager$, r9, durationUnit);
                AdsManager adsManager$2 = UiUtils.createAdsManager(adsConfig$);
                // Same rule as above for max_interval_between_ads, so the maximum interval is also read as
                // milliseconds; nothing here checks that it is at least the current interval.
                UiUtils.setMaxInterval(adsManager$2, remoteConfigKeys2.getMaxInterval(), durationUnit);
                UiUtils.createAdsManager(adsConfig$);
                // feature_flag is read as a Boolean; the result is not used by this branch.
                boolean booleanValue = remoteConfigKeys2.getFeatureFlag();
                return Unit.INSTANCE;
            case 2:
                KoinModuleBuilder module$ = (KoinModuleBuilder) obj;
                KoinModuleBuilder moduleDefaults = ModuleDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(module$, "$this$module");
                // The bind options are built before the definition so that id 3 can add an extra
                // type to the AudioService singleton right after it is declared.
                IndexedLambda bind31 = new IndexedLambda(3);
                CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$1 instance$ = new CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$1();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope = KoinScopes.rootScope;
                Kind kind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory0 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope, KoinTypes.typeOf(AudioService.class), null, instance$, kind, emptyList), module$);
                HashSet eagerInstances = module$.eagerInstances;
                boolean createdAtStart = module$.createdAtStart;
                // The flag is read once and reused for both definitions below, so each goes into
                // the eager set only when the module was created with createdAtStart.
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory0);
                }
                // Applying id 3 adds PlaybackService as a secondary type of the AudioService
                // definition, so a lookup by either type resolves to the same singleton.
                UiUtils.applyOptions(new ModuleDefinition(module$, instanceFactory0), bind31);
                IndexedLambda bind41 = new IndexedLambda(4);
                CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$2 instance$2 = new CommonModuleKt$commonModule$lambda$3$$inlined$singleOf$2();
                SingleInstanceFactory instanceFactory1 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope, KoinTypes.typeOf(SoundsService.class), null, instance$2, kind, emptyList), module$);
                if (createdAtStart) {
                    eagerInstances.add(instanceFactory1);
                }
                // Applying id 4 lets SoundsService also be resolved as SpeechService.
                UiUtils.applyOptions(new ModuleDefinition(module$, instanceFactory1), bind41);
                return Unit.INSTANCE;
            case 3:
                BeanDefinition bind = (BeanDefinition) obj;
                KoinModuleBuilder moduleDefaults2 = ModuleDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(bind, "$this$singleOf");
                // The plus call returns a new collection, so the list of secondary types is
                // replaced, not changed in place; two applications would list the type twice.
                bind.setSecondaryTypes(CollectionsKt.plus((Collection) bind.getSecondaryTypes(), KoinTypes.typeOf(PlaybackService.class)));
                return Unit.INSTANCE;
            case 4:
                BeanDefinition bind2 = (BeanDefinition) obj;
                KoinModuleBuilder moduleDefaults3 = ModuleDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(bind2, "$this$singleOf");
                bind2.setSecondaryTypes(CollectionsKt.plus((Collection) bind2.getSecondaryTypes(), KoinTypes.typeOf(SpeechService.class)));
                return Unit.INSTANCE;
            case 5:
                KoinModuleBuilder module$2 = (KoinModuleBuilder) obj;
                KoinModuleBuilder serviceDefaults = ServiceModuleDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(module$2, "$this$module");
                ContextFactory contextFactory = new ContextFactory();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope4 = KoinScopes.rootScope;
                Kind kind2 = Kind.Singleton;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope4, KoinTypes.typeOf(TextToSpeechHolder.class), null, contextFactory, kind2, emptyList2), module$2);
                HashSet eagerInstances2 = module$2.eagerInstances;
                // Unlike every other definition here, this one is always added to the eager set,
                // so the text-to-speech holder is created at startup whatever createdAtStart says.
                eagerInstances2.add(instanceFactory);
                ServiceModuleKt$serviceModule$lambda$1$$inlined$singleOf$default$1 factory = new ServiceModuleKt$serviceModule$lambda$1$$inlined$singleOf$default$1();
                SingleInstanceFactory instanceFactory2 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope4, KoinTypes.typeOf(AudioPlayer.class), null, factory, kind2, emptyList2), module$2);
                // The audio player keeps the usual rule and is eager only when the module asks for
                // it.
                if (module$2.createdAtStart) {
                    eagerInstances2.add(instanceFactory2);
                }
                return Unit.INSTANCE;
            case 6:
                KoinModuleBuilder module$3 = (KoinModuleBuilder) obj;
                KoinModuleBuilder viewModelDefaults = ViewModelDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(module$3, "$this$module");
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$1 main = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$1();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope6 = KoinScopes.rootScope;
                // View models are declared as Factory, so every resolution creates a new instance;
                // none of them go through declareDefinition or the eager set.
                Kind kind3 = Kind.Factory;
                EmptyList emptyList$ = EmptyList.INSTANCE;
                BeanDefinition factory$ = new BeanDefinition(rootScope6, KoinTypes.typeOf(MainViewModel.class), null, main, kind3, emptyList$);
                // Each view model type is registered once; registering the same type twice in this
                // module would leave two definitions for one type.
                module$3.register(new ViewModelRegistration(factory$));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$2 splash = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$2();
                BeanDefinition factory2 = new BeanDefinition(rootScope6, KoinTypes.typeOf(SplashViewModel.class), null, splash, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory2));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$3 onboarding = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$3();
                BeanDefinition factory3 = new BeanDefinition(rootScope6, KoinTypes.typeOf(OnboardingViewModel.class), null, onboarding, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory3));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$4 settings = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$4();
                BeanDefinition factory4 = new BeanDefinition(rootScope6, KoinTypes.typeOf(SettingsViewModel.class), null, settings, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory4));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$5 profile = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$5();
                BeanDefinition factory5 = new BeanDefinition(rootScope6, KoinTypes.typeOf(ProfileViewModel.class), null, profile, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory5));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$6 training = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$6();
                BeanDefinition factory6 = new BeanDefinition(rootScope6, KoinTypes.typeOf(TrainingsViewModel.class), null, training, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory6));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$7 sounds = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$7();
                BeanDefinition factory7 = new BeanDefinition(rootScope6, KoinTypes.typeOf(SoundsViewModel.class), null, sounds, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory7));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$8 training2 = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$8();
                // TrainingScreenViewModel and TrainingViewModel are separate types with separate
                // factories, and the same holds for the two translator and two results view models
                // below.
                BeanDefinition factory8 = new BeanDefinition(rootScope6, KoinTypes.typeOf(TrainingViewModel.class), null, training2, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory8));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$9 home = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$9();
                BeanDefinition factory9 = new BeanDefinition(rootScope6, KoinTypes.typeOf(StatsRenderer.class), null, home, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory9));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$10 translator = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$10();
                BeanDefinition factory10 = new BeanDefinition(rootScope6, KoinTypes.typeOf(com.base.project.presentation.translator.TranslatorViewModel.class), null, translator, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory10));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$11 translator2 = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$11();
                BeanDefinition factory11 = new BeanDefinition(rootScope6, KoinTypes.typeOf(WhistleViewModel.class), null, translator2, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory11));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$12 results = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$12();
                BeanDefinition factory12 = new BeanDefinition(rootScope6, KoinTypes.typeOf(ResultsViewModel.class), null, results, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory12));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$13 article = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$13();
                BeanDefinition factory13 = new BeanDefinition(rootScope6, KoinTypes.typeOf(ArticleViewModel.class), null, article, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory13));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$14 purchase = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$14();
                BeanDefinition factory14 = new BeanDefinition(rootScope6, KoinTypes.typeOf(PurchaseViewModel.class), null, purchase, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory14));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$15 stats = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$15();
                BeanDefinition factory15 = new BeanDefinition(rootScope6, KoinTypes.typeOf(StatsViewModel.class), null, stats, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory15));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$16 detail = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$16();
                BeanDefinition factory16 = new BeanDefinition(rootScope6, KoinTypes.typeOf(DetailViewModel.class), null, detail, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory16));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$17 search = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$17();
                BeanDefinition factory17 = new BeanDefinition(rootScope6, KoinTypes.typeOf(SearchViewModel.class), null, search, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory17));
                ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$18 result = new ViewModelModuleKt$viewModelModule$lambda$17$$inlined$viewModelOf$default$18();
                BeanDefinition factory18 = new BeanDefinition(rootScope6, KoinTypes.typeOf(ResultViewModel.class), null, result, kind3, emptyList$);
                module$3.register(new ViewModelRegistration(factory18));
                return Unit.INSTANCE;
            case 7:
                RewardItem rewardItem = (RewardItem) obj;
                int initialIndex = SoundsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                // Only checks for null; the reward is not read, so the listener has no effect
                // beyond that check.
                return Unit.INSTANCE;
            case 8:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The back-press callback does nothing, which swallows the back press on that
                // screen.
                return Unit.INSTANCE;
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
                // Unlike ids 9 and 10, this one returns true, which a caller may read as an
                // accepted tab selection.
                return Boolean.TRUE;
            case 12:
                KoinModuleBuilder module$4 = (KoinModuleBuilder) obj;
                KoinModuleBuilder dataStoreDefaults = DataStoreDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(module$4, "$this$module");
                DataStoreModuleKt$dataStoreModule$lambda$0$$inlined$singleOf$default$1 factory19 = new DataStoreModuleKt$dataStoreModule$lambda$0$$inlined$singleOf$default$1();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope8 = KoinScopes.rootScope;
                Kind kind4 = Kind.Singleton;
                EmptyList emptyList$2 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory3 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope8, KoinTypes.typeOf(DataStoreProvider.class), null, factory19, kind4, emptyList$2), module$4);
                if (module$4.createdAtStart) {
                    // Eager only when the module sets createdAtStart, like the other singletons.
                    module$4.eagerInstances.add(instanceFactory3);
                }
                return Unit.INSTANCE;
            case 13:
                KoinModuleBuilder module$5 = (KoinModuleBuilder) obj;
                KoinModuleBuilder networkDefaults = NetworkDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(module$5, "$this$module");
                NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$1 factory20 = new NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$1();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope10 = KoinScopes.rootScope;
                Kind kind5 = Kind.Singleton;
                EmptyList emptyList$3 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory4 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope10, KoinTypes.typeOf(DogTranslatorInterceptor.class), null, factory20, kind5, emptyList$3), module$5);
                HashSet eagerInstances5 = module$5.eagerInstances;
                boolean createdAtStart5 = module$5.createdAtStart;
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory4);
                }
                NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$2 factory21 = new NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$2();
                SingleInstanceFactory instanceFactory5 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope10, KoinTypes.typeOf(OkHttpClient.class), null, factory21, kind5, emptyList$3), module$5);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory5);
                }
                NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$3 factory22 = new NetworkModuleKt$networkModule$lambda$4$$inlined$singleOf$default$3();
                // Declared under Converter.Factory, so anything that asks for that type gets this
                // one converter.
                SingleInstanceFactory instanceFactory6 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope10, KoinTypes.typeOf(Converter.Factory.class), null, factory22, kind5, emptyList$3), module$5);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory6);
                }
                // The int given to ApiFactory picks which API it builds: 0 is used for TrainingApi
                // and 1 for IdentifierApi, so the number must stay paired with the declared type.
                ApiFactory apiFactory = new ApiFactory(0);
                SingleInstanceFactory instanceFactory7 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope10, KoinTypes.typeOf(TrainingApi.class), null, apiFactory, kind5, emptyList$3), module$5);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory7);
                }
                ApiFactory apiFactory2 = new ApiFactory(1);
                SingleInstanceFactory instanceFactory8 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope10, KoinTypes.typeOf(IdentifierApi.class), null, apiFactory2, kind5, emptyList$3), module$5);
                if (createdAtStart5) {
                    eagerInstances5.add(instanceFactory8);
                }
                return Unit.INSTANCE;
            case 14:
                JsonBuilder Json$ = (JsonBuilder) obj;
                KoinModuleBuilder networkDefaults2 = NetworkDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(Json$, "$this$Json");
                // Sets the builder's c flag; ids 14 and 22 set the same flag on separate builders,
                // so a change to one leaves the other as it was.
                Json$.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 15:
                KoinModuleBuilder module$6 = (KoinModuleBuilder) obj;
                KoinModuleBuilder repositoryDefaults = RepositoryDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(module$6, "$this$module");
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$1 trainingRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$1();
                KoinScopes.INSTANCE.getClass();
                Qualifier rootScope12 = KoinScopes.rootScope;
                Kind kind6 = Kind.Singleton;
                EmptyList emptyList$4 = EmptyList.INSTANCE;
                SingleInstanceFactory instanceFactory9 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(TrainingRepository.class), null, trainingRepositoryImpl, kind6, emptyList$4), module$6);
                HashSet eagerInstances6 = module$6.eagerInstances;
                boolean createdAtStart6 = module$6.createdAtStart;
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory9);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$2 settingsRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$2();
                SingleInstanceFactory instanceFactory10 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(SettingsRepository.class), null, settingsRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory10);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$3 profileRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$3();
                SingleInstanceFactory instanceFactory11 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(ProfileRepository.class), null, profileRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory11);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$4 resultsRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$4();
                SingleInstanceFactory instanceFactory12 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(ResultsRepository.class), null, resultsRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory12);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$5 historyRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$5();
                SingleInstanceFactory instanceFactory13 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(HistoryRepository.class), null, historyRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory13);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$6 purchaseRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$6();
                SingleInstanceFactory instanceFactory14 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(PurchaseRepository.class), null, purchaseRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory14);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$7 statsRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$7();
                SingleInstanceFactory instanceFactory15 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(StatsRepository.class), null, statsRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory15);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$8 userRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$8();
                SingleInstanceFactory instanceFactory16 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(UserRepository.class), null, userRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory16);
                }
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$9 searchRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$default$9();
                SingleInstanceFactory instanceFactory17 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(SearchRepository.class), null, searchRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory17);
                }
                // Ids 16, 17 and 18 hold the extra bind types for the three singletons below,
                // which are declared under their concrete classes.
                IndexedLambda bind32 = new IndexedLambda(16);
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$1 soundsRepositoryImpl = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$1();
                SingleInstanceFactory instanceFactory18 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(SoundsRepositoryImpl.class), null, soundsRepositoryImpl, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory18);
                }
                // After this, SoundsRepositoryImpl also resolves as TrainingBinding.
                UiUtils.applyOptions(new ModuleDefinition(module$6, instanceFactory18), bind32);
                IndexedLambda bind42 = new IndexedLambda(17);
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$2 statsRepositoryImpl2 = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$2();
                SingleInstanceFactory instanceFactory19 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(TrainingRepositoryImpl.class), null, statsRepositoryImpl2, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory19);
                }
                // StatsRepositoryImpl also resolves as StatsBinding; it is a separate definition
                // from the StatsRepository singleton declared earlier, so the two may be two
                // instances.
                UiUtils.applyOptions(new ModuleDefinition(module$6, instanceFactory19), bind42);
                IndexedLambda bind5 = new IndexedLambda(18);
                RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$3 offlineRepository = new RepositoryModuleKt$repositoryModule$lambda$14$$inlined$singleOf$3();
                SingleInstanceFactory instanceFactory20 = Preconditions.declareDefinition(
                        new BeanDefinition(rootScope12, KoinTypes.typeOf(IdentifierRepositoryImpl.class), null, offlineRepository, kind6, emptyList$4), module$6);
                if (createdAtStart6) {
                    eagerInstances6.add(instanceFactory20);
                }
                // OfflineRepository also resolves as UserBinding.
                UiUtils.applyOptions(new ModuleDefinition(module$6, instanceFactory20), bind5);
                return Unit.INSTANCE;
            case 16:
                BeanDefinition bind6 = (BeanDefinition) obj;
                KoinModuleBuilder repositoryDefaults2 = RepositoryDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(bind6, "$this$singleOf");
                bind6.setSecondaryTypes(CollectionsKt.plus((Collection) bind6.getSecondaryTypes(), KoinTypes.typeOf(TrainingBinding.class)));
                return Unit.INSTANCE;
            case 17:
                BeanDefinition bind7 = (BeanDefinition) obj;
                KoinModuleBuilder repositoryDefaults3 = RepositoryDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(bind7, "$this$singleOf");
                bind7.setSecondaryTypes(CollectionsKt.plus((Collection) bind7.getSecondaryTypes(), KoinTypes.typeOf(StatsBinding.class)));
                return Unit.INSTANCE;
            case 18:
                BeanDefinition bind8 = (BeanDefinition) obj;
                KoinModuleBuilder repositoryDefaults4 = RepositoryDefaults.INSTANCE;
                Intrinsics.checkNotNullParameter(bind8, "$this$singleOf");
                bind8.setSecondaryTypes(CollectionsKt.plus((Collection) bind8.getSecondaryTypes(), KoinTypes.typeOf(UserBinding.class)));
                return Unit.INSTANCE;
            case 19:
                OnBackPressedCallback addCallback2 = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");
                return Unit.INSTANCE;
            case 20:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                PlanItem first = (PlanItem) pair.getFirst();
                ProductDetails second = (ProductDetails) pair.getSecond();
                // Matches a plan to store product details by product id; a null on both sides
                // counts as equal, so two missing ids match.
                return Boolean.valueOf(Intrinsics.areEqual(first.productId, second.getProductId()));
            case 21:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                PlanItem first2 = (PlanItem) pair2.getFirst();
                ProductDetails second2 = (ProductDetails) pair2.getSecond();
                // Same test as id 20, kept under a separate id for a second call site.
                return Boolean.valueOf(Intrinsics.areEqual(first2.productId, second2.getProductId()));
            case 22:
                JsonBuilder Json$2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json$2, "$this$Json");
                Json$2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 23:
                // Returns true only for a null argument, so it works as an is-null predicate.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Any id not handled above lands here, casts to String and returns the line
                // unchanged; a null line throws from the not-null check.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "line");
                return text;
        }
    }
}
