/*
 * Shows one Spanish love phrase at a time from a built-in string array. The user can step forward
 * or back through the phrases, share the current one, or copy it to the clipboard. The index field
 * contador is shared by all four button listeners registered in onCreate, so share and copy act on
 * the phrase the text view was last set to. Each forward or back step also advances a second
 * counter that shows a StartApp interstitial every twelfth step. The ad object is given the
 * activity's pause and resume callbacks so its state follows the activity lifecycle.
 */
package com.lanrilia.imageneswhatapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

/**
 * All state lives in the fields below and none is written to a Bundle, so a recreated activity
 * starts again from a new random phrase.
 */
public class FrasesEstadosAmor extends Activity {
	
	// Declaración de objetos y variables
	
	private int contador = 1;
	/**
	 * Lowest value of the random starting index; together with TOTAL_FRASES it bounds the start to
	 * the range 1 to 100.
	 */
	private static final int MIN = 1;
	/**
	 * Fixed upper bound for the random start and for the wrap points of both navigation buttons.
	 * It is a constant rather than gallery_frases.length, so changing the array's size does not
	 * change the navigation range.
	 */
	private static final int TOTAL_FRASES= 100;
	private TextView frase;
	private ImageButton btn_siguiente;
	private ImageButton btn_anterior;
	private ImageButton btn_compartir;
	private ImageButton btn_copy;

	// Declaración del objeto Start App
	private StartAppAd startAppAd = new StartAppAd(this);
	
	//Declaración de variables para el Intersticial Start
	private int contador_intersticial = 0;
	/**
	 * Number of forward or back steps between interstitials; contador_intersticial counts up to
	 * this value and is then reset to 0.
	 */
	private static final int REPETICION_INTERSTICIAL=12;
	  
