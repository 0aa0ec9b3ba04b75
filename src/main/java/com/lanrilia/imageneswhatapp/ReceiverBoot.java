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
        // The action picks the service through the manifest's intent filter; the package makes
        // the intent explicit, as Android requires for starting a service.
        myIntent.setAction(APP_PNAME + ".MyService");
        myIntent.setPackage(APP_PNAME);
        context.startService(myIntent);

    }
}
