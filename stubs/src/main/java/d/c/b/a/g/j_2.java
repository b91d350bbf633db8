// Stand-in for Play services' TaskExecutors: plain stand-in; no server here.
package d.c.b.a.g;

import java.util.concurrent.Executor;

public final class j_2 {
    // The stand-in tasks run continuations at once and never use it.
    public static final Executor a = Runnable::run;
}
