package com.sybetec.hapihomu;

import android.util.Log;

/**
 * Every method but send_gga_lavel dereferences Global.activity, so such a call made before it is
 * assigned throws NullPointerException.
 */
public class CallFromCPP {
    static final String TAG = "CallFromCPP";

    public static void showGameFeat() {
        Log.v( TAG, "showGameFeat" );
        Global.activity.showGameFeat();
    }

    public static void showAd( int pos ) {
        Log.v( TAG, "showAd " + pos );
        Global.activity.showAd(pos);
    }

    public static void saveEventNum( int n ) {
        Log.v( TAG, "saveEventNum " + n );
        Global.activity.putEventNum(n);
    }

    public static void saveCollectNum( int n ) {
        Log.v( TAG, "saveCollectNum " + n );
        Global.activity.putCollectNum(n);
    }

    /**
     * Only logs the string; nothing is forwarded to the activity.
     */
    public static void send_gga_lavel( String s ) {
        Log.v( TAG, "send_gga_lavel " + s );
    }
}