	// Array con las frases
	String gallery_frases[] = 
		{
		 "Amor te conoci por casualidad, te salude por simple educación, te bese por atracción pero jamas pense que tus besos serian mi mayor adicción TE AMO.",
		 "La sonrisa es mia, pero el motivo eres tu.",
		 "Mi plan no era enamorarme,pero me sonreíste y lo arruinaste.",
		 "Si me despido es porque quiero que me detengas, de lo contrario, me iría sin avisar.",
		 "No sé qué me hiciste, pero no lo dejes de hacer.",
		 "¿Te puedo ll(amar)? — Si, ll(ámame)",
		 "No te fies ni de tu propia sombra, porque hasta ella en la oscuridad te abandona",
		 "Ofrecer amistad al que busca amor es dar pan al que se muere de sed.",
		 "Mi en linea echa de menos tus escribiendo...",
		 "1 minuto, son 60 maneras para pensar en ti.",
		 "Eres la historia que siempre me gusta contar.",
		 "Tú, yo, cama, frío, lluvia, palomitas, película, abrazados. Piénsalo.",		 
		 "La felicidad tiene 9 letras. La mia sólo 2: tú",
		 "No quiero un amor perfecto , Solo te quiero a ti",
		 "Perdona que sea tan egoísta,pero te quiero solo para mí.",
		 "De las millones de personas que hay en el mundo... yo solo me figé en tí...",
		 "La distancia no importa cuando alguien lo es todo",		 
		 "Si luchas puedes perder si no luchas estás perdido",		 
		 "De todas tus metiras, Te Amo era mi favorita",		 
		 "Nada que no sea contigo y nadie que no seas tú",		 
		 "Leerlo 100 veces sonriendo al teléfono",
		 "Llámame pequeña, hazme sentir grande",
		 "Eres esa canción que no me canso de escuchar :)",		 
		 "El cerebro funciona desde que naces, hasta que te enamoras.",		 
		 "Las miradas dicen lo que los labios callan.",
		 "Te pienso como siempre y te extraño como nunca",		 
		 "Dificil eleccion:querer a un hombre y desear a otro.",		 
		 "Tu y yo= (No)s(otros)",		 
		 "Me faltas tú y me sobran todos los demás.",		 
		 "Quitame el sueño, no las ganas de soñar.",		 
		 "Lo miré me enamoré y jamás lo olvidaré",
		 "No sé si me gustas, o te amo, si te quiero, o te necesito, todo lo que sé, es que me encanta la sensación que siento cuando estoy contigo.",		 
		 "Mi problema, es que tu eres la solucion",
		 "Esa sonrisa fue la culpable de todo",
		 "Amar no es mirarse el uno al otro; es mirar juntos en la misma dirección.",
		 "Mi sueño comenzará el día que despierte a tu lado",
		 "No me des las buenas noches,hazmelas",
		 "Lo que quiero contigo no lo quiero con nadie más",
		 "Besame si quieres , quiereme si sabes.",		 
		 "Si estoy en línea es para ver tu escribiendo",		 
		 "F.E.A : Fantastica, Especial, Amable",		 
		 "Sentada en silencio pensándote a gritos...",
		 "No sonrias, que me enamoro!",		 
		 "1 minuto son 60 formas para pensar en ti.",		 
		 "Todo pasa por algo, todo tiene un por qué",		 
		 "La distancia no rompe relaciones, la desconfianza sí.",		 
		 "Los pequeños detalles, son los más grandes:)",		 
		 "la vida esta llen(a) de (m)ens(a)jes subli(m)inal(e)s",
		 "Jamás te recuerdo, porque nunca te olvido...",
		 "Te dejé de buscar, no de querer",
		 "cuanto más das, menos recibes",
		 "Si no existieras, yo te inventaría",
		 "Tú sonríe, yo lloraré por los dos.",
		 "Siempre que pueda soñar,soñaré contigo.",
		 "Hagamos un trío: tú, yo y toda la vida.",
		 "No hay manera mas grande de extrañar a una persona que tenerla a tu lado y saber que nunca estará contigo....",
		 "Está contigo pero se muere por mí.",
		 "¿Extrañarte? Ni que fueras...bueno si,te extraño.",		 
		 "Ni tu tan perfecto...ni yo tan inocente.",		 
		 "Tu sonrisa provoca la mía.",		 
		 "Eres mucho mas de lo que un día pedí.",		 		 
		 "Puedes cerrar tus ojos a las cosas que no quieres ver. Pero no puedes cerrar tu corazón a las cosas que quieres sentir",
		 "Porque la gente que te quiere te acepta como eres :)",		 		 
		 "Tú y tu mala costumbre de no amanecer conmigo",		 
		 "Es imposible recordarte y no sonreír...",		 
		 "Me atre lo dificil, me gusta lo complicado y me enamoro de lo imposible",
		 "Dame un minuto para ser todo tu tiempo.",		 
		 "Yo me maté en esa curva (dijo señalando su sonrisa)",
		 "Mi felicidad es mia...tu la provocas..",		 
		 "No desde siempre pero si para siempre",
		 "Mis en linea echan de menos tus escribiendo",		 
		 "Mi corazón lucha por amor, el tuyo por costumbre.",		 
		 "Si alguien realmente te ama, será capaz de ver el dolor en tus ojos, mientras los demás se creen tu sonrisa.",    
		 "La adicción no es al teléfono, es a quien te escribe.",		 
		 "Una relación no necesita promesas, condiciones o términos; solo basta el deseo de quererse y estar juntos.",		 
		 "La sonrisa es mía, la razón eres tú.",		 
		 "Lo que se necesita para tener una vida feliz no es una vida cómoda si no un corazón enamorado...",
		 "Debería ser ilegal soñar contigo y despertar sin ti...",
		 "Acostarse pensando y levantarse soñando",
		 "Que el miedo a fallar ' no te impida jugar",		 
		 "A veces, hay que olvidar lo que sentimos y recordar lo que merecemos.",		 
		 "La vida te enseña que las personas siempre fallan, que el amor nunca será perfecto y que no existe los amores de pelicula.....",
		 "Oir una cancion y recordar mil cosas ;)",		 
		 "Sólo cuando amas te conoces a tí mismo",		 
		 "los finales felices no existen, porque las buenas historias no tienen final",
		 "Si te enamoras de 2 personas quedate con la segunda por que si en realidad amaras a la primera no te hubieras enamorado de la segunda",
		 "Si quieres volar yo seré tu cielo...",
		 "Moriré como todos, amaré como pocos, viviré como nadie.",		 
		 "Cansado de medias naranjas, necesito un limón",
		 "Me faltas tú y me sobra todo...",		 
		 "Una mirada dice mil palabras",
		 "Si intentas, puedes perder, si no intentas, ya perdiste",
		 "Sonries con la intención de contagiarme...",
		 "Quiero escucharte decir lo que gritan tus ojos",		 
		 "Difícil de explicar, fácil de sentir",		 
		 "Eres tan dulce que con solo mirarte engordo! ;)",
		 "He lamentado cosas, pero ni un sólo día de los que pasé contigo",		 		 
		 "Te enamoraste de mis flores y no de mis raíces, es por eso que cuando llegó el otoño ya no supiste que hacer.",
		 "Gracias a ti me enamoro, rio y tambien lloro",		 
		 "Los sentimientos no se van. La gente sí.",
		 "Vale la pena soportar un mundo de demonios por conocer a un ángel",		 
		 "No se que esperar de ti, solo te espero ;)"
		};
	
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The layout must be inflated before findViewById can return the text view and buttons
		// looked up below.
		setContentView(R.layout.compartir_frases);
		frase = (TextView) findViewById(R.id.frase);
		
