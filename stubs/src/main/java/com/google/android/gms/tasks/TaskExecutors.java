// Stand-in for Play services' TaskExecutors: plain stand-in; no server here.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * MAIN_THREAD runs inline, not posted to the main looper as in Play services.
 */
public final class TaskExecutors {
    // The stand-in tasks run continuations at once and never use it.
    public static final Executor MAIN_THREAD = Runnable::run;
}
