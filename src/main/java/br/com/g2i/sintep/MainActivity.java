package br.com.g2i.sintep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;

/** Shows the title and message of the notification that opened it; registers the device with GCM. */
public class MainActivity extends Activity {

	TextView mensagem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mensagem = new TextView(this);
		setContentView(mensagem);
		mostrar(getIntent());
		GCMRegistrar.register(this, PushConstants.PROJECT_NUMBER);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mostrar(intent);
	}

	private void mostrar(Intent intent) {
		setTitle(intent.getStringExtra("titulo"));
		mensagem.setText(intent.getStringExtra("msg"));
	}
}
