/*
 * Drives the home screen through Robolectric. The tests cover starting from the launcher, the
 * notification setting dialog, the two social buttons, the about dialog and the rating prompt. The
 * rating tests instrument the app package, so the app's System.currentTimeMillis follows
 * ShadowSystemClock and advancing it by three days reaches the date threshold.
 */
package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanrilia.imageneswhatapp.Ayudas.lanzar;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PantallaInicioTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void arrancaDesdeElLanzador() throws Exception {
		Activity inicio = lanzar();

		assertTrue(inicio instanceof PantallaInicio);
		for (int id : new int[] { R.id.imageButton_comenzar, R.id.imageButton_comenzar2, R.id.imageButton_settings,
				R.id.imageButton_facebook, R.id.imageButton_twitter }) {
			assertTrue(inicio.findViewById(id).isShown());
		}
		Intent servicio = shadowOf(app).getNextStartedService();
		assertEquals(ServicioNotificaciones.class.getName(), servicio.getComponent().getClassName());
		// Launching once must have gone through AppRater and counted one launch.
		assertEquals(1, app.getSharedPreferences("apprater", Context.MODE_PRIVATE).getLong("launch_count", 0));
	}

	private static AlertDialog ultimoDialogo() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static void pulsar(AlertDialog dialogo, int boton) {
		dialogo.getButton(boton).performClick();
		// Idling the main looper runs the queued click work and dismissal before the next
		// assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the notification setting and returns its list of choices. */
	private ListView abrirAjustes(Activity inicio) {
		inicio.findViewById(R.id.imageButton_settings).performClick();
		AlertDialog dialogo = ultimoDialogo();
		assertEquals(app.getString(R.string.selecc_opcion), shadowOf(dialogo).getTitle().toString());
		return dialogo.getListView();
	}

	private static void elegir(ListView lista, int fila) {
		// Passes the row as its own id, matching a plain array adapter.
		lista.performItemClick(lista.getAdapter().getView(fila, null, lista), fila, fila);
	}

	@Test
	public void ajustesGuardaLaOpcionDeNotificaciones() throws Exception {
		Activity inicio = lanzar();
		SharedPreferences preferencias = app.getSharedPreferences("notificaciones", Context.MODE_PRIVATE);

		ListView lista = abrirAjustes(inicio);
		assertEquals("Activar", lista.getAdapter().getItem(0));
		assertEquals("Desactivar", lista.getAdapter().getItem(1));
		// With nothing stored yet, the first choice, "Activar", starts checked.
		assertEquals(0, lista.getCheckedItemPosition());
		elegir(lista, 1);
		// The choice is kept in two keys: "check" holds the row index and "recibirNotificaciones"
		// the boolean the service reads.
		assertEquals(1, preferencias.getInt("check", -1));
		assertFalse(preferencias.getBoolean("recibirNotificaciones", true));
		assertEquals("Notificaciones Desactivadas", ShadowToast.getTextOfLatestToast());
		pulsar(ultimoDialogo(), AlertDialog.BUTTON_POSITIVE);

		lista = abrirAjustes(inicio);
		assertEquals(1, lista.getCheckedItemPosition());
		elegir(lista, 0);
		assertEquals(0, preferencias.getInt("check", -1));
		assertTrue(preferencias.getBoolean("recibirNotificaciones", false));
		assertEquals("Notificaciones Activadas", ShadowToast.getTextOfLatestToast());
		pulsar(ultimoDialogo(), AlertDialog.BUTTON_POSITIVE);

		// Reopening shows the stored choice, 0, after going from "Desactivar" back to "Activar".
		assertEquals(0, abrirAjustes(inicio).getCheckedItemPosition());
	}

	@Test
	public void facebookYTwitterAbrenSusPaginas() throws Exception {
		Activity inicio = lanzar();
		inicio.findViewById(R.id.imageButton_facebook).performClick();
		Intent facebook = shadowOf(inicio).getNextStartedActivity();
		inicio.findViewById(R.id.imageButton_twitter).performClick();
		Intent twitter = shadowOf(inicio).getNextStartedActivity();

		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertEquals(Uri.parse("https://social.example/app_demo"), facebook.getData());
		assertEquals(Intent.ACTION_VIEW, twitter.getAction());
		assertEquals(Uri.parse("http://microblog.example/app_demo"), twitter.getData());
	}

	@Test
	public void acercaDeMuestraNombreYVersion() throws Exception {
		Activity inicio = lanzar();
		String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		assertNotNull(version);

		Menu menu = new RoboMenu(inicio);
		inicio.onCreateOptionsMenu(menu);
		assertEquals("Acerca de", menu.findItem(R.id.menu_acercade).getTitle().toString());
		assertTrue(shadowOf(inicio).clickMenuItem(R.id.menu_acercade));

		AlertDialog dialogo = ultimoDialogo();
		assertEquals(app.getString(R.string.app_name), shadowOf(dialogo).getTitle().toString());
		// Only the prefix "Version <versionName>" and a newline are fixed; the rest of the message
		// may vary.
		assertTrue(shadowOf(dialogo).getMessage().toString().startsWith("Version " + version + "\n"));
	}

	/** Launches the app and returns the rating prompt that this launch showed, or null. */
	private AlertDialog lanzarYVerSiPide() throws Exception {
		int antes = ShadowDialog.getShownDialogs().size();
		lanzar();
		List<Dialog> mostrados = ShadowDialog.getShownDialogs();
		// A new dialog exists only if the shown count grew; the last one shown is taken as this
		// launch's prompt.
		return mostrados.size() > antes ? (AlertDialog) mostrados.get(mostrados.size() - 1) : null;
	}

	@Test
	@Config(instrumentedPackages = "com.lanrilia.imageneswhatapp")
	public void calificarLlegaTrasLanzamientosYDiasYAbreLaTienda() throws Exception {
		for (int i = 1; i <= 7; i++) {
			// Launch 7 reaches the count, but no time has passed, so no prompt appears.
			assertNull(lanzarYVerSiPide());
		}
		ShadowSystemClock.advanceBy(Duration.ofDays(3));
		// Launch 8 has a count of 8 and three days elapsed, so it must prompt.
		AlertDialog pide = lanzarYVerSiPide();
		assertNotNull(pide);

		pulsar(pide, AlertDialog.BUTTON_POSITIVE);
		Intent tienda = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals(Uri.parse("market://details?id=com.lanrilia.imageneswhatapp"), tienda.getData());
		// Rating stored the flag, so the next launch shows nothing.
		assertNull(lanzarYVerSiPide());
	}

	@Test
	@Config(instrumentedPackages = "com.lanrilia.imageneswhatapp")
	public void masTardeVuelveAPedirYNoGraciasNo() throws Exception {
		// The first launch stores the first-launch time before the clock is advanced.
		lanzar();
		ShadowSystemClock.advanceBy(Duration.ofDays(3));
		for (int i = 2; i <= 6; i++) {
			// Launches 2 to 6 are past the date threshold but below 7 launches.
			assertNull(lanzarYVerSiPide());
		}
		// Launch 7 prompts; "Más tarde" stores nothing, so launch 8 prompts again. "No, gracias"
		// then sets the flag and launch 9 is silent.
		pulsar(lanzarYVerSiPide(), AlertDialog.BUTTON_NEUTRAL);
		pulsar(lanzarYVerSiPide(), AlertDialog.BUTTON_NEGATIVE);
		assertNull(lanzarYVerSiPide());
	}
}
