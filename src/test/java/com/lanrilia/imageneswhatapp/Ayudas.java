package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** What the tests and the start runner share: starting the app and reading what it shows. */
final class Ayudas {

	private Ayudas() {
	}

	/** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to, as a launcher does. */
	static Activity lanzar() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Takes the first matching activity. It throws IndexOutOfBoundsException if the manifest
		// declares no MAIN/LAUNCHER activity.
		ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
		// The launcher intent is passed on, so the activity sees what a launcher would send it.
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
	}

	/** Clicks a button of the home screen and starts the screen it opens, which must be the one expected. */
	static <T extends Activity> T abrirDesdeInicio(int boton, Class<T> esperada) throws Exception {
		Activity inicio = lanzar();
		inicio.findViewById(boton).performClick();
		// This is null if the click started nothing. The next line then fails with a
		// NullPointerException, not an assertion.
		Intent abierta = shadowOf(inicio).getNextStartedActivity();
		assertEquals(esperada.getName(), abierta.getComponent().getClassName());
		return Robolectric.buildActivity(esperada, abierta).setup().get();
	}

	/** Checks a row of a category list, clicks it and starts the screen it opens, which must be the one expected. */
	static Activity abrirFila(Activity lista, int fila, String nombre, String imagen, Class<?> esperada) {
		ListView lv = (ListView) lista.findViewById(R.id.lv_apps);
		ListAdapter adapter = lv.getAdapter();
		// A null convertView makes the adapter inflate a fresh row, the same row the list would
		// show.
		View vista = adapter.getView(fila, null, lv);
		assertEquals(nombre, ((TextView) vista.findViewById(R.id.nbre_app)).getText().toString());
		assertEquals(imagen, recurso((ImageView) vista.findViewById(R.id.logo_app)));

		// Passes the adapter's own id, so item listeners that read the id get the real value.
		lv.performItemClick(vista, fila, adapter.getItemId(fila));
		Intent abierta = shadowOf(lista).getNextStartedActivity();
		assertEquals(esperada.getName(), abierta.getComponent().getClassName());
		return Robolectric.buildActivity(esperada.asSubclass(Activity.class), abierta).setup().get();
	}

	/** The name of the drawable resource that an ImageView shows. */
	static String recurso(ImageView img) {
		// Robolectric's drawable shadow remembers the resource id it was created from.
		return img.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId());
	}

	/** How many interstitials the app has asked the ad stand-in to show. */
	static long anuncios() {
		// StartAppAd.showAd logs "showAd <class>" under "StartApp". The log grows through a test,
		// so callers subtract an earlier count.
		return ShadowLog.getLogsForTag("StartApp").stream().filter(l -> l.msg.startsWith("showAd")).count();
	}
}
