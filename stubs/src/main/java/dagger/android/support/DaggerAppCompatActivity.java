// Stand-in for dagger-android's DaggerAppCompatActivity (the component sets its androidInjector, which the real
// class keeps to the package, and it builds on the AppCompatActivity stand-in): onCreate first injects the
// activity through the application's activityInjector, then goes on.
package dagger.android.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

public class DaggerAppCompatActivity extends AppCompatActivity {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((DaggerApplication) getApplication()).activityInjector.inject(this);
        super.onCreate(savedInstanceState);
    }
}
