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
 *  Clase ExParejas, Album de img 
 *  Si el usuaro puede, ver siguiente imagen, puede ver anterior, guardar en el dispositivo, puede compartir.
 */

public class ExParejas extends Activity {

	//total de img que tiene en esa categortia
	private static final int TOTAL_IMG = 89;
	/* image changes between interstitial ads */
	private static final int REPETICION_INTERSTICIAL = 10;
	/**
	 * Lower bound of contador; the random start gives MIN..TOTAL_IMG, that is 1 to 89 here.
	 */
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
	 * Kept in 1..89; it must match the numbered "exparejas" drawables, so TOTAL_IMG has to change
	 * together with the resources.
	 */
	private int contador = 1;
	private int contador_intersticial = 0;
	
	
		@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galeria_imagenes);
        
        //numero va de 1 a TOTAL_IMG 
        contador = (int) (Math.random() * TOTAL_IMG) + MIN;
        
        //pntero de botones e imagen 
        btn_compartir = (ImageButton) findViewById(R.id.btn_compartir);
        btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente);
        btn_anterior = (ImageButton) findViewById(R.id.btn_anterior);
        btn_guardar = (ImageButton) findViewById(R.id.btn_download);       
        img = (ImageView) findViewById(R.id.img);
        
        // numero donde se posiciona para mostrar una imagen
        // estan en el drowable, pero crea un id nuevo para cargar la imagen
    	final int id = getResources().getIdentifier("exparejas"+contador , "drawable", getPackageName());
    	img.setImageResource(id);
    	//creo dnd almaceno la img para guardarla a la SD
    	final Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("exparejas"+contador , "drawable", getPackageName()));
    	
    	//metodo del boton guardar   
        btn_guardar.setOnClickListener(new View.OnClickListener(){

			@Override
			//metodo para almacenar la img en la SD
			public void onClick(View v) {
				
				// The name carries the category and the number, e.g. exparejas5.jpg, so a
				// file saved from another gallery at that number is not overwritten.
				String imgname = "exparejas"+contador;
				//metodo, recibe el nombre de la img y su extension
				boolean guardada = savePicture(bm, imgname+".jpg");					
				Toast.makeText(getApplicationContext(), guardada ? "Guardando imagen..." : "No se pudo guardar la imagen", Toast.LENGTH_SHORT).show();				
			}
        	
        });
        
        
        btn_compartir.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				//el photo tiene el nombre de la img 
				// de exparejas 
				final Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				Uri imageURI = Uri.parse("android.resource://"+getPackageName()+"/drawable/exparejas"+contador);
				
				//abre el archivo 
				try {
					// Only checks that the resource resolves; the stream is closed, and a failure
					// is only logged before the share.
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
      //contador indica la img que sigue
		btn_siguiente.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				contador++;
				contador_intersticial++;
				//el total de la img +1 mayor que total
				if(contador == TOTAL_IMG+1){
					contador = MIN; //una vuelta atras
				}
				//para buscar el drawble y reemplazarlo siguiente imagen
		    	final int id = getResources().getIdentifier("exparejas"+contador, "drawable", getPackageName());
		    	img.setImageResource(id);
		    	
		    	//El intersticial donde se muestra el anuncio
		    	if(contador_intersticial == REPETICION_INTERSTICIAL){
		    		// The interstitial appears every 10 moves in either direction, because both
		    		// buttons increment the same counter.
		    		startAppAd.showAd();//muestre el anuncio
		    		startAppAd.loadAd();//cargue siguiente anuncio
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
				
				// 1 becomes 0 and then 89.
				if(contador == 0){
					contador = TOTAL_IMG;
				}
				
		    	//para buscar el drawble y reemplazarlo siguiente imagen			
				final int id = getResources().getIdentifier("exparejas"+contador, "drawable", getPackageName());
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
		
		// Uses the current contador, not the bitmap parameter.
		final Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("exparejas"+contador , "drawable", getPackageName()));
		
	    File strDirectory = Environment.getExternalStorageDirectory();
	    File file = new File(strDirectory.getAbsolutePath()+"/"+getString(R.string.app_name));
	    // The return value is not checked; a failure shows up as an exception below that is
	    // logged and gives false.
	    file.mkdirs();
	    File f = new File(file, imgname);
	    
	    try (OutputStream fOut = new FileOutputStream(f)) {
            // JPEG at quality 85; fOut is closed also if compress or flush throws.
            bm.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close();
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
