// Stand-in for dagger-android's DaggerAppCompatActivity (decompiled e.a.e.a_2): onCreate first injects the
// activity through the application's activityInjector, then goes on.
package e.a.e;

import android.os.Bundle;

import b.b.c.h_2;

import dagger.android.DaggerApplication;

public class a_2 extends h_2 {
    public e.a.c_2<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((DaggerApplication) getApplication()).activityInjector.a(this);
        super.onCreate(savedInstanceState);
    }
}
