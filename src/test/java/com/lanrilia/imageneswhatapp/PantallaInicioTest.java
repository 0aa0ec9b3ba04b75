package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PantallaInicioTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
	private Activity lanzar() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
	}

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
		assertEquals(1, app.getSharedPreferences("apprater", Context.MODE_PRIVATE).getLong("launch_count", 0));
	}
}
