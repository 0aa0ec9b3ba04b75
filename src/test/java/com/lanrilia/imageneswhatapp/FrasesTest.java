package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrasesTest {

	private static final Class<?>[] PANTALLAS = { FrasesEstadosOriginales.class, FrasesEstadosAmor.class, FrasesTristeza.class,
			FrasesEstados.class, FrasesAmor.class, FrasesAmistad.class, FrasesMotivacion.class, FrasesCumple.class,
			FrasesTeExtrano.class, FrasesVida.class };
	private static final String[] NOMBRES = { "Frases Estados Originales", "Frases Estados de Amor", "Frases de Tristeza",
			"Frases de Estados", "Frases de Amor", "Frases de Amistad", "Frases de Motivación", "Frases de Cumpleaños",
			"Frases te Extraño", "Frases de Vida" };
	private static final String[] IMAGENES = { "graciosas", "amor", "desamor", "graciosas", "amor", "amistad", "superacion",
			"celebraciones", "teextrano", "accionpoetica" };

	private static List<String> frases(Activity pantalla) throws Exception {
		return Arrays.asList((String[]) pantalla.getClass().getDeclaredField("gallery_frases").get(pantalla));
	}

	private static String enPantalla(Activity pantalla) {
		return ((TextView) pantalla.findViewById(R.id.frase)).getText().toString();
	}

	private static long anuncios() {
		return ShadowLog.getLogsForTag("StartApp").stream().filter(l -> l.msg.startsWith("showAd")).count();
	}

	@Test
	public void cadaFilaAbreSuPantalla() throws Exception {
		PantallaInicio inicio = Robolectric.buildActivity(PantallaInicio.class).setup().get();
		inicio.findViewById(R.id.imageButton_comenzar2).performClick();
		Intent abierta = shadowOf(inicio).getNextStartedActivity();
		assertEquals(PantallaInicio3.class.getName(), abierta.getComponent().getClassName());

		PantallaInicio3 lista = Robolectric.buildActivity(PantallaInicio3.class, abierta).setup().get();
		ListView lv = (ListView) lista.findViewById(R.id.lv_apps);
		ListAdapter adapter = lv.getAdapter();
		assertEquals(10, adapter.getCount());
		for (int i = 0; i < 10; i++) {
			View fila = adapter.getView(i, null, lv);
			assertEquals(NOMBRES[i], ((TextView) fila.findViewById(R.id.nbre_app)).getText().toString());
			int imagen = shadowOf(((ImageView) fila.findViewById(R.id.logo_app)).getDrawable()).getCreatedFromResId();
			assertEquals(IMAGENES[i], lista.getResources().getResourceEntryName(imagen));

			lv.performItemClick(fila, i, adapter.getItemId(i));
			Intent intent = shadowOf(lista).getNextStartedActivity();
			assertEquals(PANTALLAS[i].getName(), intent.getComponent().getClassName());
			Activity pantalla = Robolectric.buildActivity(PANTALLAS[i].asSubclass(Activity.class), intent).setup().get();
			assertTrue(frases(pantalla).contains(enPantalla(pantalla)));
		}
	}

	/** A whole turn forward and back, checking each phrase and an interstitial on every 12th move. */
	private static void darLaVuelta(Class<? extends Activity> cls, int total, int minimo) throws Exception {
		Activity pantalla = Robolectric.buildActivity(cls).setup().get();
		List<String> frases = frases(pantalla);
		int indice = frases.indexOf(enPantalla(pantalla));
		long anunciosAntes = anuncios();
		for (int movimiento = 1; movimiento <= 2 * (total + 1); movimiento++) {
			if (movimiento <= total + 1) {
				pantalla.findViewById(R.id.btn_siguiente2).performClick();
				indice = indice == total ? 0 : indice + 1;
			} else {
				pantalla.findViewById(R.id.btn_anterior2).performClick();
				indice = indice - 1 < minimo ? total : indice - 1;
			}
			assertEquals(frases.get(indice), enPantalla(pantalla));
			assertEquals(movimiento / 12, anuncios() - anunciosAntes);
		}
	}

	@Test
	public void siguienteYAnteriorDanLaVueltaConIntersticialCada12() throws Exception {
		darLaVuelta(FrasesTristeza.class, 100, 1);
		// This screen goes back from 1 to 0 and only wraps below 0.
		darLaVuelta(FrasesEstadosOriginales.class, 100, 0);
	}

	@Test
	public void compartirEnviaLaFraseEnPantalla() {
		FrasesMotivacion pantalla = Robolectric.buildActivity(FrasesMotivacion.class).setup().get();
		pantalla.findViewById(R.id.btn_siguiente2).performClick();

		pantalla.findViewById(R.id.btn_compartir2).performClick();

		Intent envio = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, envio.getAction());
		assertEquals("text/plain", envio.getType());
		assertEquals(enPantalla(pantalla), envio.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copiarPoneLaFraseEnElPortapapeles() {
		FrasesCumple pantalla = Robolectric.buildActivity(FrasesCumple.class).setup().get();
		pantalla.findViewById(R.id.btn_anterior2).performClick();

		pantalla.findViewById(R.id.btn_copy2).performClick();

		ClipboardManager portapapeles = (ClipboardManager) pantalla.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(enPantalla(pantalla), portapapeles.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("¡Frase copiada en portapapeles!", ShadowToast.getTextOfLatestToast());
	}
}
