/*
 * Base view model that both watches another lifecycle owner and serves as one. The create, resume
 * and destroy events it receives are passed on to its own registry, so observers registered on
 * this view model follow those events.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel;

import app.viewmodel.IntStateViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

public class BaseLifecycleViewModel extends IntStateViewModel implements LifecycleObserver, LifecycleOwner {
    /**
     * getLifecycle returns this registry, so the state seen by anything observing the view model
     * is the state set by the forwarded events.
     */
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Becomes true on the first ON_CREATE and is never reset here.
     */
    public boolean created = false;

    public BaseLifecycleViewModel() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void doOnCreate(){
        if (!created) {
            created = true;
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void doOnResume(){
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void doOnDestroy(){
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * Stop and pause are received but not forwarded, so after a resume the registry stays resumed
     * until destroy arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void doOnStop(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void doOnPause(){

    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

}
