/*
 * Shows one Spanish status phrase at a time from a fixed array, and lets the user step forward or
 * back through it, share the shown phrase through a send intent, or copy it to the clipboard. The
 * field contador links all four buttons: the navigation handlers move it with wrap-around, and the
 * share and copy handlers read whatever index it holds at that moment. A second counter,
 * contador_intersticial, counts navigation taps in both directions, and every twelfth tap shows a
 * StartApp interstitial and requests the next one. The ad object is created along with the
 * activity and receives its pause and resume callbacks.
 */
package com.lanrilia.imageneswhatapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class FrasesEstados extends Activity {
	
	private TextView frase;
	private ImageButton btn_siguiente,btn_anterior,btn_compartir,btn_copy;
	/**
	 * TOTAL_FRASES and MIN set the indices that the random start and the wrap rules produce; they
	 * are not taken from the array length, so the array must hold at least TOTAL_FRASES+1 entries
	 * for index TOTAL_FRASES to be valid.
	 */
	private static final int TOTAL_FRASES = 100,MIN=1;
	/**
	 * Number of next or previous taps between two interstitials.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;
	/**
	 * Index of the phrase on screen, shared by every listener; onCreate overwrites it before any
	 * listener can read it.
	 */
	private int contador=MIN;
	/**
	 * Built during field initialisation with the activity as its context, so it exists before
	 * onCreate runs and lasts as long as this activity instance.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	//variable intersticial
	private int contador_intersticial = 0;
	
	/**
	 * Phrases are looked up by contador; index 0 is reached only by wrapping forward from the last
	 * index.
	 */
	String gallery_frases[] = {"Sabes que es el autorespeto? que la gente me critique y me la sude por completo ;)",
		    "Tal vez no lloro, pero me duele.. tal vez no lo digo, pero lo pienso... " +
		    "tal vez no lo demuestro pero me importas...",
		    "Si te caigo mal....coje turno y espera a que me importe",
		    "¿PROMESAS? -Hoy lo único que la gente cumple son los años.",
		    "Nunca digas nunca, Tampoco digas siempre, Pero dime que me quieres, Como nunca y para siempre.",
		    "Móvil en silencio: 33 WhatsApps, 12 llamadas perdidas, 1 sms. " +
		    "Móvil con volumen normal: No le importas ni a dios...",
		    "Sonrrie, que el enemigo odia eso ;)",
		    "Mis lagrimas son 1% agua y el 99% tu culpa",
		    "A veces, las personas que más sonríen por la mañana, son las que más lloran por la noche.",
		    "La venganza se sirve muy fria y tu vas a cagar cubitos",
		    "Recuerda tu pasado.. Piensa en tu futuro..pero sobre todo vive tu presente :)",
		    "A,ante,bajo, con, contra, de, desde, que, te, conocí, no, paro, de pensar, en, tí ♥",
		    "Es de mala educación decir te amo con la boca llena de mentiras",
		    "los principes azules tarde o temprano destiñen",
		    "Critica mi vida cuando la tuya sea un ejemplo :)",
		    "Colorin colorado, eres tonto o retrasado?",
		    "Ya estoy aqui, te quedan dos deseos",
		    "Ni todas las brujas tienen escoba... Ni todas las zorras estan en el boque",
		    "Yo tan original y tu tan made in china",
		    "Que te vayas a la mierda no es un insulto si no una recomendación turistica",
		    "Tengo tantas cosas que decirte que si me callo me salen subtitulos",
		    "Odio ser bipolar, es fantástico.",
		    "Si no estas en los malos momentos en los buenos sobras",
		    "Aprende a obsequiar con tu ausencia a quien no valora tu presencia",
		    "¿Sabéis esas veces que vais a vuestro cuarto y se os olvida lo que ibais a hacer? A lo mejor sois Sims y os han cancelado la acción.",
		    "No se madura con los años,sino con los daños!!",
		    "Valora a quien te valora y no trates con prioridad a quien te trata como una opcion",
		    "Nadie muere virgen, la vida nos jode a todos",
		    "¿Saben que es irónico? Que alguien aparezca en Whatsapp como En linea y pese más 110 Kilos",
		    "Quien te quiere, te busca",
		    "Si los puntos suspensivos hablaran...",
		    "Donde una leona dejo huella es dificil que lo borre una gata...",
		    "Quien habla mal de los demás contigo, habla mal de ti con los demás.",
		    "estan volando ostias y tu tienes cara de aereopuerto",
		    "Viéndote EN LÍNEA y deseando ver escribiendo...",
		    "Vivimos en un mundo donde nos escondemos para hacer el amor, mientras la violencia se practica a plena luz del día",
		    "Nunca se sabe lo que se tiene hasta que arreglas la habitacion",
		    "De Nemo aprendi que quien de verdad te quiere te busca :)",
		    "El brillo de mis ojos es el reflejo de tu mirada",
		    "Nada es eterno: El café se enfría, el humo se esfuma, el tiempo pasa y la gente cambia.",
		    "Podras olvidar a una persona, pero nunca lo que te hizo sentir...",
		    "He visto flanes de vainilla con más huevos que tú",       
			"El nunca nunca se cumple y el para siempre siempre termina",
			"No camines detras de una persona que nunca dara un paso por ti",       
		    "Lo fácil aburre, lo difícil atrae, lo imposible obsesiona.",
		    "Mientras tú la pierdes, otro la enamora.",               
		    "quién no te valora no te merece",
		    "El silencio otorga, la sonrisa confirma y la mirada habla.",
		    "Antes de criticarme intenta superarme",
		    "La distancia impide verse no quererse",
		    "Desea nada y lo tendrás todo",
		    "Conmigo, quien quiera. Contra mí, quien pueda",       
		    "Vive como si fueras a morir mañana, aprende como si fueras a vivir para siempre.",
		    "Si me dejas ... que sea sin ropa;)",
		    "Radar antifarolas para usuarios de whatsapp ya!",
		    "Si la vida te da palos... Hazte una cabaña!",
		    "Digan lo que digan, los pelos del culo abrigan.",
		    "Lo bueno de tocar fondo es que sólo queda salir adelante.",       
		    "Tropezar no es malo. Encariñarse con la piedra si.",     
		    "Locura: Hacer siempre lo mismo esperando resultados diferentes",
		    "No es más grande quien mas sitio ocupa sino quien más vacío deja cuando se va.",
		    "Dias tontos...... Y tontos todos los dias",
		    "Jugamos? Piedra, papel o Rajoy?",
		    "Tener los huevos de seguir de pie cuando todo se derrumba",
		    "Algunos momentos deberian tener la opcion GUARDAR!",
		    "La última hora de conexión de WhatsApp acaba con 150 parejas al día",
		    "Cuanto mas triste sea tu historia mas fuerte debe ser tu sonrisa :)",
		    "No te preocupes por la vida...no vas a salir vivo de ella",
		    "Vive la vida disfruta el momento y a la mierda el resto",
		    "Si te vas sin razon no me vengas con excusas",
		    "Si tiramos la toalla será pa ducharnos juntos:)",
		    "basta tan sólo una mentira para poner en duda todas las verdades",
		    "No puedo kedar contigo tengo k bañar a mi pez",
		    "Hablar de mi es facil, ser como yo es lo dificil",
		    "Pasado pisado, presente en frente, futuro en mente.",
		    "Pensar es gratis, no hacerlo sale carisimo",
		    "Los grandes incendios nacen de las chispa mas pequeñas",
		    "No sé olvidar, pero sé fingir que sí",
		    "A veces hay que aceptar el hecho de que ciertas cosas no volverán a ser como eran antes.",
		    "La tentacion llama demasiado la atencion",
		    "Piensa como adulto, sueña como niño, vive como joven y aconseja como anciano",
		    "A veces hablo sola porque necesito tener conversaciones inteligentes",
		    "Vas echando de más, lo que un día echaste de menos ",
		    "Si sabes contar...no cuentes conmigo",
		    "Toda princesa merece un caballero que la salve,un principe que la despierte,un rey que la resguarde y un Hombre que la ame!!!",
		    "No busques el momento perfecto, sólo busca el momento y tú haz que sea perfecto.",
		    "Cando mas conozco a las personas...mas quiero a mis perros",
		    "Confiar en alguien me enseño a no confiar en nadie",
		    "Si ya somos guapos de por si, imaginate cogidos de la mano.",
		    "lo que pasa en whatsapp se queda en whatsapp",
		    "mi estado...a ti te lo voy a decir.",
		    "Me tome un litro de ilusiones y acabe vomitando realidades",
		    "¿Ves ésta sonrisa?, ya no es tuya",
		    "Todo lo que hace contigo lo aprendió conmigo",
		    "Me sobra mes al final del sueldo!",
		    "Tiempo al tiempo, lo que hoy no te valora mañana te extraña",
		    "Me gusta escuchar la mentira,cuando ya se la verdad",
		    "A veces se gana, otras se pierde, pero siempre se aprende.",
		    "Portate mal, Pásalo bien y niegalo todo",
		    "Mientras mas grande es la explicacion, mas grande es la mentira",
		    "¿No es lo mismo ser o estar? Pues yo no soy nada si no estoy contigo.",
		    "A la mierda la dieta, Whatsapp dice que estoy en linea."};
	
	/**
	 * The lint suppression and target API cover the clipboard classes used by the copy button,
	 * which the platform provides only from Honeycomb on.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or every lookup finds
		// no view.
		setContentView(R.layout.compartir_frases);	
		frase = (TextView) findViewById(R.id.frase);
		btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente2);
		btn_anterior = (ImageButton) findViewById(R.id.btn_anterior2);
		btn_compartir = (ImageButton) findViewById(R.id.btn_compartir2);
		btn_copy = (ImageButton) findViewById(R.id.btn_copy2);
		
		// Math.random() lies in [0,1), so the product truncates to 0..99 and adding MIN gives
		// 1..100; for example, 0.537 gives 53 + 1 = 54.
		contador = (int) (Math.random() * TOTAL_FRASES) + MIN ;
		
		// Only the starting phrase is set here; from then on the navigation listeners update the
		// text.
		frase.setText(gallery_frases[contador]);
		
		
		btn_compartir.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {				
				// Sends the phrase at the current index, so the shared text always matches what
				// the TextView shows.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT,gallery_frases[contador] );
				// The plain-text MIME type lets the system offer any app that accepts shared text;
				// the call starts that app directly.
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});
		
		btn_copy.setOnClickListener(new OnClickListener() {
			
					@Override
					public void onClick(View v) {
						    // The clip label "label" is only the clip's description; the copied
						    // content is the phrase at contador.
						    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
						    ClipData clip = ClipData.newPlainText("label",gallery_frases[contador]);
						    clipboard.setPrimaryClip(clip);
						    
						    // Confirms the copy with a short toast, shown on the application
						    // context.
						    Context context = getApplicationContext();
							CharSequence text = "¡Frase copiada en portapapeles!";
							int duration = Toast.LENGTH_SHORT;
							Toast toast = Toast.makeText(context, text, duration);
							toast.show();
					}
		});
		
		btn_siguiente.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both counters advance on every tap, so the ad counter does not depend on
				// direction.
				contador++;
				contador_intersticial++;
				// Forward wrap: from 100 the increment gives 101, which resets to 0, so stepping
				// forward cycles through 0..100.
				if (contador == (TOTAL_FRASES+1) ) {contador=0;}
				frase.setText(gallery_frases[contador]);
				
				// Any mix of directions reaches the threshold; for example, 7 next taps and 5
				// previous taps make 12 and show the ad.
				if (contador_intersticial == REPETICION_INTERSTICIAL) {
					startAppAd.showAd(); // show the ad
			        // Requests the next interstitial right after showing one, so it can be ready
			        // by the next threshold; the counter then starts again from 0.
			        startAppAd.loadAd(); // load the next ad
					contador_intersticial = 0;
				}

			}
		});
		
		btn_anterior.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Shares the interstitial counter with the next button, so the taps from both
				// buttons add up toward one threshold.
				contador--;
				contador_intersticial++;
				// Backward wrap: from 1 the decrement gives 0, which the check catches and
				// replaces with 100, so stepping backward cycles through 1..100.
				if (contador <= 0) {contador=TOTAL_FRASES;}
				frase.setText(gallery_frases[contador]);
				
				if (contador_intersticial == REPETICION_INTERSTICIAL) {
					startAppAd.showAd(); // show the ad
			        startAppAd.loadAd(); // load the next ad
					contador_intersticial = 0;
				}
			}
		});	
	}
	/**
	 * Passes the pause on to the ad SDK after the framework's own handling.
	 */
	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	}
	/**
	 * Passes the resume on to the ad SDK after the framework's own handling.
	 */
	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}	
	/**
	 * Only defers to the superclass.
	 */
	@Override
	public void onDestroy() {	    
	    super.onDestroy();    
	}

}
