/*
 * Shows one image at a time from the numbered drawables teextrano1 to teextrano58, starting at a
 * random one. Buttons step forward and back with wrap-around, share the current image, or save it
 * to storage. The field contador is the state that all handlers share, and each handler rebuilds
 * the drawable name from it after any change. Every tenth step, counting both directions, shows a
 * StartApp interstitial, and pause and resume are forwarded to the ad object.
 */
package com.lanrilia.imageneswhatapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Teextrano extends Activity {

	private ImageButton btn_compartir, btn_siguiente, btn_anterior,
			btn_guardar;
	private ImageView img;

	private StartAppAd startAppAd = new StartAppAd(this);

	File file = null;

	/**
	 * Current image number in 1..TOTAL_IMG; it is the suffix of each drawable name and share URI
	 * built here.
	 */
	private int contador = 1;

	/**
	 * Steps taken with either button since the last ad, reset to 0 when it reaches
	 * REPETICION_INTERSTICIAL.
	 */
	private int contador_intersticial = 0;

	private static final int MIN = 1;

	private static final int TOTAL_IMG = 58;

	private static final int REPETICION_INTERSTICIAL = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galeria_imagenes);

		// The product lies in [1, 59) and the cast truncates it to 1..58; for example 0.5 gives
		// 30.0, which becomes 30.
		contador = (int) (Math.random() * TOTAL_IMG + MIN);

		btn_compartir = (ImageButton) findViewById(R.id.btn_compartir);
		btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente);
		btn_anterior = (ImageButton) findViewById(R.id.btn_anterior);
		btn_guardar = (ImageButton) findViewById(R.id.btn_download);
		img = (ImageView) findViewById(R.id.img);

		int id = getResources().getIdentifier("teextrano" + contador,
				"drawable", getPackageName());

		img.setImageResource(id);

		// Decoded once, for the image shown at start, and captured by the save listener, so it
		// must be final.
		final Bitmap bm = BitmapFactory.decodeResource(getResources(),
				(getResources().getIdentifier("teextrano" + contador,
						"drawable", getPackageName())));

		btn_guardar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The name carries the category and the number, e.g. teextrano5.jpg, so a
				// file saved from another gallery at that number is not overwritten.
				String str = "teextrano" + contador;
				boolean guardada = savePicture(bm, str + ".jpg");
				Toast.makeText(getApplicationContext(), guardada ? "Guardando imagen..." : "No se pudo guardar la imagen",
						Toast.LENGTH_SHORT).show();
			}
		});

		btn_compartir.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(
						android.content.Intent.ACTION_SEND);

				// The URI names the drawable by type and name inside this package, for example
				// .../drawable/teextrano7.
				Uri imageURI = Uri.parse("android.resource://"
						+ getPackageName() + "/drawable/teextrano" + contador);

				try {
					// Opening the stream checks that the resource exists; an IOException is only
					// printed and sharing goes ahead.
					getContentResolver().openInputStream(imageURI).close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				sharingIntent.setType("image/jpeg");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, imageURI);
				startActivity(Intent.createChooser(sharingIntent, "Compartir"));

			}
		});

		btn_siguiente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// With 58 images, stepping from 58 gives 59, and the check below turns that into
				// MIN, 1.
				contador++;
				contador_intersticial++;

				// wrap around to the first image
				if (contador == TOTAL_IMG + 1) {
					contador = MIN;
				}

				int id = getResources().getIdentifier("teextrano" + contador,
						"drawable", getPackageName());

				img.setImageResource(id);

				// Both buttons raise this counter, so any ten steps in any mix show the ad.
				if (contador_intersticial == REPETICION_INTERSTICIAL) {
					startAppAd.showAd();
					startAppAd.loadAd();
					contador_intersticial = 0;

				}

			}
		});

		btn_anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stepping back from 1 gives 0, which the check below turns into TOTAL_IMG, 58.
				contador--;
				contador_intersticial++;

				// wrap around to the last image
				if (contador == 0) {
					contador = TOTAL_IMG;
				}

				int id = getResources().getIdentifier("teextrano" + contador,
						"drawable", getPackageName());

				img.setImageResource(id);

				if (contador_intersticial == REPETICION_INTERSTICIAL) {
					startAppAd.showAd();
					startAppAd.loadAd();
					contador_intersticial = 0;

				}
			}
		});
	}

	/**
	 * Decodes the drawable for the current contador, writes it as JPEG at quality 85 into a folder
	 * named after the app on external storage, then adds it to the media store. Failures are
	 * printed and give false.
	 */
	private boolean savePicture(Bitmap bm, String imgName) {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				(getResources().getIdentifier("teextrano" + contador,
						"drawable", getPackageName())));
		// The folder sits directly under the external storage root and is named by the app_name
		// string; mkdirs does nothing when the folder already exists.
		File strDirectory = Environment.getExternalStorageDirectory();
		File dir = new File(strDirectory.getAbsolutePath() + "/"
				+ getString(R.string.app_name));
		dir.mkdirs();
		File f = new File(dir, imgName);

		try (OutputStream fOut = new FileOutputStream(f)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
			fOut.flush();
			fOut.close();
			// Registers the written JPEG with the media store; insertImage can throw, and that
			// case also returns false.
			MediaStore.Images.Media.insertImage(getContentResolver(),
					f.getAbsolutePath(), f.getName(), f.getName());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
