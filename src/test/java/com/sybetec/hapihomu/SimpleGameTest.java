/*
 * Drives SimpleGame the way the native game does, through CallFromCPP's static methods, and checks
 * the visible result: the banner hidden at start, its placement after showAd, the offer-wall
 * dialog, and saved numbers surviving into a new activity. Every test starts the app from the
 * manifest's launch intent. Global.activity is the state the tests share, so the tests that need
 * it unset clear it first.
 */
package com.sybetec.hapihomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleGameTest {
    /** Starts the app as Android does, from the manifest's launch intent. */
    private static SimpleGame launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at this point, rather than later, if the manifest's launcher names another
        // activity.
        assertEquals(SimpleGame.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SimpleGame.class, intent).setup().get();
    }

    private static View banner(SimpleGame game) {
        ViewGroup layout = game.findViewById(R.id.iconCellLayout1);
        // Assumes the banner is the layout's first child.
        return layout.getChildAt(0);
    }

    @Test
    public void start() {
        SimpleGame game = launch();
        assertSame(game, Global.activity);
        assertEquals(View.GONE, banner(game).getVisibility());
    }

    @Test
    public void showAdPutsTheBannerAtTheTopForZeroElseAtTheBottom() {
        SimpleGame game = launch();
        CallFromCPP.showAd(0);
        assertEquals(View.VISIBLE, banner(game).getVisibility());
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner(game).getLayoutParams()).gravity);
        // 2 stands for any non-zero position, which showAd maps to the bottom.
        CallFromCPP.showAd(2);
        assertEquals(View.VISIBLE, banner(game).getVisibility());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner(game).getLayoutParams()).gravity);
    }

    @Test
    public void showGameFeatOpensTheOfferWall() {
        launch();
        CallFromCPP.showGameFeat();
        Dialog wall = ShadowDialog.getLatestDialog();
        assertTrue(wall != null && wall.isShowing());
    }

    @Test
    public void savedNumbersAreReadAtTheNextStart() {
        launch();
        CallFromCPP.saveEventNum(3);
        CallFromCPP.saveCollectNum(12);
        // The second launch is a fresh activity, so its fields can only hold what onCreate read
        // back from the preferences.
        SimpleGame next = launch();
        assertEquals(3, next.eventNum);
        assertEquals(12, next.collectNum);
    }

    @Test
    public void sendGgaLavelOnlyLogs() {
        // Cleared to show that the logging path needs no running activity.
        Global.activity = null;
        ShadowLog.clear();
        CallFromCPP.send_gga_lavel("stage1");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(CallFromCPP.TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.VERBOSE, logs.get(0).type);
        assertEquals("send_gga_lavel stage1", logs.get(0).msg);
    }

    @Test
    public void callBeforeStartThrows() {
        Global.activity = null;
        // A call made before any activity has set Global.activity fails with a
        // NullPointerException instead of being ignored.
        assertThrows(NullPointerException.class, () -> CallFromCPP.showAd(0));
    }
}
