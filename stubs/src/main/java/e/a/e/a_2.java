// Stand-in for dagger-android's DaggerAppCompatActivity (decompiled e.a.e.a_2): onCreate first injects the
// activity through the application's activityInjector (skipped when there is none), then goes on.
package e.a.e;

import android.app.Application;
import android.os.Bundle;

import b.b.c.h_2;

import dagger.android.DaggerApplication;

public class a_2 extends h_2 {
    public e.a.c_2<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Application app = getApplication();
        if (app instanceof DaggerApplication && ((DaggerApplication) app).activityInjector != null) {
            ((DaggerApplication) app).activityInjector.a(this);
        }
        super.onCreate(savedInstanceState);
    }
}
