/*
 * Checks the image galleries. The first home button opens a list whose rows must each open their
 * gallery on an image from 1 to that category's total. The tests also cover wrap-around with an
 * interstitial every 10 moves, saving as JPEG and sharing the image on screen. The image number
 * comes from the drawable's resource name, category plus digits. NATIVE graphics mode lets the
 * saved file be decoded and its pixels compared.
 */
package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanrilia.imageneswhatapp.Ayudas.abrirDesdeInicio;
import static com.lanrilia.imageneswhatapp.Ayudas.abrirFila;
import static com.lanrilia.imageneswhatapp.Ayudas.anuncios;
import static com.lanrilia.imageneswhatapp.Ayudas.recurso;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GaleriasTest {

	private static final Class<?>[] GALERIAS = { Amor.class, Desamor.class, Teextrano.class, Graciosas.class, Amistad.class,
			Celebraciones.class, Buenas.class, Superacion.class, ExParejas.class, AccionPoetica.class };
	private static final String[] CATEGORIAS = { "amor", "desamor", "teextrano", "graciosas", "amistad", "celebraciones",
			"buenas", "superacion", "exparejas", "accionpoetica" };
	/**
	 * The highest image number of each category, in the same order as GALERIAS and CATEGORIAS.
	 */
	private static final int[] TOTALES = { 100, 100, 58, 100, 100, 100, 100, 50, 89, 120 };
	private static final String[] NOMBRES = { "Amor", "Desamor y tristeza", "Te extraño amor", "Graciosas y divertidas",
			"Amistad", "Celebraciones", "Buenos días y noches", "Motivación y superación", "Ex parejas", "Acción Poética" };

	private static int numero(Activity galeria, String categoria) {
		String nombre = recurso((ImageView) galeria.findViewById(R.id.img));
		// The resource name is passed as the failure message, so a mismatch shows which drawable
		// was on screen.
		assertTrue(nombre, nombre.matches(categoria + "\\d+"));
		// For example "amor37" yields 37.
		return Integer.parseInt(nombre.substring(categoria.length()));
	}

	@Test
	public void cadaFilaAbreSuGaleria() throws Exception {
		PantallaInicio2 lista = abrirDesdeInicio(R.id.imageButton_comenzar, PantallaInicio2.class);
		assertEquals(10, ((ListView) lista.findViewById(R.id.lv_apps)).getCount());
		for (int i = 0; i < 10; i++) {
			Activity galeria = abrirFila(lista, i, NOMBRES[i], CATEGORIAS[i], GALERIAS[i]);
			int n = numero(galeria, CATEGORIAS[i]);
			assertTrue(n >= 1 && n <= TOTALES[i]);
		}
	}

	@Test
	public void siguienteYAnteriorDanLaVueltaConIntersticialCada10() {
		Amor galeria = Robolectric.buildActivity(Amor.class).setup().get();
		View siguiente = galeria.findViewById(R.id.btn_siguiente);
		View anterior = galeria.findViewById(R.id.btn_anterior);
		int esperado = numero(galeria, "amor");
		long anunciosAntes = anuncios();
		// A whole turn each way crosses 100 -> 1 going forward and 1 -> 100 going back.
		for (int i = 0; i < 200; i++) {
			boolean adelante = i < 100;
			(adelante ? siguiente : anterior).performClick();
			// Forward maps 100 to 100 % 100 + 1 = 1 and 37 to 38. Back maps 1 to 99 % 100 + 1 =
			// 100 and 37 to 135 % 100 + 1 = 36.
			esperado = adelante ? esperado % 100 + 1 : (esperado + 98) % 100 + 1;
			assertEquals(esperado, numero(galeria, "amor"));
			// After click i + 1 the count must be (i + 1) / 10, so one interstitial after the 10th
			// click and two after the 20th.
			assertEquals((i + 1) / 10, anuncios() - anunciosAntes);
		}
	}

	@Test
	public void guardarEscribeUnJpegDeLaImagenEnPantalla() throws Exception {
		Amistad galeria = Robolectric.buildActivity(Amistad.class).setup().get();
		galeria.findViewById(R.id.btn_siguiente).performClick();
		int n = numero(galeria, "amistad");

		galeria.findViewById(R.id.btn_download).performClick();

		// The file sits in an app-named folder under external storage and takes the drawable name
		// plus ".jpg".
		File jpg = new File(Environment.getExternalStorageDirectory(), "Imágenes para Whatsapp/amistad" + n + ".jpg");
		byte[] cabecera = new byte[2];
		try (FileInputStream in = new FileInputStream(jpg)) {
			assertEquals(2, in.read(cabecera));
		}
		// 0xFFD8 is the JPEG start-of-image marker.
		assertEquals(0xFFD8, ((cabecera[0] & 0xFF) << 8) | (cabecera[1] & 0xFF));
		Bitmap guardada = BitmapFactory.decodeFile(jpg.getPath());
		Bitmap original = BitmapFactory.decodeResource(galeria.getResources(),
				galeria.getResources().getIdentifier("amistad" + n, "drawable", galeria.getPackageName()));
		int a = guardada.getPixel(guardada.getWidth() / 2, guardada.getHeight() / 2);
		int b = original.getPixel(original.getWidth() / 2, original.getHeight() / 2);
		// Compares the blue, green and red bytes of the centre pixel, allowing 6 levels of JPEG
		// loss per channel. Alpha is not checked.
		for (int shift = 0; shift <= 16; shift += 8) {
			assertTrue(Math.abs(((a >> shift) & 0xFF) - ((b >> shift) & 0xFF)) <= 6);
		}
		assertEquals("Guardando imagen...", ShadowToast.getTextOfLatestToast());
		// The save must also insert a row into the MediaStore images table.
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				shadowOf(galeria.getContentResolver()).getInsertStatements().get(0).getUri());

		// The same number saved from another gallery goes to its own file and leaves this one.
		long tamano = jpg.length();
		Amor otra = Robolectric.buildActivity(Amor.class).setup().get();
		// Ends because Amor cycles through 1 to 100 and n, from a gallery of 100, lies in that
		// range.
		while (numero(otra, "amor") != n) {
			otra.findViewById(R.id.btn_siguiente).performClick();
		}
		otra.findViewById(R.id.btn_download).performClick();
		assertTrue(new File(jpg.getParentFile(), "amor" + n + ".jpg").isFile());
		// The same size and centre pixel show the Amistad file was not overwritten by the Amor
		// save.
		assertEquals(tamano, jpg.length());
		assertEquals(a, BitmapFactory.decodeFile(jpg.getPath()).getPixel(guardada.getWidth() / 2, guardada.getHeight() / 2));
	}

	@Test
	public void compartirAbreUnSelectorConLaImagenEnPantalla() {
		Buenas galeria = Robolectric.buildActivity(Buenas.class).setup().get();
		int n = numero(galeria, "buenas");

		galeria.findViewById(R.id.btn_compartir).performClick();

		Intent selector = shadowOf(galeria).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
		Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envio.getAction());
		assertEquals("image/jpeg", envio.getType());
		// Shares the drawable by resource URI rather than through a saved file.
		assertEquals(Uri.parse("android.resource://com.lanrilia.imageneswhatapp/drawable/buenas" + n),
				envio.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
