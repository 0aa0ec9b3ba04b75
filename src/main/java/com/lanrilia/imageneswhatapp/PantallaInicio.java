package com.lanrilia.imageneswhatapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/*
*Clase para mostrar la primera interfaz de la app
*
**/

public class PantallaInicio extends Activity {
	
	private ImageButton imageButton_comenzar;
	private ImageButton imageButton_comenzar2;
	private ImageButton imageButton_settings;
	private ImageButton imageButton_facebook;
	private ImageButton imageButton_twitter;
	
	//PREFERENCIAS PARA GUARDAR LA OPCION DE NOTIFACION ACTIVADA O DESACTIVADA
	public SharedPreferences notificaciones;
	
	//LISTADO PARA MOSTRAR LAS OPCIONES DE NOTIFICACIONES ACTIVADO O DESACTIVADA
	final CharSequence[] myList = { "Activar", "Desactivar" };
	
	//PUBLICIDAD StartApp
	private StartAppAd startAppAd = new StartAppAd(this);
	
	
	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		
		super.onCreate(savedInstanceState);
		
		/*
		*Inicializo StartApp y muestro el splash
		*/
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		// The splash is requested before setContentView so it covers the first layout.
		// savedInstanceState lets the SDK tell a fresh launch from a recreation of this screen.
		StartAppAd.showSplash(this, savedInstanceState);
		
		setContentView(R.layout.pantalla_inicio);
		
		//AVISAR PARA QUE CALIFIQUE LA APP
		AppRater.app_launched(this);
		
		/**
		 * INICIO EL SERVICIO
		 */
		Intent service = new Intent(this, ServicioNotificaciones.class);
        // Android hands a repeated start to the already running instance rather than creating a
        // second one. The timer set up in ServicioNotificaciones.onCreate therefore exists once,
        // however often this screen is created.
        startService(service);    

		
		
		imageButton_comenzar = (ImageButton) findViewById(R.id.imageButton_comenzar);
		
		imageButton_comenzar2 = (ImageButton) findViewById(R.id.imageButton_comenzar2);
		
		imageButton_settings = (ImageButton) findViewById(R.id.imageButton_settings);
		
		imageButton_facebook = (ImageButton) findViewById(R.id.imageButton_facebook);
		
		imageButton_twitter = (ImageButton) findViewById(R.id.imageButton_twitter);
		
		
			
