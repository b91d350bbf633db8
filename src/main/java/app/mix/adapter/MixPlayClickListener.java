/*
 * Handles a tap on a mix cover by asking the shared InterstitialAdManager to show an ad. It passes
 * a PlayMixCallback for the same mix, so playback starts from that callback's onAdClosed.
 */
package app.mix.adapter;

import android.view.View;

import app.ads.interstitial.InterstitialAdManager;
import app.model.MixSoundModel;

public final class MixPlayClickListener implements View.OnClickListener {

    public final MixItemViewBinder binder;

    public final MixSoundModel mix;

    public MixPlayClickListener(MixItemViewBinder binder, MixSoundModel mix) {
        this.binder = binder;
        this.mix = mix;
    }

    @Override
    public final void onClick(View v) {
        InterstitialAdManager.getInstance()
                .showAd(binder.owner.requireActivity(), new PlayMixCallback(binder, mix));
    }
}