		btn_siguiente = (ImageButton)findViewById(R.id.btn_siguiente2);
		btn_anterior = (ImageButton)findViewById(R.id.btn_anterior2);
		btn_compartir = (ImageButton)findViewById(R.id.btn_compartir2);
		btn_copy = (ImageButton)findViewById(R.id.btn_copy2);
		
		// Math.random() returns a value r with 0 <= r < 1, so r*100 truncates to 0..99 and adding
		// MIN gives a start from 1 to 100; for example r = 0.537 gives 53 + 1 = 54.
		contador= (int)(Math.random()*TOTAL_FRASES)+MIN;
		frase.setText(gallery_frases[contador]);
	
		// The phrase is read when the button is clicked, not when the listener is created, so
		// sharing always sends the phrase the user navigated to last.
		btn_compartir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
				sendIntent.setType("text/plain");
				// ACTION_SEND with type text/plain lets any installed app that accepts plain text
				// receive the phrase.
				startActivity(sendIntent);
			}
		});
		
		btn_copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {//En el clic, copiar al portapapeles todo el texto
				// android.content.ClipboardManager and ClipData need API level 11; the NewApi
				// suppression and HONEYCOMB target on onCreate cover their use inside this
				// listener.
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
				android.content.ClipData clip = android.content.ClipData.newPlainText("label",gallery_frases[contador]);
				clipboard.setPrimaryClip(clip);
				// The application context is enough for a Toast, which briefly confirms the copy
				// with LENGTH_SHORT.
				Context context = getApplicationContext();
  				CharSequence text = "¡Frase copiada en portapapeles!";
   				int duration = Toast.LENGTH_SHORT;
   				Toast toast = Toast.makeText(context, text, duration);
   				toast.show();	
			}
		});
		
		btn_siguiente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Forward step: contador wraps to 0 once it passes TOTAL_FRASES, so from 100 it
				// becomes 101 and is then reset to 0.
				contador++;// contador de frases
				// This counter is shared with the back button, so the twelfth step of either kind,
				// in any mix, triggers the ad check below.
				contador_intersticial++;//para poner el intersticial cada X frases
				if (contador == TOTAL_FRASES+1){
					contador=0;
				}
				frase.setText(gallery_frases[contador]);
				// The counter is compared for equality and reset inside the block, so it cycles 0
				// to 12 and an ad appears on every twelfth step.
				if (contador_intersticial==REPETICION_INTERSTICIAL){//intersticial cada X frases, en este caso 12					
				// showAd runs before loadAd, so a new ad is requested each time one is shown.
				startAppAd.showAd();
				startAppAd.loadAd();
				contador_intersticial=0;
				}	
			}
		});
		
		btn_anterior.setOnClickListener(new View.OnClickListener() { 

			@Override
			public void onClick(View v) {
				// Backward step: any index at or below 0 wraps to TOTAL_FRASES. From 1 it becomes
				// 0 and is reset to 100, and from 0, which is reached only by the forward wrap, it
				// becomes -1 and is also reset to 100.
				contador--;
				contador_intersticial++;//para poner el intersticial cada X frases				
				if (contador <= 0){
					contador=TOTAL_FRASES;
				}
				frase.setText(gallery_frases[contador]);
				// Same ad check as the forward button; resetting to 0 starts a new twelve-step
				// cycle.
				if (contador_intersticial==REPETICION_INTERSTICIAL){//intersticial cada X frases, en este caso 12									
				startAppAd.showAd(); // muestra un intersticial
				startAppAd.loadAd();
				contador_intersticial=0;
				}
			}
		});
				
	}
	
	@Override
	public void onPause(){
    super.onPause();
    // Forwarding onPause to the StartApp object keeps its ad state in step with the activity; it
    // runs after the superclass call.
    startAppAd.onPause();	
	}
	
	@Override
	public void onResume(){
    super.onResume();
    // Mirrors onPause so the ad object resumes whenever the activity returns to the foreground.
    startAppAd.onResume();	
	}
	
	/**
	 * Only the superclass is called here; the StartApp object receives no destroy callback from
	 * this activity.
	 */
	@Override
	public void onDestroy(){
    super.onDestroy();	
	}

}
