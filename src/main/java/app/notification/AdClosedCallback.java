/*
 * Single-method callback; implementers such as SwitchToSleepTabCallback put their next step in
 * onAdClosed.
 */
package app.notification;

/**
 * Told to go on once the interstitial ad has closed, or at once when no ad is shown.
 */
public interface AdClosedCallback {
    void onAdClosed();
}
