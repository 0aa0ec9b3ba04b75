/*
 * Stand-in for the StartApp ad SDK's StartAppAd, which no package registry here serves.
 * It shows no ad: each call only writes a line to the log under the tag "StartApp", so that
 * one can see when the app asks for an ad.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	static final String TAG = "StartApp";

	public enum AdMode { REWARDED_VIDEO }

	private final Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}

	public void loadAd() {
		log("loadAd");
	}

	public void loadAd(AdMode mode) {
		log("loadAd " + mode);
	}

	/**
	 * Ayudas.anuncios counts these "showAd" lines. The real SDK call displays an ad instead.
	 */
	public void showAd() {
		log("showAd");
	}

	public void onPause() {
		log("onPause");
	}

	public void onResume() {
		log("onResume");
	}

	public void onBackPressed() {
		log("onBackPressed");
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "showSplash " + activity.getClass().getSimpleName());
	}

	private void log(String call) {
		Log.i(TAG, call + " " + context.getClass().getSimpleName());
	}
}
