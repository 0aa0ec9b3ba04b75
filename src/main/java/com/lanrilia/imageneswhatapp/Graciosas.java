/*
 * Shows a gallery of drawables named graciosas1 to graciosas100, starting at a random one, with
 * buttons to step through them, share the current image, or save it as a JPEG on external storage.
 * Each drawable is looked up by building its name from contador at the moment it is needed, so
 * every listener works on the image on screen. Each next or back tap counts toward a StartApp
 * interstitial shown on every tenth tap, and onPause and onResume pass the lifecycle on to the ad
 * object.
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
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Graciosas extends Activity {
	
	private ImageButton btn_siguiente, btn_anterior, btn_compartir, btn_guardar;
	private ImageView img;
	/**
	 * Highest image number; navigation wraps between 1 and this value.
	 */
	private static final int TOTAL_IMG = 100;
	private static final int MIN = 1;
	private static final int REPETICION_INTERSTICIAL = 10;
	File file = null;
	private int contador = 1;
	private StartAppAd startAppAd = new StartAppAd(this);
	private int contador_intersticial = 0;
	
	
	
	
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
		  
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.galeria_imagenes);
		  
		
		  // Same arithmetic as the phrase screen: [0, 100) truncates to 0..99, plus MIN gives
		  // 1..100; for example 0.999 gives 99, plus 1 is 100.
		  contador = (int) (Math.random() * TOTAL_IMG) + MIN;
		  btn_compartir = (ImageButton) findViewById(R.id.btn_compartir);
		  btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente);
		  btn_anterior = (ImageButton) findViewById(R.id.btn_anterior);
		  btn_guardar = (ImageButton) findViewById(R.id.btn_download);
		  img = (ImageView) findViewById(R.id.img);
		  // getIdentifier turns a name such as graciosas42 into the drawable's resource id at run
		  // time.
		  int id = getResources().getIdentifier("graciosas" + contador, "drawable", getPackageName());
		  img.setImageResource(id);
		  // Decoded once here from the starting image and handed to the save listener.
		  final Bitmap bm = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("graciosas" + this.contador, "drawable", getPackageName()));
	    
	    
		  btn_guardar.setOnClickListener(new OnClickListener() {
			  public void onClick(View view) {
				  // The name carries the category and the number, e.g. graciosas5.jpg, so a
				  // file saved from another gallery at that number is not overwritten.
				  String imgName = "graciosas" + contador;
				  boolean guardada = savePicture(bm, imgName+".jpg");
				  Toast.makeText(getApplicationContext(), guardada ? "Guardando imagen..." : "No se pudo guardar la imagen", Toast.LENGTH_SHORT).show();
			  }
		  });
	    
	    
	  	btn_compartir.setOnClickListener(new OnClickListener() {
	  		
	  		public void onClick(View view) {
				
	  			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				
	  			// Points at the drawable by name through an android.resource URI, so the receiving
	  			// app reads it from this package's resources.
	  			Uri imageURI = Uri.parse("android.resource://" + getPackageName() + "/drawable/" + "graciosas" + contador);
				
	  			try {
	  				// Opening and closing a stream checks that the URI resolves; on IOException
	  				// the trace is printed and the share still goes ahead.
	  				getContentResolver().openInputStream(imageURI).close();
	  			} catch (IOException e) {
	  				e.printStackTrace();
	  			}
		
				
	  			sharingIntent.setType("image/jpeg");
				
	  			sharingIntent.putExtra(Intent.EXTRA_STREAM, imageURI);
	  			
	  			// Wraps the send in a chooser titled Compartir, so the user picks the target app.
	  			startActivity(Intent.createChooser(sharingIntent, "Compartir"));					
		}
	  	});
  	  
	  	// Next wraps from 100 to 1: 101 equals TOTAL_IMG + 1 and becomes MIN, so number 0 is never
	  	// looked up when moving forward.
	  	btn_siguiente.setOnClickListener(new OnClickListener() {
				  
	  		public void onClick(View view) {
	  			contador++;
	  			contador_intersticial++;
	  			if(contador==TOTAL_IMG+1){
	  			contador = MIN;
	  			}
	  			
	  			int id = getResources().getIdentifier("graciosas" + contador, "drawable", getPackageName());
	  			img.setImageResource(id);
				
				  //ANUNCIO INTERSTICIAL
				
				if(contador_intersticial == REPETICION_INTERSTICIAL){
	        	
			        // On the tenth tap in either direction the ad is shown, another is loaded, and
			        // the count restarts.
			        startAppAd.showAd();
			        startAppAd.loadAd();
			        contador_intersticial = 0;
			        
				}
				
				
		}
	  	});
  	  
	  	// Back wraps from 1 to 100: when contador drops to 0 it becomes TOTAL_IMG.
	  	btn_anterior.setOnClickListener(new OnClickListener() {
				  
	  		public void onClick(View view) {
	  			contador--;
	  			contador_intersticial++;
	  			if(contador==0){
				contador = TOTAL_IMG;
	  			}
	  			int id = getResources().getIdentifier("graciosas" + contador, "drawable", getPackageName());
	  			img.setImageResource(id);
	  			
	  			 //ANUNCIO INTERSTICIAL 
	  		
	  			if(contador_intersticial == REPETICION_INTERSTICIAL){
	  				startAppAd.showAd();
	  				startAppAd.loadAd();
	  				contador_intersticial = 0;
			        
	  			}
			
		}
	  	});
  	  
	   
	  
  }
  
  /**
   * Writes the current image as a JPEG at quality 85 into a folder named after the app on external
   * storage, then registers it with the media gallery. Any failure is printed and gives
   * false, so the caller's toast says the image could not be saved.
   */
  private boolean savePicture(Bitmap bm, String imgName) {
	  
	  
	  // Decodes the drawable for contador at call time, so the file holds the image now on screen
	  // even after navigating away from the starting one.
	  Bitmap bitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("graciosas" + contador, "drawable", getPackageName()));
	  
	  File strDirectory = Environment.getExternalStorageDirectory();
	  File fileDirectory = new File(strDirectory.getAbsolutePath() + "/" + getString(R.string.app_name));
	  // Creates the app-named folder and any missing parent folders; a folder that already exists
	  // is left as it is.
	  fileDirectory.mkdirs();
	  File f = new File(fileDirectory, imgName);
	  // try-with-resources closes the stream when the block exits, whether or not a step throws.
	  try (OutputStream fOut = new FileOutputStream(f)) {
		  bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
		  fOut.flush();
		  fOut.close();
		  // Adds the saved file to the media store, with the file name as both title and
		  // description.
		  MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), f.getName(), f.getName());
		  return true;
		  
		 
	  } catch (Exception e) {
		  e.printStackTrace();
		  return false;
	 }
  }
 
  
  
  
  @Override
  
	public void onPause() {
      super.onPause();
      // When user leaves activity, invoke onPause here
      startAppAd.onPause();
  }

  @Override
  
  public void onResume() {
      super.onResume();
      // When return to activity, invoke onResume here
      startAppAd.onResume();
  }
  
  @Override
  public void onDestroy() {
      super.onDestroy();
  
  }
}
