package com.lanrilia.imageneswhatapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Clase para iniciar el servicio una vez que se bootee el teléfono
 */

public class ReceiverBoot extends BroadcastReceiver {
    private static final String APP_PNAME = "com.lanrilia.imageneswhatapp";

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent myIntent = new Intent();
        // This intent names only an action, so it reaches the service only if the manifest
        // declares an intent filter with exactly this action.
        myIntent.setAction(APP_PNAME + ".MyService");
        context.startService(myIntent);

    }
}
