/*
 * Receives GCM callbacks and turns incoming messages and errors into a status-bar notification
 * that opens MainActivity. onMessage reads the "msg" and "titulo" extras and passes them to
 * enviarMensagemParaApp, which hands them to PushNotificationUtil.generateNotification. onError
 * sends the error id as the message, with an empty title. Registration and unregistration both
 * call reconfiguraActivity.
 */
package br.com.g2i.sintep;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";
	
	public GCMIntentService() {
		// The sender id given to GCMBaseIntentService comes from PushConstants.PROJECT_NUMBER.
		super(PushConstants.PROJECT_NUMBER);	
	}
	
	@Override
	protected void onRegistered(Context context, String regestrationID) {
		reconfiguraActivity();
	}
	
	@Override
	protected void onUnregistered(Context context, String regestrationID) {
		reconfiguraActivity();
	}
	
	@Override
	protected void onMessage(Context context, Intent intent) {
		// If either extra is absent, getStringExtra returns null, and that null is passed on as
		// the message or title.
		String msg = intent.getStringExtra("msg");
		String titulo = intent.getStringExtra("titulo");
		Log.i(TAG, "######### Chegou MSG");
		enviarMensagemParaApp(msg,titulo);
	}
	
	@Override
	public void onError(Context context, String errorId) {
		enviarMensagemParaApp("Erro: " + errorId,"");
	}
	
	private void enviarMensagemParaApp(String msg, String titulo) {
		// String.valueOf keeps a null message from reaching Log.i as null.
		Log.i(TAG, String.valueOf(msg));
		Intent appIntent = new Intent(this, MainActivity.class);
		appIntent.putExtra("msg", msg);
		PushNotificationUtil.generateNotification(this, msg, titulo, appIntent);
	}
	
	private void reconfiguraActivity(){
	}
	
	private void Notify(String notificationTitle, String notificationMessage) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("msg", notificationMessage);
		NotificationManager notificationManager = (NotificationManager) 
				getSystemService(Context.NOTIFICATION_SERVICE);		
		Notification notification = new Notification(R.drawable.ic_launcher,
				"New Message", System.currentTimeMillis());
		Intent notificationIntent = new Intent(this, MainActivity.class);
		PendingIntent contentIntent =
				PendingIntent.getActivity(this, 0, notificationIntent, 0);
		
		notificationManager.notify(9999, notification);
	}
}
