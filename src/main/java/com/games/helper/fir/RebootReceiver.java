package com.games.helper.fir;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Sets the reboot flag on BOOT_COMPLETED; FIRHelper reads it once and clears it.
 */
public class RebootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences shared = context.getSharedPreferences("DV_ROOT", Context.MODE_PRIVATE);
        shared.edit().putBoolean("key_devices_rb", true).apply();
    }
}
