package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the GCM client library: hands each GCM broadcast to the app's GCMIntentService. */
public class GCMBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(intent.setClassName(context, context.getPackageName() + ".GCMIntentService"));
	}
}
