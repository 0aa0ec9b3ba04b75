package com.lanrilia.imageneswhatapp;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("CommitPrefEdits")
public class ServicioNotificaciones extends Service{
	
	private static final String APP_TITLE = "Imágenes para Whatsapp";
	
	public SharedPreferences notificaciones;
	
	 private Timer mTimer = null;

	 // Day of the year of the last notification, so the 08:00 minute posts it only once a day.
	 // Each tick checks it on a new thread, so it is volatile.
	 private volatile int dia_notificado = -1;

	 @Override
	    public IBinder onBind(Intent intent) {
	        return null;
	    }

	    @Override
	    public void onCreate() {
	        super.onCreate();
	        mTimer = new Timer();
	        // The task first runs with no delay and then every 45000 ms on the Timer's own
	        // background thread. The preferences are re-read on every tick, so a change made in
	        // the settings dialog takes effect at the next tick without restarting the service.
	        mTimer.scheduleAtFixedRate(new TimerTask() {
	        	
	            @Override
	            public void run() {
	                
	            	
	            	notificaciones = getSharedPreferences("notificaciones", Context.MODE_PRIVATE);
					
					//Averiguando si se quiere ver o no notificaciones por estado del checkbox
					final boolean recibirNotificaciones = notificaciones.getBoolean("recibirNotificaciones", true);
	                
	                if(recibirNotificaciones){
	                	
	                	ejecutarTarea();
	                	
	                }	               
	                
	            }            
	            
	        }, 0,45000); //Programamos que mTimer ejecutara el TimerTask cada 45 segundos
	    }

	    @Override
	    public void onDestroy() {
	        super.onDestroy();
	        mTimer.cancel();
	    }
	    
	    /*FUNCION QUE EJECUTA LA TAREA PARA LAS NOTIFICACIONES DE LAS FRASES*/
		private void ejecutarTarea(){
    	      	
        	//****************
        	//SE EJECUTA EL SERVICIO Y SE MOSTRARA UNA NOTIFICACION
        	//**************
        	
            //Ponemos que se ejecute el servicio y que se muestre la notificación
    		Thread t = new Thread(new Runnable() {
        		
        		@Override
			    public void run() {
        			
    	
        			Notificaciones notify = new Notificaciones();
	       			 
	        	 //Obteniendo hora actual
	        	 Calendar calendario = new GregorianCalendar();
	        	 int hora_actual = calendario.get(Calendar.HOUR_OF_DAY);
	        	 int minutos_actual = calendario.get(Calendar.MINUTE);
	        	 int dia_actual = calendario.get(Calendar.DAY_OF_YEAR);
	        	 // pad gives fixed two-digit fields, for example 8 h 5 min becomes "08:05", so the
	        	 // string comparison below can match.
	        	 String tiempo_actual = new StringBuilder().append(pad(hora_actual)).append(":").append(pad(minutos_actual)).toString();
	        	 	
	        	
	        	 String hora_mandar_notificacion = "08:00";
	        	 
	        	    	        	
				// Only the exact minute 08:00 matches. With a 45 s period, one or two ticks fall
				// inside any given minute, so the day is kept to post only once each morning.
				if(tiempo_actual.trim().equals(hora_mandar_notificacion) && dia_actual != dia_notificado){
					dia_notificado = dia_actual;
				
					String title_notificacion = getString(R.string.title_notificacion);
	        		//PODEMOS AGREGAR TODOS LOS IF QUE QUERAMOS SEGUN DISTINTOS HORARIOS
	    			notify.playNotification(getApplicationContext(), PantallaInicio.class, title_notificacion, APP_TITLE, R.drawable.ic_launcher);	        		
	    			
	     	
				}	    			
        			
        		}
    		}); //TERMINA TASK
        	
    		// Each tick that passes the preference check starts a new thread, which does its own
    		// time check and exits.
    		t.start();
        }
		
		//****************
		//FUNCION PARA RELLENAR CON UN CERO A LA IZQUIERDA LA HORA O LOS MINUTOS
		//******************
		
		private static String pad(int c) {
	    	    // This is meant for hours 0 to 23 and minutes 0 to 59. Values below 10 get a
	    	    // leading zero, for example 7 becomes "07".
	    	    if (c >= 10)
	    	       return String.valueOf(c);
	    	    else
	    	       return "0" + String.valueOf(c);
	    	 }
    
	
	    
}
