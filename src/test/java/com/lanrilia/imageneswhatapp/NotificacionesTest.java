/*
 * Tests the notification service. It checks that destroying the service cancels its
 * java.util.Timer and that a boot broadcast reaches the one receiver that starts the service. It
 * also checks that a notification is posted at 8:00 only, and not when notifications are turned
 * off. The service's timer runs on a real thread, so the tests move the default time zone to make
 * local time read the target minute, then sleep and poll. @After restores the zone and destroys
 * the service.
 */
package com.lanrilia.imageneswhatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest {

	/**
	 * One day in milliseconds; the long suffix keeps the product in long arithmetic.
	 */
	private static final long DIA = 24 * 60 * 60 * 1000L;

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Captured when the test instance is built, before any test changes the zone.
	 */
	private final TimeZone zonaOriginal = TimeZone.getDefault();
	private ServicioNotificaciones servicio;

	@After
	public void restaurar() throws Exception {
		TimeZone.setDefault(zonaOriginal);
		if (servicio != null) {
			// Destroying the service stops its timer so it cannot post into a later test.
			servicio.onDestroy();
		}
	}

	/**
	 * Timer.schedule throws IllegalStateException once the timer has been cancelled, so this
	 * exception is the pass condition.
	 */
	@Test(expected = IllegalStateException.class)
	public void alDestruirseElServicioCancelaSuTemporizador() throws Exception {
		ServicioNotificaciones destruido = Robolectric.buildService(ServicioNotificaciones.class).create().destroy().get();
		java.lang.reflect.Field timer = ServicioNotificaciones.class.getDeclaredField("mTimer");
		timer.setAccessible(true);
		// A cancelled Timer refuses new tasks.
		((Timer) timer.get(destruido)).schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, DIA);
	}

	@Test
	public void alArrancarElTelefonoSeIniciaElServicio() throws Exception {
		Intent arranque = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
		List<ResolveInfo> receptores = app.getPackageManager().queryBroadcastReceivers(arranque, 0);
		assertEquals(1, receptores.size());
		assertEquals(ReceiverBoot.class.getName(), receptores.get(0).activityInfo.name);

		((BroadcastReceiver) Class.forName(receptores.get(0).activityInfo.name).newInstance()).onReceive(app, arranque);

		Intent iniciado = shadowOf(app).getNextStartedService();
		ResolveInfo servicio = app.getPackageManager().resolveService(iniciado, 0);
		assertEquals(ServicioNotificaciones.class.getName(), servicio.serviceInfo.name);
	}

	/** Makes the clock read hh:mm and 30 s, and creates the service; returns once its timer has read the setting. */
	private void crearServicioALas(int hora, int minuto) throws Exception {
		long ahora = System.currentTimeMillis() % DIA;
		// Offset from the current UTC time of day to hh:mm:30. At 14:00:00 UTC for 8:00, this is
		// 8h00m30s − 14h = −5h59m30s. floorMod gives 18h00m30s, which is above half a day, so
		// −5h59m30s is used. The 30 s margin keeps local time inside the target minute while the
		// test waits.
		long desfase = Math.floorMod(hora * 3600000L + minuto * 60000L + 30000L - ahora, DIA);
		TimeZone.setDefault(new SimpleTimeZone((int) (desfase > DIA / 2 ? desfase - DIA : desfase), "prueba"));
		servicio = Robolectric.buildService(ServicioNotificaciones.class).create().get();
		// Waits up to 100 × 50 ms = 5 s for the service's notificaciones field, read directly, to
		// stop being null.
		for (int i = 0; i < 100 && servicio.notificaciones == null; i++) {
			Thread.sleep(50);
		}
		assertNotNull(servicio.notificaciones);
	}

	private Notification notificacion(long esperaMaxima) throws Exception {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Polls notification id 1 every 50 ms until the deadline, then reads once more so a late
		// post is not missed.
		for (long fin = System.currentTimeMillis() + esperaMaxima; System.currentTimeMillis() < fin; Thread.sleep(50)) {
			Notification n = shadowOf(manager).getNotification(1);
			if (n != null) {
				return n;
			}
		}
		return shadowOf(manager).getNotification(1);
	}

	@Test
	public void alasOchoPublicaLaNotificacionQueAbreElInicio() throws Exception {
		crearServicioALas(8, 0);

		Notification n = notificacion(10000);
		assertNotNull(n);
		assertEquals("Imágenes para Whatsapp", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(app.getString(R.string.title_notificacion), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent alTocar = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(PantallaInicio.class.getName(), alTocar.getComponent().getClassName());
	}

	@Test
	public void aOtraHoraNoPublicaNada() throws Exception {
		crearServicioALas(8, 1);
		// The negative cases wait only 1 s before requiring that nothing was posted.
		assertNull(notificacion(1000));
	}

	@Test
	public void desactivadasNoPublicaNada() throws Exception {
		// Written before the service is created so its first read sees notifications turned off.
		app.getSharedPreferences("notificaciones", Context.MODE_PRIVATE).edit().putBoolean("recibirNotificaciones", false).commit();
		crearServicioALas(8, 0);
		assertNull(notificacion(1000));
	}
}
