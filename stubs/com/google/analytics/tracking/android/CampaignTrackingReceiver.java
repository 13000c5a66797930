/*
 * Stand-in for the Google Analytics SDK for Android's install-referrer receiver, which no reachable
 * registry serves. It keeps the referrer of an INSTALL_REFERRER broadcast in the app's
 * SharedPreferences, where analytics would pick it up to send with its next hit.
 */
package com.google.analytics.tracking.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    static final String INSTALL_ACTION = "com.android.vending.INSTALL_REFERRER";
    static final String PREFS = "gaInstallData";
    static final String REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra(REFERRER);
        if (!INSTALL_ACTION.equals(intent.getAction()) || referrer == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(REFERRER, referrer).apply();
    }
}
