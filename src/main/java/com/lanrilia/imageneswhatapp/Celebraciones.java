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
 * Gallery of drawables named "celebraciones1" to "celebraciones100", shown one at a time with
 * next, previous, save and share buttons and an interstitial every REPETICION_INTERSTICIAL moves.
 */
public class Celebraciones extends Activity {

	//total de img que tiene en esa categortia
	private static final int TOTAL_IMG = 100;
	/* image changes between interstitial ads */
	private static final int REPETICION_INTERSTICIAL = 10;
	private static final int MIN = 1;
	
	//declarar botones e imagen que vienen en el layout
	private ImageButton btn_guardar;
	private ImageButton btn_compartir;
	private ImageButton btn_siguiente;
	private ImageButton btn_anterior;
	
	private ImageView img;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
	File file = null;
	
	/**
	 * Always kept in 1..TOTAL_IMG, because it is the number suffix of the drawable name; 0 or
	 * TOTAL_IMG+1 would name a resource that does not exist.
	 */
	private int contador = 1;
	/**
	 * Counts both next and previous presses, and is reset to 0 each time an ad is shown.
	 */
	private int contador_intersticial = 0;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galeria_imagenes);
        
        //de min a max ensenia imagen aleatorio
        contador = (int) (Math.random() * TOTAL_IMG) + MIN;
        
        //pntero de botones e imagen 
        btn_compartir = (ImageButton) findViewById(R.id.btn_compartir);
        btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente);
        btn_anterior = (ImageButton) findViewById(R.id.btn_anterior);
        btn_guardar = (ImageButton) findViewById(R.id.btn_download);
        
        img = (ImageView) findViewById(R.id.img);
        
        // nombre que tiene la imagen 
    	//le aplica el cambio dinamico
    	final int id = getResources().getIdentifier("celebraciones"+contador , "drawable", getPackageName());
    	img.setImageResource(id);
    	// Decoded once with the first contador, so this Bitmap does not follow later next/previous
    	// moves.
    	final Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("celebraciones"+contador , "drawable", getPackageName()));
    	
    	//metodo del boton guardar   
        btn_guardar.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// The name carries the category and the number, e.g. celebraciones5.jpg, so a
				// file saved from another gallery at that number is not overwritten.
				String imgname = "celebraciones"+contador;
				
				boolean guardada = savePicture(bm, imgname+".jpg");
					
				Toast.makeText(getApplicationContext(), guardada ? "Guardando imagen..." : "No se pudo guardar la imagen", Toast.LENGTH_SHORT).show();
				
			}
        	
        });
        
        
        btn_compartir.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				//el photo tiene el nombre de la img 
				// de las celebraciones 
				final Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				// The share Uri is rebuilt from the current contador on each press, so it always
				// matches the image on screen.
				Uri imageURI = Uri.parse("android.resource://"+getPackageName()+"/drawable/celebraciones"+contador);
				
				//abre el archivo 
				try {
					// The stream is opened only to see whether the resource resolves, and it is
					// closed unread; a failure is only logged and the share still goes
					// ahead.
					getContentResolver().openInputStream(imageURI).close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				sharingIntent.setType("image/jpeg");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, imageURI);
				startActivity(Intent.createChooser(sharingIntent, "Compartir"));
			}
        	
        });
        
        //Si el usuario da click en el boton siguiente
		btn_siguiente.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				// Wraps from TOTAL_IMG to 1, for example 100 becomes 101 and then 1.
				contador++;
				contador_intersticial++;
				//el total de la img en esa categotia
				if(contador == TOTAL_IMG+1){
					contador = MIN;
				}
				
				//para buscar el drawble y reemplazarlo siguiente imagen
		    	final int id = getResources().getIdentifier("celebraciones"+contador , "drawable", getPackageName());
		    	img.setImageResource(id);
		    	
		    	//El intersticial
		    	if(contador_intersticial == REPETICION_INTERSTICIAL){
		    		// Shown first and then loaded, so each ad shown is the one loaded on the
		    		// previous round.
		    		startAppAd.showAd();
		    		startAppAd.loadAd();
		    		contador_intersticial= 0;
		    	}
		    	
			}
			
		});
		//Si el usuario da click en el boton anterior
		btn_anterior.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				
				contador--;
				contador_intersticial++;
				// Wraps from 1 down to TOTAL_IMG, for example 1 becomes 0 and then 100.
				if(contador == 0){
					contador = TOTAL_IMG;
				}
				
				//para buscar el drawble y reemplazarlo siguiente imagen
		    	final int id = getResources().getIdentifier("celebraciones"+contador , "drawable", getPackageName());
		    	img.setImageResource(id);
		    	
		    	//intersticial
		    	if(contador_intersticial == REPETICION_INTERSTICIAL){
		    		startAppAd.showAd();
		    		startAppAd.loadAd();
		    		contador_intersticial = 0;
		    	}
		    	
			}

			
			
		});
        
    }
	
	//Metodo que recibe el nombre de la imagen y la guada en el dispositivo 
	private boolean savePicture(final Bitmap bitmap, String imgname){
		
		// Decodes the drawable again for the current contador, so the bitmap parameter is ignored
		// and the saved file matches what is on screen.
		final Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("celebraciones"+contador , "drawable", getPackageName()));
		
	    File strDirectory = Environment.getExternalStorageDirectory();
	    File file = new File(strDirectory.getAbsolutePath()+"/"+getString(R.string.app_name));
	    // The result is ignored; if the folder cannot be created, the FileOutputStream below
	    // throws and the catch logs it and gives false.
	    file.mkdirs();
	    File f = new File(file, imgname);
	    
	    try (OutputStream fOut = new FileOutputStream(f)) {
            // JPEG at quality 85; the stream is closed on every path.
            bm.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close();
            // Copies the written file into the media store as well, so the gallery gets a second
            // entry.
            MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), f.getName(), f.getName());
            return true;
          
    
        } catch (Exception e) {
            e.printStackTrace();
            return false;
            
        }
	}
	
	/* Método del ciclo de vida de la aplicación */
	@Override
	public void onPause() {
		super.onPause();

		/* Código para el avisador */
		startAppAd.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();

		/* Código para el avisador */
		startAppAd.onResume();
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	
}
