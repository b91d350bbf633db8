/*
 * Application entry point that builds the app-wide Dagger component and performs one-time startup
 * work. applicationInjector creates an AppComponent around this application, injects it and keeps
 * it in a static field; onCreate calls super first, which in dagger.android's DaggerApplication
 * triggers that injection. It then publishes the context statically, configures and starts an
 * interstitial ad load, and initializes Fresco's native loader, image pipeline and drawee
 * controller supplier. AppInitializer and AppUtils run last, once image loading is set up.
 */
package com.galromex.inovation_group.sound_sleep;

import android.app.Application;
import android.content.Context;

import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.NativeCodeSetup;
import com.facebook.imagepipeline.systrace.FrescoSystrace;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;

import app.ads.interstitial.InterstitialAdManager;
import app.di.provider.AppComponent;
import app.di.provider.SoundAppComponent;
import app.sound.sleep.main.startup.AppInitializer;
import app.text.format.util.StringUtils;
import app.ui.util.AppUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.lang.reflect.InvocationTargetException;

public class SoundApp extends DaggerApplication {
    /**
     * Assigned in onCreate right after super.onCreate, so it is null before then.
     */
    public static Context appContext;
    /**
     * Set in applicationInjector and holds the same instance that method returns.
     */
    public static SoundAppComponent appComponent;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The module is created with a null argument and the application is then assigned to its
        // public field, before the component is built from it.
        AppComponent.AppModule appModule = new AppComponent.AppModule(null);
        appModule.application = this;
        if (this == null) {
            throw new IllegalStateException(StringUtils.buildClassMessage(Application.class, new StringBuilder(), " must be set"));
        }
        (appComponent = new AppComponent(appModule, null)).injectApp(this);
        // The returned component serves as the injector and has already injected this app through
        // injectApp.
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The shared instance's context and its ad unit ID, read from the adViewInterstitial
        // string resource, are both assigned before loadAd starts the request.
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        interstitialAdManager.context = this;
        interstitialAdManager.adUnitId = getResources().getString(R.string.adViewInterstitial);
        interstitialAdManager.loadAd();
        // Fresco initialization
        FrescoSystrace.isTracing();
        // A second run only logs a warning; the flag is set true on the first run and the rest of
        // the setup proceeds either way.
        if (Fresco.sIsInitialized) {
            FLog.w(Fresco.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            Fresco.sIsInitialized = true;
        }
        // Native code use is switched on before the loader check below.
        NativeCodeSetup.sUseNativeCode = true;
        // The reflective initializer or the fallback delegate runs only when no native loader has
        // been set up yet.
        if (!NativeLoader.isInitialized()) {
            FrescoSystrace.isTracing();
            // A successful reflective init breaks out of this block, skipping the fallback. Any of
            // the four caught failures instead registers a new SystemDelegate, and the finally runs in both
            // cases.
            nativeInit: {
                try {
                    SystemDelegate loaderDelegate;
                    try {
                        Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                                .getMethod("init", Context.class).invoke(null, this);
                        break nativeInit;
                    } catch (ClassNotFoundException e) {
                        loaderDelegate = new SystemDelegate();
                    } catch (IllegalAccessException e) {
                        loaderDelegate = new SystemDelegate();
                    } catch (InvocationTargetException e) {
                        loaderDelegate = new SystemDelegate();
                    } catch (NoSuchMethodException e) {
                        loaderDelegate = new SystemDelegate();
                    }
                    // Native code initializer unavailable: fall back to a plain loader delegate
                    NativeLoader.init(loaderDelegate);
                } finally {
                    FrescoSystrace.isTracing();
                }
            }
        }
        // One application context feeds both the pipeline config and the controller supplier.
        Context applicationContext = getApplicationContext();
        // Holding the ImagePipelineFactory.class monitor serialises this setup with any other code that
        // locks it.
        synchronized (ImagePipelineFactory.class) {
            FrescoSystrace.isTracing();
            ImagePipelineConfig.Builder configBuilder = new ImagePipelineConfig.Builder(applicationContext, null);
            // The factory is initialized from a config built around a builder that was given only
            // the application context.
            ImagePipelineFactory.initialize(new ImagePipelineConfig(configBuilder, null));
            FrescoSystrace.isTracing();
        }
        FrescoSystrace.isTracing();
        // One PipelineDraweeControllerBuilderSupplier instance is shared by both static fields through
        // the chained assignment.
        SimpleDraweeView.sDraweecontrollerbuildersupplier = Fresco.sDraweeControllerBuilderSupplier = new PipelineDraweeControllerBuilderSupplier(applicationContext);
        FrescoSystrace.isTracing();
        FrescoSystrace.isTracing();
        // Runs after the image pipeline and the drawee controller supplier exist.
        AppInitializer.initialize(this);
        // AppUtils receives getApplicationContext() separately from SoundApp.appContext, which
        // holds this Application object itself.
        AppUtils.appContext = getApplicationContext();
    }
}
