package br.com.g2i.sintep;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PushNotificationUtil {

	static int ID = R.drawable.ic_launcher;

	/**
	* instructs the method to generate a Notification with the attributes 
	* @param context this is the context of your activity
	* @param message this is the text that will be displayed on notification list 
	* @param titulo this is the title of the notification, the first line of the notification
	* @param notificationIntent replaced by a new intent opening MainActivity with the message and title
	*/
	@SuppressLint("NewApi")
	public static void generateNotification(Context context, String message, String titulo, Intent notificationIntent) {
		int icon = R.drawable.icone_sintep;
		long when = System.currentTimeMillis();
		 
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(icon, message, when);
		 
		// The caller's intent is discarded, and a fresh one carries both message and title for
		// MainActivity.
		notificationIntent = new Intent(context, MainActivity.class);
		// CLEAR_TOP plus SINGLE_TOP reuses a running MainActivity through onNewIntent instead of
		// stacking another copy.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		notificationIntent.putExtra("msg", message);
		notificationIntent.putExtra("titulo", titulo);
		// FLAG_UPDATE_CURRENT gives the PendingIntent this message and title.
		PendingIntent intent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.setLatestEventInfo(context, titulo, message, intent);
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// Play default notification sound
		notification.defaults |= Notification.DEFAULT_SOUND;
		// Vibrate with the default pattern
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		// Fixed ID 0 means each notification replaces the previous one.
		notificationManager.notify(0, notification);      
	 
	}


}
