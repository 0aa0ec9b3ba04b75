package com.lanrilia.imageneswhatapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does: finds the MAIN/LAUNCHER activity of the manifest, starts
 * it, prints its title and the controls it shows, and writes a screenshot into target/.
 * Run it alone with: mvn -B test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IniciarApp {

	/**
	 * This test only prints what is shown and saves a capture. It fails only if launching or
	 * drawing fails.
	 */
	@Test
	public void iniciar() throws Exception {
		Activity activity = Ayudas.lanzar();

		System.out.println("Pantalla: " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
		View decor = activity.getWindow().getDecorView();
		imprimir(decor);

		// A decor with width or height 0 makes createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory. If target/ is missing, FileOutputStream
		// throws FileNotFoundException.
		File png = new File("target/pantalla_inicio.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Captura: " + png.getAbsolutePath());
	}

	private static void imprimir(View view) {
		// Views that are not visible are skipped along with their whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// A clickable view with an id is listed as a control, even if it is a TextView with text.
		if (view.isClickable() && view.getId() != View.NO_ID) {
			System.out.println("  control: " + view.getResources().getResourceEntryName(view.getId())
					+ " (" + view.getClass().getSimpleName() + ") " + view.getContentDescription());
		} else if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println("  texto: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				imprimir(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
