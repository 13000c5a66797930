package com.sybetec.hapihomu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;

/**
 * The launcher activity. The native game reaches it through Global.activity (see CallFromCPP),
 * often from its own thread, so anything that touches views runs on the UI thread.
 */
public class SimpleGame extends Activity {
    static final String EVENT_NUM = "eventNum";
    static final String COLLECT_NUM = "collectNum";

    private AdView adView;
    private GameFeatAppController gfAppController;
    // the last numbers the game saved, read at each start
    int eventNum;
    int collectNum;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Set first, so native calls through CallFromCPP reach this instance. Each new start
        // replaces it, so the newest activity wins.
        Global.activity = this;
        setContentView( R.layout.icon_layout );

        // Activity-level preferences; putEventNum and putCollectNum write the same store. On a
        // first start both numbers read as 0.
        SharedPreferences prefs = getPreferences( MODE_PRIVATE );
        eventNum = prefs.getInt( EVENT_NUM, 0 );
        collectNum = prefs.getInt( COLLECT_NUM, 0 );

        // the banner is loaded now and stays hidden until the game asks for it
        adView = new AdView( this );
        // GONE rather than INVISIBLE, so the banner takes no room until showAd.
        adView.setVisibility( View.GONE );
        FrameLayout layout = findViewById( R.id.iconCellLayout1 );
        layout.addView( adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT ) );
        adView.loadAd( new AdRequest.Builder().build() );

        gfAppController = new GameFeatAppController();
    }

    /** Shows the banner at the top of the screen for pos 0, at the bottom for any other pos. */
    public void showAd( final int pos ) {
        // Callers may be on the native thread, and views may only change on the UI thread.
        runOnUiThread( () -> {
            // The cast holds because the banner was added with FrameLayout.LayoutParams. Setting
            // them back makes the new gravity take effect.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adView.getLayoutParams();
            params.gravity = pos == 0 ? Gravity.TOP : Gravity.BOTTOM;
            adView.setLayoutParams( params );
            adView.setVisibility( View.VISIBLE );
        } );
    }

    /** Opens the GameFeat offer wall. */
    public void showGameFeat() {
        runOnUiThread( () -> gfAppController.show( this ) );
    }

    public void putEventNum( int n ) {
        eventNum = n;
        // The field and the in-memory preferences change at once; apply writes to disk in the
        // background.
        getPreferences( MODE_PRIVATE ).edit().putInt( EVENT_NUM, n ).apply();
    }

    public void putCollectNum( int n ) {
        collectNum = n;
        getPreferences( MODE_PRIVATE ).edit().putInt( COLLECT_NUM, n ).apply();
    }
}