		//Accion de boton de comenzar
		imageButton_comenzar.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			
				Intent intent = new Intent(PantallaInicio.this, PantallaInicio2.class);				
				// showAd shows the ad loaded earlier, and loadAd right after prepares one for the
				// next click. The ad is requested before startActivity, so the next screen opens
				// beneath it.
				startAppAd.showAd();
				startAppAd.loadAd();
				startActivity(intent);				
				
				
			}
		});
		
		//Accion de boton de comenzar
		imageButton_comenzar2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			
				Intent intent = new Intent(PantallaInicio.this, PantallaInicio3.class);
				
				// Same ad sequence as the first button: show the loaded ad, then queue the next
				// one before leaving.
				startAppAd.showAd();
				startAppAd.loadAd();
				startActivity(intent);				
				
				
			}
		});
		
		//Accion de boton de settings
		imageButton_settings.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				notificaciones();				
			}
		});
		
		//Accion de boton de twitter
		imageButton_twitter.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				//Ir a nuestro fanpage de Twitter
		    	String url = "http://microblog.example/app_demo";
		    	Intent i = new Intent(Intent.ACTION_VIEW);
		    	i.setData(Uri.parse(url));
		    	startActivity(i);
			}
		});
		
		//Accion de boton de facebook
		imageButton_facebook.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				//Ir a nuestro fanpage de Facebook
		    	String url = "https://social.example/app_demo";
		    	Intent i = new Intent(Intent.ACTION_VIEW);
		    	i.setData(Uri.parse(url));
		    	startActivity(i);				
				
				
			}
		});
		
		
	}
	
	//Infla el menu para mostrar informacion de la app
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_pantalla_inicio, menu);
		return true;
	}
	
	//Funcion para mostrar informacion de la app
	@SuppressLint("CommitPrefEdits")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		boolean optionFound = false;
		switch(id){
		
		case R.id.menu_acercade:
					
			// Reads the versionName of this app's own package for the "about" text.
			try {
				//Nombre de version de la app
				final String currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
				
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder
				.setTitle(R.string.app_name)
				.setIcon(getResources().getDrawable(R.drawable.ic_launcher))
				.setMessage(
						"Version " + currentVersion + "\n" +
						"Developed By Demo Apps"
						);  
				builder.show();
	    	    	
			} catch (PackageManager.NameNotFoundException e) {			
				e.printStackTrace();
			}			
			
	    	// The item counts as handled even when the package lookup failed and no dialog was
	    	// shown.
	    	optionFound = true;
		    break;
		default:
			// Items this switch does not know go to the framework, which decides whether they were
			// handled.
			optionFound = super.onOptionsItemSelected(item);
			break;
		}	
				
		return optionFound;
	}
	
	
	//FUNCION PARA VERIFICAR SI SE QUIERE ACTIVAR O DESACTIVAR
	//EL SERVICIO DE LAS NOTIFICACIONES DIARIAS
	@SuppressWarnings("deprecation")
	public void notificaciones(){	
		
		//Almacenando preferencias
		notificaciones = getSharedPreferences("notificaciones", Context.MODE_PRIVATE);
		// "check" is the index of the selected row in myList: 0 is Activar and 1 is Desactivar.
		// The default 0 agrees with the service, which treats a missing "recibirNotificaciones" as
		// true.
		final int check = notificaciones.getInt("check", 0);
		
		//Editando preferencias
		final SharedPreferences.Editor editor = notificaciones.edit();
		
		//Alert Dialog para elegir entre ver o no las notificaciones		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		String selecc_opcion = getString(R.string.selecc_opcion);
		
		builder.setTitle(selecc_opcion)
		.setSingleChoiceItems(myList, check,new DialogInterface.OnClickListener() {                
            public void onClick(DialogInterface dialog, int which) {
            	//VERIFICA AL SELECCIONAR ALGUNA OPCION
            	                	
            	if (myList[which] == "Activar") { 
            		//Seleccionado ACTIVAR
            		editor.putInt("check", 0);
            		// Both keys are written together so the row marked in this dialog and the flag
            		// read by ServicioNotificaciones always match.
            		editor.putBoolean("recibirNotificaciones", true);
            		editor.commit();
            		Toast.makeText(getApplicationContext(), "Notificaciones Activadas", Toast.LENGTH_LONG).show();
            	} else { 
            		//Seleccionado Desactivar
            		editor.putInt("check", 1);
            		editor.putBoolean("recibirNotificaciones", false);
            		editor.commit();
            		Toast.makeText(getApplicationContext(), "Notificaciones Desactivadas", Toast.LENGTH_LONG).show();
            	}
            }
        })
		.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener(){
        	// The choice is already saved the moment a row is tapped, so OK only closes the
        	// dialog.
        	@Override
            public void onClick(DialogInterface dialog, int id) {        			
            	
            }
                    })
		.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener(){
        	// Cancel also only closes the dialog; it does not restore the previous choice.
        	@Override
            public void onClick(DialogInterface dialog, int id) {		               	
                // User cancelled the dialog
            	
            }
                    })
		;
		
		builder.show();		
		
		
	}
	
	//ALMACENAR ESTADISTICAS EN STARTAPP
	
	/**
	 * onPause() inside the Activity.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// StartApp is told about each pause and resume after the framework call, so its statistics
		// follow the time this screen is visible. The other list screens do the same.
		startAppAd.onPause();
	}
	
	/**
	 * onResume() inside the Activity.
	 */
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
