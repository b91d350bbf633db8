// Stand-in for dagger-android's DaggerApplication, whose fields the component sets (the real class keeps them to
// the package): builds the app component once in onCreate.
package dagger.android;

import android.app.Application;

public abstract class DaggerApplication extends Application {
    // Set by the component's injectApp; the Dagger activities inject through it (fragments through their activity).
    public DispatchingAndroidInjector<Object> activityInjector;
    // The component writes false once it has injected, and nothing reads it.
    public boolean needToInject;

    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        // The result is dropped; dagger-android calls inject on it with this application.
        applicationInjector();
    }
}
