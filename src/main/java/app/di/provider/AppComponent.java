/*
 * Wires the app's dependency injection from dagger.android types. initialize() creates sixteen
 * subcomponent providers and a map from fourteen view-model classes to providers;
 * ModelFactoryProvider turns that map into one ModelFactory, which DoubleCheck caches. injectApp()
 * gives SoundApp a dispatching injector keyed by eleven activity classes. Each inner builder takes
 * its activity or fragment through seedInstance(), and its build() will not run without it and
 * returns an injector. Most inject() methods then set the target's androidInjector, keyed by five
 * fragment classes, and its viewModelFactory. The constructor must finish before injectApp() or
 * any injector runs, because they read the fields it fills.
 */
package app.di.provider;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.di.activity.AdjustMixActivitySubcomponent;
import app.di.activity.BedReminderActivitySubcomponent;
import app.di.activity.CustomSelectActivitySubcomponent;
import app.di.activity.DeleteCustomMixActivitySubcomponent;
import app.di.activity.MainActivitySubcomponent;
import app.di.activity.MixCustomActivitySubcomponent;
import app.di.activity.MixFragmentSubcomponent;
import app.di.activity.MixListFragmentSubcomponent;
import app.di.activity.PlayActivitySubcomponent;
import app.di.activity.SaveCustomActivitySubcomponent;
import app.di.activity.SetCustomTimeActivitySubcomponent;
import app.di.activity.SetTimeActivitySubcomponent;
import app.di.activity.SettingsFragmentSubcomponent;
import app.di.activity.SleepFragmentSubcomponent;
import app.di.activity.SoundPageFragmentSubcomponent;
import app.di.activity.SplashActivitySubcomponent;
import app.main.listener.MainViewModelProvider;
import app.mix.adapter.MixListFragment;
import app.mix.adapter.MixViewModelFactory;
import app.sound.sleep.core.views.ui.mix.MixFragment;
import app.sound.sleep.core.views.ui.more.MoreFragment;
import app.sound.sleep.core.views.ui.sleep.SleepFragment;
import app.ui.mix.adjust.AdjustMixViewModelFactory;
import app.ui.mix.category.MixCustomViewModelFactory;
import app.ui.mix.category.SoundPageFragment;
import app.viewmodel.ModelFactory;
import app.viewmodel.ModelFactoryProvider;
import app.views.ui.play.PlayViewModelProvider;
import app.views.ui.setting.SettingViewModelProvider;
import app.views.ui.setting.reminder.ReminderViewModelProvider;
import app.views.ui.sound.SoundViewModelProvider;
import app.views.ui.sound.custom.CustomSelectViewModelProvider;
import app.views.ui.sound.custom.delete.DeleteCustomViewModelProvider;
import app.views.ui.sound.custom.save.SaveCustomViewModelProvider;
import app.views.ui.splash.SplashViewModelProvider;
import app.views.ui.time.SetTimeViewModelProvider;
import app.views.ui.time.custom.CustomTimeViewModelProvider;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.galromex.inovation_group.sound_sleep.SoundApp;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.SettingViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.BedReminderActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.ReminderViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomMixActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.CustomTimeViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent implements SoundAppComponent {
  // Provider for the MainActivity subcomponent. injectApp() copies this reference into its
  // activity map, so reassigning the field after injectApp() has run does not change the injector
  // the app already holds.
  public Provider<MainActivitySubcomponent> mainActivityProvider;

  // Registered by injectApp() under SplashActivity.class, and copied into the map in the same way
  // as mainActivityProvider.
  public Provider<SplashActivitySubcomponent> splashActivityProvider;

  // Registered by injectApp() under BedReminderActivity.class.
  public Provider<BedReminderActivitySubcomponent> bedReminderActivityProvider;

  // Registered by injectApp() under SetCustomTimeActivity.class.
  public Provider<SetCustomTimeActivitySubcomponent> setCustomTimeActivityProvider;

  // Registered by injectApp() under SetTimeActivity.class. Its key and its provider differ only by
  // the word Custom from the entry above, so keep the two from being swapped.
  public Provider<SetTimeActivitySubcomponent> setTimeActivityProvider;

  // Registered by injectApp() under CustomSelectActivity.class.
  public Provider<CustomSelectActivitySubcomponent> customSelectActivityProvider;

  // Registered by injectApp() under SaveCustomActivity.class.
  public Provider<SaveCustomActivitySubcomponent> saveCustomActivityProvider;

  // Registered by injectApp() under PlayActivity.class.
  public Provider<PlayActivitySubcomponent> playActivityProvider;

  // Registered by injectApp() under DeleteCustomMixActivity.class.
  public Provider<DeleteCustomMixActivitySubcomponent> deleteCustomMixActivityProvider;

  // Registered by injectApp() under AdjustMixActivity.class.
  public Provider<AdjustMixActivitySubcomponent> adjustMixActivityProvider;

  // Registered by injectApp() under MixCustomActivity.class. It is the last of the eleven activity
  // providers.
  public Provider<MixCustomActivitySubcomponent> mixCustomActivityProvider;

  // Paired with MoreFragment.class in every fragment map below. The fragment fields are read again
  // on each inject() call, so a reassignment reaches the next map that is built.
  public Provider<SettingsFragmentSubcomponent> settingsFragmentProvider;

  // Paired with SleepFragment.class in the per-target fragment maps.
  public Provider<SleepFragmentSubcomponent> sleepFragmentProvider;

  // Paired with MixFragment.class in the per-target fragment maps.
  public Provider<MixFragmentSubcomponent> mixFragmentProvider;

  // Paired with SoundPageFragment.class in the per-target fragment maps.
  public Provider<SoundPageFragmentSubcomponent> soundPageFragmentProvider;

  // Paired with MixListFragment.class in the per-target fragment maps. It is the last of the five
  // fragment providers.
  public Provider<MixListFragmentSubcomponent> mixListFragmentProvider;

  // Points to the same map wrapper that initialize() hands to ModelFactoryProvider, keyed by the
  // fourteen view-model classes.
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  // Wrapped in DoubleCheck, so the first get() creates the ModelFactory and later calls return
  // that same object. Fifteen of the sixteen injectors assign it to their target;
  // SoundPageInjector does not.
  public Provider<ModelFactory> viewModelFactoryProvider;

  // Keeps nothing from its arguments. All the state comes from initialize(), so every provider
  // field is set before the constructor returns.
  public AppComponent(AppModule appModuleParam, MainSubcomponentProvider unused) {

    // Must run before anything else uses the component, since injectApp() and the injectors read
    // fields that start as null.
    initialize();
  }

  // Order matters only in the view-model part: the map is filled, then wrapped, then handed to
  // ModelFactoryProvider, and viewModelFactoryProvider is assigned last. The sixteen builder
  // providers do not depend on each other.
  private void initialize() {
    // Each subcomponent provider is given this component. viewModelFactoryProvider is still null
    // at this point, so nothing that reads it may run until initialize() returns.
    this.mainActivityProvider = new MainSubcomponentProvider(this);
    this.splashActivityProvider = new SplashSubcomponentProvider(this);
    this.bedReminderActivityProvider = new BedReminderSubcomponentProvider(this);
    this.setCustomTimeActivityProvider = new SetCustomTimeSubcomponentProvider(this);
    this.setTimeActivityProvider = new SetTimeSubcomponentProvider(this);
    this.customSelectActivityProvider = new CustomSelectSubcomponentProvider(this);
    this.saveCustomActivityProvider = new SaveCustomSubcomponentProvider(this);
    this.playActivityProvider = new PlaySubcomponentProvider(this);
    this.deleteCustomMixActivityProvider = new DeleteCustomMixSubcomponentProvider(this);
    this.adjustMixActivityProvider = new AdjustMixSubcomponentProvider(this);
    this.mixCustomActivityProvider = new MixCustomSubcomponentProvider(this);
    // The settings provider is the one that every fragment map later pairs with
    // MoreFragment.class.
    this.settingsFragmentProvider = new SettingsSubcomponentProvider(this);
    this.sleepFragmentProvider = new SleepSubcomponentProvider(this);
    this.mixFragmentProvider = new MixSubcomponentProvider(this);
    this.soundPageFragmentProvider = new SoundPageSubcomponentProvider(this);
    // After this line all sixteen providers are set, and the view-model wiring below uses none of
    // them.
    this.mixListFragmentProvider = new MixListSubcomponentProvider(this);
    // Sized for the fourteen puts that follow. Under HashMap's 0.75 load factor, a table of 32
    // slots has a threshold of 24, so the fourteen entries fit without a rehash.
    LinkedHashMap viewModelMapBuilder = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
    // Each key is a view-model class and each value is a provider instance shared by the whole
    // component. Putting a key a second time would keep only the later provider, though the entry
    // would keep its first position in the LinkedHashMap.
    viewModelMapBuilder.put(MainViewModel.class, MainViewModelProvider.instance);
    viewModelMapBuilder.put(SplashViewModel.class, SplashViewModelProvider.instance);
    viewModelMapBuilder.put(SettingViewModel.class, SettingViewModelProvider.instance);
    viewModelMapBuilder.put(ReminderViewModel.class, ReminderViewModelProvider.instance);
    viewModelMapBuilder.put(CustomTimeViewModel.class, CustomTimeViewModelProvider.instance);
    viewModelMapBuilder.put(SetTimeViewModel.class, SetTimeViewModelProvider.instance);
    viewModelMapBuilder.put(CustomSelectViewModel.class, CustomSelectViewModelProvider.instance);
    viewModelMapBuilder.put(SaveCustomViewModel.class, SaveCustomViewModelProvider.instance);
    viewModelMapBuilder.put(PlayViewModel.class, PlayViewModelProvider.instance);
    viewModelMapBuilder.put(DeleteCustomViewModel.class, DeleteCustomViewModelProvider.instance);
    // This entry and the Mix and MixCustom entries take an INSTANCE constant where the others take
    // an instance field. The map stores only Provider values either way.
    viewModelMapBuilder.put(AdjustMixViewModel.class, AdjustMixViewModelFactory.INSTANCE);
    viewModelMapBuilder.put(SoundViewModel.class, SoundViewModelProvider.instance);
    viewModelMapBuilder.put(MixViewModel.class, MixViewModelFactory.INSTANCE);
    viewModelMapBuilder.put(MixCustomViewModel.class, MixCustomViewModelFactory.INSTANCE);
    // Wrapped only after all fourteen puts, so ModelFactoryProvider receives the complete
    // class-to-provider mapping.
    MapProviderFactory viewModelMap = new MapProviderFactory(viewModelMapBuilder, null);
    this.viewModelMapProvider = viewModelMap;
    // Builds a provider of ModelFactory from the map wrapper. Without the DoubleCheck wrap that
    // follows, each injector's get() could return a different factory.
    Provider<ModelFactory> modelFactoryProvider = new ModelFactoryProvider(viewModelMap);
    // wrap the factory provider unless it is already wrapped
    this.viewModelFactoryProvider =
        !(modelFactoryProvider instanceof DoubleCheck) ? new DoubleCheck(modelFactoryProvider) : modelFactoryProvider;
  }

  // Gives SoundApp its activity-level injector. The eleven activity providers are keyed by class,
  // the dispatching injector is stored in app.activityInjector, and needToInject is then cleared.
  // A null app throws NullPointerException at the activityInjector write, after the map has been
  // built.
  @Override
  public void injectApp(SoundApp app) {
    // Sized for the 11 activity entries below. Only activities go in this map. The fragments
    // are registered by each inner injector on the object it injects.
    Map activityInjectorFactoriesMapBuilder = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
    // Each key must match its provider, because the dispatching injector picks a factory by the
    // class of the injected object. An activity class mapped to another activity's provider would
    // be handed that activity's builder.
    activityInjectorFactoriesMapBuilder.put(
        MainActivity.class, mainActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        SplashActivity.class, splashActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        BedReminderActivity.class, bedReminderActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        SetCustomTimeActivity.class, setCustomTimeActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        SetTimeActivity.class, setTimeActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        CustomSelectActivity.class, customSelectActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        SaveCustomActivity.class, saveCustomActivityProvider);
    // PlayActivity is the eighth of the eleven entries, and the order of insertion has no effect
    // on lookup by class.
    activityInjectorFactoriesMapBuilder.put(PlayActivity.class, playActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        DeleteCustomMixActivity.class, deleteCustomMixActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        AdjustMixActivity.class, adjustMixActivityProvider);
    activityInjectorFactoriesMapBuilder.put(
        MixCustomActivity.class, mixCustomActivityProvider);
    // With eleven puts above, size() is 11 and the unmodifiable view is chosen. Callers of the
    // view cannot add or remove activity entries afterwards.
    Map activityClassKeyed = activityInjectorFactoriesMapBuilder.size() != 0
        ? Collections.unmodifiableMap(activityInjectorFactoriesMapBuilder)
        : Collections.emptyMap();
    // No activity is registered by name, so lookups rely only on the class-keyed map.
    Map activityStringKeyed = Collections.emptyMap();
    // Replaces any injector the app held before. Calling injectApp() twice builds a second map and
    // injector over the same provider objects.
    app.activityInjector = new DispatchingAndroidInjector<>(activityClassKeyed, activityStringKeyed);
    // the remaining injector maps are empty, so their results are never used
    Map secondClassKeyed = Collections.emptyMap();
    Map secondStringKeyed = Collections.emptyMap();
    if (!secondClassKeyed.isEmpty()) {
      int size = secondClassKeyed.size();
      Map merged = DaggerCollections.newLinkedHashMapWithExpectedSize(secondStringKeyed.size() + size);
      merged.putAll(secondStringKeyed);
      for (Map.Entry entry : (Set<Map.Entry>) secondClassKeyed.entrySet()) {
        merged.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(merged);
    }
    Map thirdClassKeyed = Collections.emptyMap();
    Map thirdStringKeyed = Collections.emptyMap();
    if (!thirdClassKeyed.isEmpty()) {
      int size = thirdClassKeyed.size();
      Map merged = DaggerCollections.newLinkedHashMapWithExpectedSize(thirdStringKeyed.size() + size);
      merged.putAll(thirdStringKeyed);
      for (Map.Entry entry : (Set<Map.Entry>) thirdClassKeyed.entrySet()) {
        merged.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(merged);
    }
    Map fourthClassKeyed = Collections.emptyMap();
    Map fourthStringKeyed = Collections.emptyMap();
    if (!fourthClassKeyed.isEmpty()) {
      int size = fourthClassKeyed.size();
      Map merged = DaggerCollections.newLinkedHashMapWithExpectedSize(fourthStringKeyed.size() + size);
      merged.putAll(fourthStringKeyed);
      for (Map.Entry entry : (Set<Map.Entry>) fourthClassKeyed.entrySet()) {
        merged.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(merged);
    }
    Map fifthClassKeyed = Collections.emptyMap();
    Map fifthStringKeyed = Collections.emptyMap();
    if (!fifthClassKeyed.isEmpty()) {
      int size = fifthClassKeyed.size();
      Map merged = DaggerCollections.newLinkedHashMapWithExpectedSize(fifthStringKeyed.size() + size);
      merged.putAll(fifthStringKeyed);
      for (Map.Entry entry : (Set<Map.Entry>) fifthClassKeyed.entrySet()) {
        merged.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(merged);
    }
    // Cleared only after activityInjector has been assigned. If anything above throws, the flag
    // keeps its earlier value.
    app.needToInject = false;
  }

  // Builds an injector over two empty maps, so the returned value holds no
  // factories. Its only lasting effect is requireNonNull, which throws NullPointerException for a
  // null component. The activity injectors call it and drop the result, then take their factory
  // from viewModelFactoryProvider instead.
  public static DispatchingAndroidInjector createEmptyInjector(AppComponent appComponent) {
    // Throws before any map is created, so a null component leaves no injector behind.
    Objects.requireNonNull(appComponent);
    Map classKeyed = Collections.emptyMap();
    Map stringKeyed = Collections.emptyMap();
    // Returns a new injector on each call. Because both maps are empty, it finds no factory for
    // any object it is asked to inject.
    return new DispatchingAndroidInjector<>(classKeyed, stringKeyed);
  }

  // Contract shared by every builder in this class: seedInstance() must be called with the instance
  // before build(). seedInstance() casts first, so a wrong type throws ClassCastException and null
  // throws NullPointerException from requireNonNull. build() throws IllegalStateException, with the
  // class plus " must be set", when seedInstance() was never called. The injector that build()
  // returns does not keep the builder.
  public final class MainBuilder extends MainActivitySubcomponent {

    /**
     * Set only by seedInstance() and read only by the null check in build().
     */
    public MainActivity activity;

    /**
     * Stores nothing from its argument. The builder's only state is the activity field.
     */
    public MainBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      // A builder that was never seeded fails here, before any MainInjector exists.
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(MainActivity.class, new StringBuilder(), " must be set"));
      }

      // Each build() returns a new injector. The seeded activity is not handed to it, so inject()
      // has to receive the object again.
      return new MainInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // In Java a cast of null does not throw, which is why a null instance gets past this line
      // and fails in requireNonNull instead.
      MainActivity activity = (MainActivity) instance;
      Objects.requireNonNull(activity);
      // A second seedInstance() replaces the earlier activity. build() only checks that some
      // activity has been set.
      this.activity = activity;
    }
  }

  // Injects a MainActivity by building its fragment-level dispatching injector and giving it the
  // shared ModelFactory. It keeps no fields, so one instance can inject many activities.
  public final class MainInjector implements AndroidInjector {
    public MainInjector(MainBuilder builder) {}

    @Override
    public void inject(Object instance) {
      // A null instance gets past the cast and fails with NullPointerException at the
      // androidInjector write, after the map is built.
      MainActivity activity = (MainActivity) instance;
      // A fresh map is built on each call, sized for the five entries below. Each injected object
      // therefore gets its own injector object, while the factories in it are the component's
      // shared provider fields. Each key is paired with the provider whose builder type matches
      // it; swapping two values would hand a type another type's builder.
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      // MoreFragment is paired with settingsFragmentProvider, whose type is
      // SettingsFragmentSubcomponent. The other four keys share their names with their providers.
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      // Five entries are always put above, so the unmodifiable branch is always taken.
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      // No fragment is registered by name, as with the activity map in injectApp().
      Map stringKeyedFactories = Collections.emptyMap();
      // Replaced on every inject() call. A second call gives the activity a new dispatching
      // injector over the same five providers.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      // Assigned after androidInjector. The factory comes from the provider wrapped in
      // initialize(), not from createEmptyInjector.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builder for SplashActivity under the contract stated above MainBuilder. Its activity field is
  // its only state: seedInstance() sets it and build() checks it.
  public final class SplashBuilder extends SplashActivitySubcomponent {

    public SplashActivity activity;

    public SplashBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      // With no seed, build() throws before creating a SplashInjector, so an unseeded builder
      // never yields an injector.
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(SplashActivity.class, new StringBuilder(), " must be set"));
      }

      return new SplashInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // A SplashActivity passes this cast and any other activity type throws ClassCastException.
      // null passes too and is stopped by requireNonNull.
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Runs the MainInjector steps on a SplashActivity: a fresh map of five fragment factories, then
  // androidInjector, then the shared viewModelFactory.
  public final class SplashInjector implements AndroidInjector {
    public SplashInjector(SplashBuilder builder) {}

    @Override
    public void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      // Sized for five entries. Under the 0.75 load factor, a table of 8 slots has a threshold of
      // 6, so the five puts cause no rehash.
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The five-entry injector is written into the splash activity, replacing any it had.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      // Because of DoubleCheck, this is the same ModelFactory object that MainInjector assigns,
      // not a new one for each activity.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builder for BedReminderActivity. It follows the same seed-then-build contract as MainBuilder.
  public final class BedReminderBuilder extends BedReminderActivitySubcomponent {

    public BedReminderActivity activity;

    public BedReminderBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(BedReminderActivity.class, new StringBuilder(), " must be set"));
      }

      // The injector returned here does not hold the seeded activity; it works on whatever object
      // inject() receives.
      return new BedReminderInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast is what enforces the BedReminderActivity type. requireNonNull then rejects null,
      // which the cast lets through.
      BedReminderActivity activity = (BedReminderActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a BedReminderActivity with the same three steps as MainInjector, in the same order.
  public final class BedReminderInjector implements AndroidInjector {
    public BedReminderInjector(BedReminderBuilder builder) {}

    @Override
    public void inject(Object instance) {
      // A wrong type stops here with ClassCastException, before the fragment map is built or any
      // field is written.
      BedReminderActivity activity = (BedReminderActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The fragment map registers MoreFragment, SleepFragment, MixFragment, SoundPageFragment and
      // MixListFragment, whichever activity is being injected.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      // Read through the DoubleCheck wrapper, so the first activity injected creates the factory
      // and this one reuses it.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builder for SetCustomTimeActivity, not to be confused with SetTimeBuilder further down, which
  // seeds SetTimeActivity.
  public final class SetCustomTimeBuilder extends SetCustomTimeActivitySubcomponent {

    public SetCustomTimeActivity activity;

    public SetCustomTimeBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      // The error message names SetCustomTimeActivity, so a missing seed can be traced to this
      // builder.
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(SetCustomTimeActivity.class, new StringBuilder(), " must be set"));
      }

      // build() may be called more than once after one seed. Each call returns a separate
      // SetCustomTimeInjector.
      return new SetCustomTimeInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SetCustomTimeActivity activity = (SetCustomTimeActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a SetCustomTimeActivity, and its steps match the other activity injectors.
  public final class SetCustomTimeInjector implements AndroidInjector {
    public SetCustomTimeInjector(SetCustomTimeBuilder builder) {}

    @Override
    public void inject(Object instance) {
      SetCustomTimeActivity activity = (SetCustomTimeActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The map behind this injector is unmodifiable, so the activity cannot add fragment
      // factories through it.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      // Assigned last, after the createEmptyInjector call just above. An exception from that call
      // would leave the activity with an androidInjector but with its earlier viewModelFactory.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for SetTimeActivity under the shared builder contract.
  public final class SetTimeBuilder extends SetTimeActivitySubcomponent {

    public SetTimeActivity activity;

    public SetTimeBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(SetTimeActivity.class, new StringBuilder(), " must be set"));
      }

      // SetTimeInjector is returned only after the activity has been seeded.
      return new SetTimeInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SetTimeActivity activity = (SetTimeActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a SetTimeActivity. Apart from the cast target, it matches SetCustomTimeInjector.
  public final class SetTimeInjector implements AndroidInjector {
    public SetTimeInjector(SetTimeBuilder builder) {}

    @Override
    public void inject(Object instance) {
      SetTimeActivity activity = (SetTimeActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // A new dispatching injector is built on each call, even for an activity that has already
      // been injected.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for CustomSelectActivity under the shared builder contract.
  public final class CustomSelectBuilder extends CustomSelectActivitySubcomponent {

    public CustomSelectActivity activity;

    public CustomSelectBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(CustomSelectActivity.class, new StringBuilder(), " must be set"));
      }

      // The new injector holds no reference to this builder or to its seeded activity.
      return new CustomSelectInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      CustomSelectActivity activity = (CustomSelectActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a CustomSelectActivity: five fragment factories into androidInjector, then the shared
  // factory into viewModelFactory.
  public final class CustomSelectInjector
      implements AndroidInjector {
    public CustomSelectInjector(CustomSelectBuilder builder) {}

    @Override
    public void inject(Object instance) {
      CustomSelectActivity activity = (CustomSelectActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The fragment map is built from the current values of the five fragment provider fields.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for SaveCustomActivity under the shared builder contract.
  public final class SaveCustomBuilder extends SaveCustomActivitySubcomponent {

    public SaveCustomActivity activity;

    public SaveCustomBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(SaveCustomActivity.class, new StringBuilder(), " must be set"));
      }

      // Reached only when saveCustom's activity field is non-null, which requires a prior
      // seedInstance().
      return new SaveCustomInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      SaveCustomActivity activity = (SaveCustomActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a SaveCustomActivity in the same order as the other activity injectors.
  public final class SaveCustomInjector implements AndroidInjector {
    public SaveCustomInjector(SaveCustomBuilder builder) {}

    @Override
    public void inject(Object instance) {
      SaveCustomActivity activity = (SaveCustomActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // For a null instance, the NullPointerException is raised here, once the map has been built.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for PlayActivity under the shared builder contract.
  public final class PlayBuilder extends PlayActivitySubcomponent {

    public PlayActivity activity;

    public PlayBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(PlayActivity.class, new StringBuilder(), " must be set"));
      }

      // The PlayInjector returned here can be reused for other PlayActivity objects, since it
      // stores nothing.
      return new PlayInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      PlayActivity activity = (PlayActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a PlayActivity with the same fragment map and the same shared factory as the other
  // activity injectors.
  public final class PlayInjector implements AndroidInjector {
    public PlayInjector(PlayBuilder builder) {}

    @Override
    public void inject(Object instance) {
      PlayActivity activity = (PlayActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      // The shared ModelFactory makes view models from the fourteen-entry map built in
      // initialize(), so a PlayViewModel request uses PlayViewModelProvider.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builder for DeleteCustomMixActivity. It extends DeleteCustomMixActivitySubcomponent and keeps
  // the shared builder contract.
  public final class DeleteMixBuilder
      extends DeleteCustomMixActivitySubcomponent {

    public DeleteCustomMixActivity activity;

    public DeleteMixBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(DeleteCustomMixActivity.class, new StringBuilder(), " must be set"));
      }

      // Returns a DeleteMixInjector only after a DeleteCustomMixActivity has been seeded.
      return new DeleteMixInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      DeleteCustomMixActivity activity = (DeleteCustomMixActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a DeleteCustomMixActivity with the three activity-injector steps.
  public final class DeleteMixInjector implements AndroidInjector {
    public DeleteMixInjector(DeleteMixBuilder builder) {}

    @Override
    public void inject(Object instance) {
      DeleteCustomMixActivity activity = (DeleteCustomMixActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // Keyed by the five fragment classes, as for every other activity.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for AdjustMixActivity under the shared builder contract.
  public final class AdjustMixBuilder extends AdjustMixActivitySubcomponent {

    public AdjustMixActivity activity;

    public AdjustMixBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(AdjustMixActivity.class, new StringBuilder(), " must be set"));
      }

      // The injector is created new on each build(), and the builder stays usable afterwards.
      return new AdjustMixInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      AdjustMixActivity activity = (AdjustMixActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects an AdjustMixActivity. Its viewModelFactory can serve AdjustMixViewModel, whose map
  // entry uses AdjustMixViewModelFactory.INSTANCE.
  public final class AdjustMixInjector implements AndroidInjector {
    public AdjustMixInjector(AdjustMixBuilder builder) {}

    @Override
    public void inject(Object instance) {
      AdjustMixActivity activity = (AdjustMixActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      // The same cached ModelFactory that every other activity receives.
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for MixCustomActivity under the shared builder contract.
  public final class MixCustomActivityBuilder
      extends MixCustomActivitySubcomponent {

    public MixCustomActivity activity;

    public MixCustomActivityBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (activity == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(MixCustomActivity.class, new StringBuilder(), " must be set"));
      }

      // The last of the eleven activity injectors, returned only after a seed.
      return new MixCustomActivityInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      MixCustomActivity activity = (MixCustomActivity) instance;
      Objects.requireNonNull(activity);
      this.activity = activity;
    }
  }

  // Injects a MixCustomActivity. Its viewModelFactory can serve MixCustomViewModel through
  // MixCustomViewModelFactory.INSTANCE.
  public final class MixCustomActivityInjector
      implements AndroidInjector {
    public MixCustomActivityInjector(MixCustomActivityBuilder builder) {}

    @Override
    public void inject(Object instance) {
      MixCustomActivity activity = (MixCustomActivity) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The activity receives its own dispatching injector, though the factories inside it are the
      // component's shared fields.
      activity.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      AppComponent.createEmptyInjector(AppComponent.this);
      activity.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Builder for MoreFragment, with the same contract as MainBuilder.
  public final class SettingsBuilder extends SettingsFragmentSubcomponent {

    /**
     * The seeded MoreFragment. It is set only by seedInstance() and read only by build()'s null
     * check.
     */
    public MoreFragment settingsFragment;

    public SettingsBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      // The message names MoreFragment, the seeded type, not the builder's name.
      if (settingsFragment == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(MoreFragment.class, new StringBuilder(), " must be set"));
      }

      // SettingsInjector ignores the builder it is given, as the activity injectors do.
      return new SettingsInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast accepts only a MoreFragment, while null gets through the cast and is rejected by
      // requireNonNull.
      MoreFragment fragment = (MoreFragment) instance;
      Objects.requireNonNull(fragment);
      this.settingsFragment = fragment;
    }
  }

  // Fragment-level injectors register the same five factories as the activity ones, including one
  // for their own type. They skip the createEmptyInjector call and set androidInjector, then
  // viewModelFactory.
  public final class SettingsInjector implements AndroidInjector {
    public SettingsInjector(SettingsBuilder builder) {}

    @Override
    public void inject(Object instance) {
      // The cast comes first, so anything but a MoreFragment throws ClassCastException before
      // any field is written.
      MoreFragment fragment = (MoreFragment) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The fragment receives a dispatching injector over the five fragment factories, its own
      // type among them.
      fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      // The fragment shares the activities' ModelFactory, which DoubleCheck caches.
      fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builds the injector for SleepFragment, with the same contract as MainBuilder.
  public final class SleepBuilder extends SleepFragmentSubcomponent {

    /**
     * The seeded SleepFragment, checked only by build().
     */
    public SleepFragment sleepFragment;

    public SleepBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (sleepFragment == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(SleepFragment.class, new StringBuilder(), " must be set"));
      }

      // Builds a SleepInjector only when a fragment has been seeded.
      return new SleepInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // The SleepFragment cast runs before the null check, so a null instance fails in
      // requireNonNull and a wrong type fails in the cast.
      SleepFragment fragment = (SleepFragment) instance;
      Objects.requireNonNull(fragment);
      this.sleepFragment = fragment;
    }
  }

  // Injects a SleepFragment with the same steps SettingsInjector uses for MoreFragment.
  public final class SleepInjector implements AndroidInjector {
    public SleepInjector(SleepBuilder builder) {}

    @Override
    public void inject(Object instance) {
      // A wrong type throws here, before the fragment map is built.
      SleepFragment fragment = (SleepFragment) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // Replaces any androidInjector the fragment held, and each call creates a new one.
      fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builder for MixFragment, with the same seed-then-build contract as MainBuilder.
  public final class MixBuilder extends MixFragmentSubcomponent {
    /**
     * Set only by seedInstance(), and build() refuses to run while it is null.
     */
    public MixFragment mixFragment;

    public MixBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (mixFragment == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(MixFragment.class, new StringBuilder(), " must be set"));
      }

      // The MixInjector it returns works on the object passed to inject(), not on mixFragment.
      return new MixInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // A MixFragment passes the cast and null is rejected by requireNonNull.
      MixFragment fragment = (MixFragment) instance;
      Objects.requireNonNull(fragment);
      this.mixFragment = fragment;
    }
  }

  // Injects a MixFragment with the same steps SettingsInjector uses for MoreFragment.
  public final class MixInjector implements AndroidInjector {
    public MixInjector(MixBuilder builder) {}

    @Override
    public void inject(Object instance) {
      // A null instance passes the cast and then fails at the androidInjector write.
      MixFragment fragment = (MixFragment) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The fragment map is rebuilt on every call, from the current provider fields.
      fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      // The fragment gets the same ModelFactory as every other injected target, and through it
      // view models such as MixViewModel from MixViewModelFactory.INSTANCE.
      fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }
  }

  // Builder for SoundPageFragment. build() still requires a non-null fragment from seedInstance(),
  // even though its injector sets no field.
  public final class SoundPageBuilder extends SoundPageFragmentSubcomponent {
    /**
     * The seeded SoundPageFragment, read only by build()'s null check.
     */
    public SoundPageFragment soundPageFragment;

    public SoundPageBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (soundPageFragment == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(SoundPageFragment.class, new StringBuilder(), " must be set"));
      }
      // Returns an injector whose inject() only casts, so a successful build() leaves the
      // fragment's fields as they were.
      return new SoundPageInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // As in the other builders, the cast rejects a wrong type and requireNonNull rejects null.
      SoundPageFragment fragment = (SoundPageFragment) instance;
      Objects.requireNonNull(fragment);
      this.soundPageFragment = fragment;
    }
  }

  public final class SoundPageInjector implements AndroidInjector {
    /**
     * Holds nothing from the builder, like every other injector here.
     */
    public SoundPageInjector(SoundPageBuilder builder) {}

    // nothing is injected into SoundPageFragment; only its type is checked
    @Override
    public void inject(Object instance) {
      // A null instance passes this cast, so inject(null) returns without error here. The other
      // injectors would throw NullPointerException at their first field write.
      SoundPageFragment fragment = (SoundPageFragment) instance;
    }
  }

  // Builder for MixListFragment, with the same seed-then-build contract as MainBuilder.
  public final class MixListBuilder extends MixListFragmentSubcomponent {

    /**
     * Set by seedInstance() and checked by build(), and nothing else reads it.
     */
    public MixListFragment mixListFragment;

    public MixListBuilder(MainSubcomponentProvider unused) {}

    @Override
    public AndroidInjector build() {
      if (mixListFragment == null) {
        throw new IllegalStateException(
            GeneratedOutlineSupport.canonicalNameWith(MixListFragment.class, new StringBuilder(), " must be set"));
      }

      // Reached only after a non-null MixListFragment has been seeded.
      return new MixListInjector(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // The MixListFragment cast rejects other types, and requireNonNull catches the null that the
      // cast lets through.
      MixListFragment fragment = (MixListFragment) instance;
      Objects.requireNonNull(fragment);
      this.mixListFragment = fragment;
    }
  }

  // Injects a MixListFragment with the same steps SettingsInjector uses for MoreFragment.
  public final class MixListInjector implements AndroidInjector {
    /**
     * Ignores its builder argument, so each MixListInjector has no state.
     */
    public MixListInjector(MixListBuilder builder) {}

    @Override
    public void inject(Object instance) {
      // A wrong type throws ClassCastException before any field is written.
      MixListFragment fragment = (MixListFragment) instance;
      Map fragmentInjectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
      fragmentInjectorFactories.put(MoreFragment.class, AppComponent.this.settingsFragmentProvider);
      fragmentInjectorFactories.put(SleepFragment.class, AppComponent.this.sleepFragmentProvider);
      fragmentInjectorFactories.put(MixFragment.class, AppComponent.this.mixFragmentProvider);
      fragmentInjectorFactories.put(SoundPageFragment.class, AppComponent.this.soundPageFragmentProvider);
      fragmentInjectorFactories.put(MixListFragment.class, AppComponent.this.mixListFragmentProvider);
      Map classKeyedFactories = fragmentInjectorFactories.size() != 0
          ? Collections.unmodifiableMap(fragmentInjectorFactories) : Collections.emptyMap();
      Map stringKeyedFactories = Collections.emptyMap();
      // The fragment's injector covers all five fragment classes, MixListFragment included.
      fragment.androidInjector = new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      // Assigned after androidInjector, from the same cached ModelFactory every other target
      // receives.
      fragment.viewModelFactory = AppComponent.this.viewModelFactoryProvider.get();
    }

  }

  // Module object passed to the AppComponent constructor. It carries a public application field.
  public static final class AppModule {
    /**
     * Starts as null, since the module's constructor does not assign it.
     */
    public Application application;

    /**
     * Takes a MainSubcomponentProvider argument and keeps nothing from it.
     */
    public AppModule(MainSubcomponentProvider unused) {
    }
  }
}
