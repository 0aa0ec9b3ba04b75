/*
 * Counts each launch and keeps the time of the first one in the "apprater" preferences, then shows
 * the rating dialog once both thresholds are met. While "dontshowagain" stays false, the dialog
 * comes back on every later launch. app_launched writes the counters first and only then decides.
 * It hands the same editor to showRateDialog, whose button handlers set the flag later. The "Más
 * tarde" button stores nothing.
 */
package com.lanrilia.imageneswhatapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Pide al usuario que califique la app una vez que se ha abierto LAUNCHES_UNTIL_PROMPT veces y
 * han pasado DAYS_UNTIL_PROMPT días desde la primera vez.
 */
public class AppRater {

	private static final String APP_TITLE = "Imágenes para Whatsapp";
	private static final String APP_PNAME = "com.lanrilia.imageneswhatapp";

	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;

	public static void app_launched(Context mContext) {
		SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		// Once either the rate button or the "No, gracias" button has set this flag, every later
		// call returns here without counting the launch.
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}

		SharedPreferences.Editor editor = prefs.edit();

		//Contar las veces que se abre la app
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);

		//Fecha de la primera vez que se abre
		long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// Zero means no first-launch time was ever stored, so the time is written once and never
		// overwritten.
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}
		editor.commit();

		// With 24L the day product is computed in long, so three days add 259,200,000 ms. The
		// seventh launch prompts only if three days have passed since the first. Because both
		// checks use >=, every later launch prompts too.
		if (launch_count >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= date_firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			showRateDialog(mContext, editor);
		}
	}

	private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
		new AlertDialog.Builder(mContext)
		.setTitle("Califica " + APP_TITLE)
		.setMessage("Si te gusta " + APP_TITLE + ", ¿nos regalas un momento para calificarla? ¡Gracias por tu apoyo!")
		.setPositiveButton("Calificar", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
				// The editor is reused after the commit above, so only the flag change is pending
				// when it commits here.
				editor.putBoolean("dontshowagain", true);
				editor.commit();
			}
		})
		.setNeutralButton("Más tarde", null)
		.setNegativeButton("No, gracias", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
			}
		})
		.show();
	}
}
