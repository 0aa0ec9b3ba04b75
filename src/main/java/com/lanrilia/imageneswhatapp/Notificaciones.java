/*
 * Posts a status-bar notification that opens the given activity class when tapped, using the
 * ticker and body text passed in.
 */
package com.lanrilia.imageneswhatapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class Notificaciones {
    
    //Atributos
    private static final String APP_TITLE = "Imágenes para Whatsapp";
    
    //Métodos
    public void playNotification(Context context, Class<?> cls, String textNotification, String titleNotification, int drawable) {  

        //Simple notification id
        final int SIMPLE_NOTIFICATION_ID = 1;
        
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notifyDetails = new Notification(R.drawable.ic_launcher, APP_TITLE, System.currentTimeMillis());
		notifyDetails.vibrate = new long[] {100L, 100L, 200L, 300L };
		notifyDetails.defaults = Notification.DEFAULT_ALL;
		// The notification is removed once the user taps it.
		notifyDetails.flags |= Notification.FLAG_AUTO_CANCEL;
		Intent notifyIntent = new Intent(context, cls);
		// NEW_TASK lets the intent start an activity from a context that may not itself be an
		// activity.
		notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// With request code 0 and no flags, calls for the same class share one PendingIntent.
		PendingIntent intent = PendingIntent.getActivity(context, 0, notifyIntent, 0);
		notifyDetails.tickerText = textNotification;
		notifyDetails.setLatestEventInfo(context, titleNotification, textNotification, intent);

		try {
			// The fixed id 1 makes each call replace the notification left by the previous one;
			// any exception thrown here is caught and dropped.
			mNotificationManager.notify(SIMPLE_NOTIFICATION_ID, notifyDetails);
		}
		catch (Exception e) {}
	}

}
