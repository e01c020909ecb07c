/*
 * Each test sends a GCM intent as a broadcast, runs the service that the broadcast starts, and
 * reads the notification that service posts; entregar does this delivery. Loopers are idled by
 * hand so the broadcast and the service's background work finish before the assertions. The tests
 * also check that the notification's tap intent opens MainActivity, and that MainActivity
 * registers with GCM and handles onNewIntent.
 */
package br.com.g2i.sintep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

	private Notification entregar(Intent intent) {
		var app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(intent);
		// Idling the main looper lets the receiver run and start the service; only after that does
		// getNextStartedService return an intent.
		shadowOf(Looper.getMainLooper()).idle();
		// startCommand passes the intent to the IntentService; the loop below idles its worker
		// looper so onHandleIntent actually runs.
		Robolectric.buildService(GCMIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
	}

	private Notification mensagem(String msg, String titulo) {
		return entregar(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("msg", msg).putExtra("titulo", titulo));
	}

	@Test
	public void mensagemViraNotificacaoQueAbreMainActivity() {
		mensagem("Assembleia amanhã", "Sintep");
		// Both messages are read back from notification id 0, so the assertions must see the
		// second message, "Greve"/"Aviso", not the first.
		Notification notification = mensagem("Greve", "Aviso");
		assertEquals(R.drawable.icone_sintep, notification.icon);
		assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
		assertEquals("Aviso", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		assertEquals("Greve", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
		// The saved tap intent is used to launch MainActivity, which shows that its extras carry
		// the title and text through.
		Intent toque = shadowOf(notification.contentIntent).getSavedIntent();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, toque).setup().get();
		assertEquals("Aviso", activity.getTitle());
		assertEquals("Greve", activity.mensagem.getText().toString());
	}

	@Test
	public void erroViraNotificacaoSemTitulo() {
		Notification notification = entregar(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("error", "SERVICE_NOT_AVAILABLE"));
		assertEquals("Erro: SERVICE_NOT_AVAILABLE", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
		// An error has no title, so the notification title is expected to be the empty string.
		assertEquals("", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
	}

	@Test
	public void mainActivityRegistraEMostraNovaMensagem() {
		var controller = Robolectric.buildActivity(MainActivity.class).setup();
		Intent registro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", registro.getAction());
		assertEquals(PushConstants.PROJECT_NUMBER, registro.getStringExtra("sender"));
		// The launch intent has no extras, so the message view starts with empty text.
		assertEquals("", controller.get().mensagem.getText().toString());
		controller.newIntent(new Intent().putExtra("msg", "Greve").putExtra("titulo", "Aviso"));
		assertEquals("Aviso", controller.get().getTitle());
		assertEquals("Greve", controller.get().mensagem.getText().toString());
	}
}
