/*
 * Checks that an INSTALL_REFERRER broadcast aimed at this app stores its referrer extra under the
 * gaInstallData file and referrer key that CampaignTrackingReceiver writes, and that a broadcast
 * without that extra stores nothing.
 */
package com.sybetec.hapihomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomReceiverTest {
    @Test
    public void installReferrerBroadcastKeepsItsReferrer() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("gaInstallData", Context.MODE_PRIVATE);
        Intent install = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(context.getPackageName());

        context.sendBroadcast(install);
        // Broadcasts are delivered on the main looper, so it has to be idled before reading the
        // preferences, or the check would run before any receiver did.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString("referrer", null));

        // The copy keeps the action and target package and only adds the referrer extra.
        context.sendBroadcast(new Intent(install).putExtra("referrer", "utm_source=a&utm_medium=b"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=a&utm_medium=b", prefs.getString("referrer", null));
    }
}
