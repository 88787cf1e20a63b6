/*
 * Base activity that gives each subclass an ad handler and a confirmation dialog whose OK button
 * finishes the activity.
 */
package com.velvador.learnabc.alphabet.kids;

import android.app.Activity;
import android.app.AlertDialog;

public class BaseActivity extends Activity {
    protected AdsHandler adsHandler = new AdsHandler();

    public void showAppExitDialog() {
        // Cancel has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
