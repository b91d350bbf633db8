package com.galromex.inovation_group.sound_sleep;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.b.a.e_2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.soloader.m.c_2;

import d.b.d.e.j_2;
import d.b.d.e.l;
import d.b.d.e.m;
import app.ui.util.AppUtils;
import app.ads.interstitial.InterstitialAdManager;
import app.di.provider.AppComponent;
import app.di.provider.SoundAppComponent;
import app.sound.sleep.main.startup.AppInitializer;
import app.text.format.util.StringUtils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.lang.reflect.InvocationTargetException;

/**
 * Both statics stay null until the framework creates the application; code that runs earlier must
 * not read them.
 */
public class SoundApp extends DaggerApplication {
    public static Context appContext;
    public static SoundAppComponent appComponent;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppComponent.AppModule builder = new AppComponent.AppModule(null);
        builder.application = this;
        if (this == null) {
            throw new IllegalStateException(StringUtils.buildClassMessage(Application.class, new StringBuilder(), " must be set"));
        }
        ((AppComponent) (appComponent = new AppComponent(builder, null))).injectApp(this);
        // The static field holds the same component that DaggerApplication uses for injection.
        return appComponent;
    }

    @Override
    public void onCreate() {
        // super.onCreate() must come first: DaggerApplication calls applicationInjector() there,
        // which fills appComponent.
        super.onCreate();
        // This holds the Application itself; AppUtils.appContext at the end gets
        // getApplicationContext() instead.
        appContext = this;
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        interstitialAdManager.context = this;
        // The ad unit comes from the adViewInterstitial string resource, and is set before
        // loadAd() runs.
        interstitialAdManager.adUnitId = getResources().getString(R.string.adViewInterstitial);
        interstitialAdManager.loadAd();
        // Fresco initialization
        d.b.d.q.b_2.b();
        // The flag is set only on the first pass; a repeated run only logs the warning and still
        // continues with the setup below.
        if (com.facebook.drawee.b.a.b_2.b) {
            d.b.b.e.a_2.j(com.facebook.drawee.b.a.b_2.class,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            com.facebook.drawee.b.a.b_2.b = true;
        }
        m.a = true;
        if (!com.facebook.soloader.m.a_2.b()) {
            d.b.d.q.b_2.b();
            // A successful reflective init breaks out of this block, skipping the fallback. Any of
            // the four caught failures instead registers a new c_2, and the finally runs in both
            // cases.
            nativeInit: {
                try {
                    c_2 loaderDelegate;
                    try {
                        // The class is looked up by name, so startup works whether or not it is
                        // present. The null receiver means a static method is invoked.
                        Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                                .getMethod("init", Context.class).invoke(null, this);
                        break nativeInit;
                    } catch (ClassNotFoundException e) {
                        loaderDelegate = new c_2();
                    } catch (IllegalAccessException e) {
                        loaderDelegate = new c_2();
                    } catch (InvocationTargetException e) {
                        loaderDelegate = new c_2();
                    } catch (NoSuchMethodException e) {
                        loaderDelegate = new c_2();
                    }
                    // Native code initializer unavailable: fall back to a plain loader delegate
                    com.facebook.soloader.m.a_2.a(loaderDelegate);
                } finally {
                    d.b.d.q.b_2.b();
                }
            }
        }
        Context applicationContext = getApplicationContext();
        // Holding the l.class monitor serialises this setup with any other code that locks
        // l.class.
        synchronized (l.class) {
            d.b.d.q.b_2.b();
            j_2.a_2 configBuilder = new j_2.a_2(applicationContext, null);
            l.i(new j_2(configBuilder, null));
            d.b.d.q.b_2.b();
        }
        d.b.d.q.b_2.b();
        // One e_2 instance is shared by both static fields through the chained assignment.
        SimpleDraweeView.i = com.facebook.drawee.b.a.b_2.a = new e_2(applicationContext);
        d.b.d.q.b_2.b();
        d.b.d.q.b_2.b();
        AppInitializer.initialize(this);
        AppUtils.appContext = getApplicationContext();
    }
}
