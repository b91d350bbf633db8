// Stand-in for Remote Config's set-settings call: plain stand-in; no server here. Nothing to set.
package d.c.d.t;

import java.util.concurrent.Callable;

public class e_2 implements Callable<Void> {
    public e_2(g_2 remoteConfig, l settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
