/*
 * Stand-in for Google Play services' banner view, which no reachable registry serves. Ad services
 * are not rebuilt here: once loaded it shows a plain placeholder banner, one solid colour with a word.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) {
        super(context);
    }

    /**
     * The real AdView throws unless ad size and unit ID are set; this stub doesn't.
     */
    public void loadAd(AdRequest request) {
        setText("AD");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 90, 170));
        setGravity(Gravity.CENTER);
        setHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
