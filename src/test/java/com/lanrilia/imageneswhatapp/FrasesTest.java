/*
 * Exercises the phrase screens through Robolectric. The second home button opens a list whose rows
 * must each open their screen. The tests then check next and previous wrap-around with an
 * interstitial every 12 moves, and sharing and copying the phrase on screen. Ads are counted
 * through Ayudas.anuncios. The phrase array "gallery_frases" and the index field "contador" are
 * read by reflection, so renaming them breaks these tests.
 */
package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanrilia.imageneswhatapp.Ayudas.abrirDesdeInicio;
import static com.lanrilia.imageneswhatapp.Ayudas.abrirFila;
import static com.lanrilia.imageneswhatapp.Ayudas.anuncios;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrasesTest {

	/**
	 * PANTALLAS, NOMBRES and IMAGENES are parallel arrays indexed by row position in the list, so
	 * all three must change together.
	 */
	private static final Class<?>[] PANTALLAS = { FrasesEstadosOriginales.class, FrasesEstadosAmor.class, FrasesTristeza.class,
			FrasesEstados.class, FrasesAmor.class, FrasesAmistad.class, FrasesMotivacion.class, FrasesCumple.class,
			FrasesTeExtrano.class, FrasesVida.class };
	private static final String[] NOMBRES = { "Frases Estados Originales", "Frases Estados de Amor", "Frases de Tristeza",
			"Frases de Estados", "Frases de Amor", "Frases de Amistad", "Frases de Motivación", "Frases de Cumpleaños",
			"Frases te Extraño", "Frases de Vida" };
	private static final String[] IMAGENES = { "graciosas", "amor", "desamor", "graciosas", "amor", "amistad", "superacion",
			"celebraciones", "teextrano", "accionpoetica" };

	/**
	 * Called without setAccessible, so gallery_frases must be visible from this package.
	 */
	private static List<String> frases(Activity pantalla) throws Exception {
		return Arrays.asList((String[]) pantalla.getClass().getDeclaredField("gallery_frases").get(pantalla));
	}

	private static String enPantalla(Activity pantalla) {
		return ((TextView) pantalla.findViewById(R.id.frase)).getText().toString();
	}

	@Test
	public void cadaFilaAbreSuPantalla() throws Exception {
		PantallaInicio3 lista = abrirDesdeInicio(R.id.imageButton_comenzar2, PantallaInicio3.class);
		assertEquals(10, ((ListView) lista.findViewById(R.id.lv_apps)).getCount());
		for (int i = 0; i < 10; i++) {
			Activity pantalla = abrirFila(lista, i, NOMBRES[i], IMAGENES[i], PANTALLAS[i]);
			// The test does not fix the starting phrase; it only requires it to be one of the
			// screen's phrases.
			assertTrue(frases(pantalla).contains(enPantalla(pantalla)));
		}
	}

	/** A whole turn forward and on to phrase 0, then a whole turn back, checking each phrase and an interstitial on every 12th move. */
	private static void darLaVuelta(Class<? extends Activity> cls, int total, int minimo) throws Exception {
		Activity pantalla = Robolectric.buildActivity(cls).setup().get();
		List<String> frases = frases(pantalla);
		java.lang.reflect.Field contador = cls.getDeclaredField("contador");
		contador.setAccessible(true);
		int indice = contador.getInt(pantalla);
		// Moves enough to make one whole turn of the total + 1 positions and end on phrase 0. With
		// total 100 and indice 37 this is 101 + 64 = 165 moves, and 37 + 165 = 202 ≡ 0 mod 101.
		// From indice 0 it is exactly 101.
		int adelante = total + 1 + (total + 1 - indice) % (total + 1);
		long anunciosAntes = anuncios();
		for (int movimiento = 1; movimiento <= adelante + total + 1; movimiento++) {
			if (movimiento <= adelante) {
				pantalla.findViewById(R.id.btn_siguiente2).performClick();
				indice = indice == total ? 0 : indice + 1;
			} else {
				pantalla.findViewById(R.id.btn_anterior2).performClick();
				// With minimo 1, going back from 1 wraps straight to total, so phrase 0 is skipped
				// on the way back.
				indice = indice - 1 < minimo ? total : indice - 1;
			}
			assertEquals(frases.get(indice), enPantalla(pantalla));
			// The ad count runs across both directions. Integer division expects the first
			// interstitial on move 12 and the second on move 24, counted from when the screen was
			// created.
			assertEquals(movimiento / 12, anuncios() - anunciosAntes);
		}
	}

	@Test
	public void siguienteYAnteriorDanLaVueltaConIntersticialCada12() throws Exception {
		darLaVuelta(FrasesTristeza.class, 100, 1);
		// This screen goes back from 1 to 0 and only wraps below 0.
		darLaVuelta(FrasesEstadosOriginales.class, 100, 0);
		darLaVuelta(FrasesMotivacion.class, 100, 1);
		darLaVuelta(FrasesTeExtrano.class, 100, 1);
		// This screen's last index is 105 rather than 100.
		darLaVuelta(FrasesVida.class, 105, 1);
	}

	@Test
	public void compartirEnviaLaFraseEnPantalla() {
		FrasesMotivacion pantalla = Robolectric.buildActivity(FrasesMotivacion.class).setup().get();
		// One forward move first, so the shared text comes from a moved-to phrase rather than the
		// initial one.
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
		// Going back from the initial phrase, so copying is checked after a backward move.
		pantalla.findViewById(R.id.btn_anterior2).performClick();

		pantalla.findViewById(R.id.btn_copy2).performClick();

		ClipboardManager portapapeles = (ClipboardManager) pantalla.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(enPantalla(pantalla), portapapeles.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("¡Frase copiada en portapapeles!", ShadowToast.getTextOfLatestToast());
	}
}
