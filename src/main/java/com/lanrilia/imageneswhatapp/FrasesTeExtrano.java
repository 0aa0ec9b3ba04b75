/*
 * Shows one short phrase at a time from a fixed string array and starts at a random position. The
 * user can step forward or back through the phrases with wrap-around, share the current phrase as
 * plain text, or copy it to the clipboard. The field contador is the index that all four button
 * handlers depend on: next and previous change it, while share and copy only read it. A second
 * counter, shared by both navigation buttons, triggers a StartApp interstitial ad after a set
 * number of presses. The activity forwards its pause and resume events to that ad object.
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class FrasesTeExtrano extends Activity{
	/**
	 * Used in three places: as the range for the random starting index, as the forward wrap point
	 * (TOTAL_FRASES + 1) and as the index jumped to when going back past the start.
	 */
	private static final int TOTAL_FRASES = 100;
	/**
	 * Number of combined next and previous presses between interstitial ads.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;
	private TextView frase;	
	private ImageButton btn_siguiente;
	private ImageButton btn_anterior;
	private ImageButton btn_compartir;
	private ImageButton btn_copy;
	/**
	 * Index into gallery_frases of the phrase on screen; this initial value is always replaced in
	 * onCreate before anything reads it.
	 */
	private int contador = 1;
	private static final int MIN = 1;
	/**
	 * The ad object is bound to this activity at construction and also receives its onPause and
	 * onResume calls.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Counts navigation presses since the last ad and goes back to 0 each time an ad is shown.
	 */
	private int contador_intersticial = 0;
	
	
	String[] gallery_frases = {"Donde quiera que estés, también estarás conmigo.",
	"Te puedes ir, pero no de mi lado.",
	"Mi corazón da saltitos al saber de ti.",
	"Donde yo espero, sólo tú puedes llegar.",
	"Las estrellas ya me habían platicado de ti.",
	"Me preguntaron que era lo que más me importaba; no pude más que pensar en ti.",
	"Cae la noche y hace falta el brillo de tus ojos.",
	"Cualquier día de estos, me caso contigo.",
	"Que por error te pierdas y des conmigo.",
	"Una parte de mi se fue contigo, mi vida.",
	"No te quiero inducir más que a pasar una vida juntos.",
	"La primera enemistad fue entre la distancia y mis latidos.",
	"Puede que envejezcas, pero jamás de mis ojos.",
	"Borra lo que quieras, menos lo que escriba en tu corazón.",
	"A estas alturas, tu nombre es mi cielo.",
	"Si ves que me pierdes, no es a mi, es al tiempo.",
	"Tú no lo ves y está escrito en nuestras almas.",
	"Como cuando el pasado, el presente y el futuro brillan ti.",
	"Yo me pierdo entre las estrellas de tus ojos.",
	"Sé de mi, que no sé nada de ti y te extraño.",
	"Hubiera podido escogerla más bella, pero no mejor.",
	"Sé de ausencias que son irreemplazables.",
	"Si no tardas mucho, te espero toda la vida.",
	"Tu vida, la mejor decisión que he tomado.",
	"Podré tener ojos, pero para nadie más que para ti.",
	"Llegara el día en caerá la última hoja. Esa que nos incluye hasta el final.",
	"Puedes estar lejos, pero jamás de mi vida.",
	"Las estrellas son el resumen de cuanto te amo.",
	"Encontrarás que todo se vuelve vanidad en el momento que te mires en mis ojos.",
	"Te abrazo desde donde no me ves, en mis oraciones.",
	"Se cayó el cielo al tropezar contigo.",
	"Aún sigo enamorado de la persona que llegarás a ser.",
	"En tus ojos aprendí a contemplar el alma.",
	"¿A qué numero llamo si quiero marcarte de por vida?",
	"Si por alguna razón te quiero amar, es para que brillen tus ojos.",
	"Al decir tu nombre lo demás se detiene.",
	"Me hablan tus latidos.",
	"Guardo las preguntas que aún no me haces.",
	"Esto no tiene remedio, es como si ya nos hubiera sucedido.",
	"Mis mejores ideas surgen cuando te pienso.",
	"Vernos más y extrañarnos menos.",
	"Yo sólo quiero marcar al tiempo en tus brazos.",
	"¿Qué haces con las ganas que me quitas?",
	"Situación sentimental: sigues siendo tú.",
	"Nos sabemos extrañar bien.",
	"Sé de ti, cuando me leo.",
	"Gracias por echarme de menos aunque creas que no lo sé.",
	"¿Ya te dije hoy cuánto te quiero?",
	"Quizá no esté seguro de muchas cosas, pero tú no estás en esa lista.",
	"Yo sólo quiero ser parte del diario de su vida.",
	"No hay espacio más bello que el que ocupa tu nombre.",
	"Qué lindo ese latido cuando te pienso.",
	"Seguro hemos de estar dando vueltas en círculos, por eso no nos encontramos.",
	"Del otro lado del paisaje seguro estás tú.",
	"Uno es de quien nunca se fue.",
	"Desde que me hice falta fue porque estaba contigo.",
	"No somos mucho, pero juntos sumaríamos mucho.",
	"El primer tesoro, encontrarte.",
	"Y hablo de una vida, como si fuera terminarla contigo.",
	"El primer abrazo será tesoro.",
	"Pon tu corazón donde no pueda olvidarlo.",
	"Ven, nuestras manos quieren enredarse.",
	"Quedó pintado el paisaje en lo profundo de tus ojos.",
	"Somos de quien nos cuida.",
	"Que la inseguridad no se de cuenta de éste corazón que no deja de pensarte.",
	"Quizá no arregle tu pasado, pero empecemos por un te quiero.",
	"Si la ven, díganle que le traigo una sonrisa.",
	"Aunque mi mundo se encuentre lleno, para ti siempre haré lugar en un abrazo.",
	"Llenemos de eternidad los recuerdos.",
	"De grande quiero ser el niño de tus ojos.",
	"No se va quien extrañando se queda.",
	"Dios observaba las estrellas cuando se inspiro en crearte.",
	"Pregúntame algo que dure para siempre.",
	"Aún no conozco al amor de mi vida pero creo que te pareces.",
	"Mire, yo sólo quiero aparecer en sus canciones favoritas.",
	"Te regalo un te quiero como curita por cada herida que tengas.",
	"Se presenta un solecito en tu sonrisa.",
	"Y si no sé como decírtelo, lee mis ojos.",
	"Si vas a poner música, ponla en mi corazón.",
	"Que me leas y que te adueñes de mis intentos de poesía.",
	"En mi defensa, no puedo hablar bien cuando me miras.",
	"Si me pinto de azul igual y encajo en ese pedacito de cielo.",
	"Unas crayolitas para dibujarte bonito.",
	"El quizá, está escrito en lo que delatamos.",
	"Si te aprendo de memoria, es para no olvidarte jamás.",
	"Guardo la mejor de mis intenciones para ti.",
	"Las estrellas aprendieron a sorprenderse desde que te ven.",
	"Le damos forma a todo cuando nos miramos.",
	"Suelta el pasado, toma mi mano.",
	"Hazme un lugar en un para siempre aunque esté numerado.",
	"No soy cursi, son tus ojos.",
	"Vales mas de lo que puedes pensar y de lo que pueda decirte.",
	"Estás a poco de mi cielo.",
	"Estoy entre que me lates y te quiero.",
	"Te quiero del verbo, no es verbo, es neta.",
	"Por un lado me gustas y por el otro también.",
	"Que conviertas tus puntos en comas o que me comas y punto.",
	"Soy extranjero en mi corazón hasta que llego a la orilla de tus ojos.",
	"Si alguna vez necesitas robar, róbame un beso.",
	"En mi defensa, diré que te veo en mi futuro.",
	"Supones bien si piensas que te quiero."};

	
	
	/**
	 * The android.content clipboard classes used by the copy button date from Honeycomb (API 11),
	 * so these annotations silence lint's API-level warning for onCreate.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		        
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.compartir_frases);
		
		frase = (TextView) findViewById(R.id.frase);
		
		btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente2);
		btn_anterior = (ImageButton) findViewById(R.id.btn_anterior2);
		btn_compartir = (ImageButton) findViewById(R.id.btn_compartir2);
		btn_copy= (ImageButton) findViewById(R.id.btn_copy2);
		
		// Math.random() is in [0, 1), so the product truncates to 0..99 and adding MIN gives
		// 1..100; for example 0.537 gives 53.7, then 53, then 54.
		contador = (int) (Math.random() * TOTAL_FRASES) + MIN;
		frase.setText(gallery_frases[contador]);
        
		// The share handler reads contador at click time, so it sends whatever phrase is showing
		// after any navigation.
		btn_compartir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				// ACTION_SEND with type text/plain and the phrase in EXTRA_TEXT lets any app that
				// accepts plain text receive it.
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				
			}
		});
		
		btn_copy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Writing the primary clip replaces whatever the clipboard held before.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = android.content.ClipData.newPlainText("label", gallery_frases[contador]);
				clipboard.setPrimaryClip(clip);
				Context context = getApplicationContext();
				CharSequence text = "¡Frase copiada en portapapeles!";
				int duration = Toast.LENGTH_SHORT;

				// The short toast is the only feedback that the copy happened.
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
					
			}
		});
		
	    btn_siguiente.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The index is incremented before the wrap check; for example, 100 becomes 101,
				// which matches TOTAL_FRASES + 1 and is reset to 0.
				contador++;	
				// Both navigation buttons add to this same counter, so the ad timing counts
				// presses in either direction together.
				contador_intersticial++;
				// Tras la última frase se vuelve a la primera
				if(contador == TOTAL_FRASES+1)
					contador = 0;
				frase.setText(gallery_frases[contador]);
				
				// Cada REPETICION_INTERSTICIAL pulsaciones se muestra un anuncio
				if(contador_intersticial == REPETICION_INTERSTICIAL)
				{
					// The ad is shown first and then loadAd fetches the next one, and the counter
					// is reset so another twelve presses are needed. For example, 5 next presses
					// plus 7 previous presses reach 12 and show an ad.
					startAppAd.showAd();
					startAppAd.loadAd();
					contador_intersticial = 0;
				} 
			}
		});
	    
	    
	    
		btn_anterior.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Going back from 1 gives 0, which the check below turns into TOTAL_FRASES, so
				// backward navigation wraps to the top end.
				contador--;	
				contador_intersticial++;
				// Al llegar al inicio se salta a la última frase
				if(contador <= 0)
					contador = TOTAL_FRASES;
				frase.setText(gallery_frases[contador]);
				
				// Same ad rule as the next button, sharing contador_intersticial with it.
				if(contador_intersticial == REPETICION_INTERSTICIAL)
				{
					startAppAd.showAd();
					startAppAd.loadAd();
					contador_intersticial = 0;
				}
			
			}
		});
	}
	
	@Override
	public void onPause() {
	   super.onPause();
	   // Forwards the pause to the ad object so it can track the activity's lifecycle.
	   this.startAppAd.onPause();
	}

	@Override
	public void onResume() {
	   super.onResume();
	   // Forwards the resume to the ad object, matching the pause forwarded in onPause.
	   this.startAppAd.onResume();
	}

	@Override
	public void onDestroy() {
	   // Only the superclass teardown runs here; nothing is released for the ad object.
	   super.onDestroy();
	}
   
 }
