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

/**
 * Gallery screen for the amor drawables, numbered 1 to TOTAL_IMG, with buttons to browse, save and
 * share the current one.
 */
public class Amor  extends Activity{
	/**
	 * Must equal the number of amor drawables; the wrap checks and random start depend on it.
	 */
	private static final int TOTAL_IMG=100;
	private static final int MIN=1;
    //Cada cuantos cambios de imagen se muestra el intersticial
    private static final int REPETICION_INTERSTICIAL = 10;
	
	/**
	 * Bound to this activity; onPause and onResume forward to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	private ImageView img;
	private ImageButton btn_compartir;
	private ImageButton btn_siguiente;
	private ImageButton btn_anterior;
	private ImageButton btn_guardar;
	File file=null;
	
	/**
	 * Stays within 1..TOTAL_IMG and selects the drawable amor plus this number.
	 */
	private int contador = 1;
    // Contador de cambios de imagen desde el ultimo intersticial
    private int contador_intersticial = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

               
        //Elegimos el xml donde esta el imageButton donde se muestran las imagenes
       setContentView(R.layout.galeria_imagenes);
        //Contador de Imagenes
        contador = (int) (Math.random() * TOTAL_IMG) + MIN;
				
		btn_compartir=(ImageButton)findViewById(R.id.btn_compartir);
		btn_siguiente=(ImageButton)findViewById(R.id.btn_siguiente);
		btn_anterior=(ImageButton)findViewById(R.id.btn_anterior);
		btn_guardar=(ImageButton)findViewById(R.id.btn_download);
	
		img=(ImageView)findViewById(R.id.img);
			
		// getIdentifier yields 0 for a missing name, so amor1 through amor100 must all exist.
		final int id =  getResources().getIdentifier("amor"+contador, "drawable", getPackageName());
		img.setImageResource(id);
		
		
		
		
				
		final Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("amor"+contador, "drawable", getPackageName()));		

		btn_guardar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
	
				// The name carries the category and the number, e.g. amor5.jpg, so a
				// file saved from another gallery at that number is not overwritten.
				String fname = "amor"+contador;						
				boolean guardada = savePicture(bm, fname+".jpg");
				Toast.makeText(Amor.this.getApplicationContext(), guardada ? "Guardando imagen..." : "No se pudo guardar la imagen", Toast.LENGTH_SHORT).show();
				
			}});

		btn_compartir.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);

		        // Shared by resource URI, so no saved copy is required.
		        Uri imageURI =Uri.parse("android.resource://"+getPackageName()+"/drawable/amor"+contador);
			    try {
					getContentResolver().openInputStream(imageURI).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		        sharingIntent.setType("image/jpeg");
		        sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageURI);	
		        startActivity(Intent.createChooser(sharingIntent, "Compartir"));
		      
		    }
		});
		
		btn_siguiente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				contador = contador+1;
                //Contador para el anuncio intersticial
                contador_intersticial =  contador_intersticial + 1;
				// Wraps forward: 101 becomes 1.
				if (contador==TOTAL_IMG+1){
					contador=MIN;	
				}
				//Estamos volviendo a cargar una imagen
				final int id =  getResources().getIdentifier("amor"+contador, "drawable", getPackageName());
				img.setImageResource(id);
				
				

                //Mostrar anuncio intersticial cada REPETICION_INTERSTICIAL cambios de imagen
                if (Amor.this.contador_intersticial == REPETICION_INTERSTICIAL){


                    //start ad
                    Amor.this.startAppAd.showAd();
                    // Loading after showing prepares the next ad for the following tenth change;
                    // moves in either direction count together.
                    Amor.this.startAppAd.loadAd();

                    //reseteamos el contador al 0
                    contador_intersticial = 0;
                }

			}

		});
		
		btn_anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				contador = contador-1;
                //Contador para el anuncio intersticial
                contador_intersticial =  contador_intersticial + 1;
				// Wraps backward: 0 becomes 100.
				if (contador==0)
				{
					contador= TOTAL_IMG;	
				}
				//Estamos volviendo a cargar una imagen
				final int id =  getResources().getIdentifier("amor"+contador, "drawable", getPackageName());
				img.setImageResource(id);
				
	
                //Mostrar anuncio intersticial cada REPETICION_INTERSTICIAL cambios de imagen
                if (Amor.this.contador_intersticial == REPETICION_INTERSTICIAL){


                    //start ad
                    Amor.this.startAppAd.showAd();
                    Amor.this.startAppAd.loadAd();

                    //reseteamos el contador al 0
                    contador_intersticial = 0;
                }

			}

		});
	}
	
	private boolean savePicture(Bitmap bm, String imgName){
		// Decodes the image for contador as it stands when saving.
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("amor"+contador, "drawable", getPackageName()));		
		File sdCard = Environment.getExternalStorageDirectory();
		// Folder named after the app; mkdirs leaves an existing one untouched.
		File file = new File(sdCard.getAbsolutePath()+"/"+getString(R.string.app_name));
		file.mkdirs();
		file = new File(file, imgName);		
            try (OutputStream fOut = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush(); fOut.close();
            // Registers the file with the media store so galleries list it; errors are
            // printed and give false.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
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
