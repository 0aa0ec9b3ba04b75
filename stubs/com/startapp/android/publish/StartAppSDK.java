/*
 * Stand-in for the StartApp ad SDK's StartAppSDK, which no package registry here serves.
 * It starts nothing: init only writes a line to the log under the tag "StartApp".
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
		Log.i(StartAppAd.TAG, "init " + appId);
	}
}
