/*
 * Logs each received broadcast intent, then forwards the same context and intent to a newly
 * created Google Analytics CampaignTrackingReceiver for its own handling.
 */
package com.sybetec.hapihomu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.analytics.tracking.android.CampaignTrackingReceiver;

public class CustomReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.v("CustomReceiver", "onReceive " + intent );
        // Pass the intent to other receivers.
        new CampaignTrackingReceiver().onReceive( context, intent );
    }
}
