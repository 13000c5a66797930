/*
 * Stand-in for the GameFeat SDK's controller, which no reachable registry serves. Ad services are
 * not rebuilt here: show opens a plain dialog that stands for the offer wall.
 */
package jp.basicinc.gamefeat.android.sdk.controller;

import android.app.AlertDialog;
import android.content.Context;

public class GameFeatAppController {
    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("GameFeat")
                .setMessage("Offer wall")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
