/*
 * Sends each lifecycle event to the matching do-method of one BaseLifecycleViewModel. Each of the
 * five event kinds checked below maps to exactly one handler and returns after it. Any other
 * event, such as ON_START, falls through and calls nothing.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseLifecycleViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final BaseLifecycleViewModel viewModel;

    public BaseLifecycleViewModel_LifecycleAdapter(BaseLifecycleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        // When there is no logger, no repeat check is done and every matching event calls its
        // handler.
        boolean hasLogger = logger != null;
        // None of the view model's handlers listens for ON_ANY, so the pass made for any-event
        // handlers ends here without calling anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // approveCall lets the logger turn down a second call of the same handler for the same
            // event, so the view model is not notified twice.
            if (!hasLogger || logger.approveCall("doOnCreate", 1)) {
                viewModel.doOnCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("doOnPause", 1)) {
                viewModel.doOnPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("doOnResume", 1)) {
                viewModel.doOnResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("doOnStop", 1)) {
                viewModel.doOnStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("doOnDestroy", 1)) {
                viewModel.doOnDestroy();
            }
            return;
        }
    }
}
