// Stand-in for dagger-android's DaggerApplication: builds the app component once in onCreate.
package dagger.android;

import android.app.Application;

public abstract class DaggerApplication extends Application {
    // Set by the component's injectApp; the Dagger activity and fragment inject through it.
    public e.a.c_2<Object> activityInjector;
    // Real meaning "needs injection"; the component writes false once it has injected, and nothing reads it.
    public boolean initialized;

    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInjector();
    }
}
