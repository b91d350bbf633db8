package app.ads2;

import d.c.b.a.a.u.a_2;

public class AppOpenLoadCallback extends a_2.a_3 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Keeps the loaded ad for SplashAdRunnable; a failed load leaves appOpenAd null.
     */
    @Override
    public void b(Object ad) {
        manager.appOpenAd = (a_2) ad;
    }
}
