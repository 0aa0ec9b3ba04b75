/*
 * An Activity that shows one Spanish phrase at a time from a fixed in-memory array. Buttons step
 * forward or back with wraparound, share the phrase as plain text, or copy it to the clipboard.
 * All four click listeners share the index `contador`: the navigation buttons change it and then
 * redraw the text, and share and copy read it, so they always act on the phrase on screen. A
 * second counter tallies navigation clicks in both directions and shows a StartApp interstitial on
 * every twelfth one. The activity passes its pause and resume events on to that ad object.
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

public class FrasesTristeza extends Activity{
	/**
	 * This is the highest valid index, not the number of phrases: the array holds 101 entries,
	 * indexed 0 to 100, and both wraparound checks rely on that.
	 */
	private static final int TOTAL_FRASES = 100;
	/**
	 * Added after scaling the random value, so the starting index falls in 1..100 and never 0.
	 */
	private static final int MIN = 1;
	/**
	 * Number of navigation clicks between interstitials, counted across both the next and previous
	 * buttons together.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;
	
	private TextView frase;
	private ImageButton btn_compartir, btn_copy, btn_siguiente, btn_anterior;
	/**
	 * Index into gallery_frases of the phrase on screen; the initial 1 is always replaced in
	 * onCreate before any listener can run.
	 */
	private int contador = 1;
	/**
	 * Built in the field initializer with this activity, so it exists before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Clicks since the last ad; it is reset to 0 as soon as it reaches REPETICION_INTERSTICIAL, so
	 * between clicks it stays in 0..11.
	 */
	private int contador_intersticial = 0;
	

	/**
	 * Array order is the navigation order; if entries are added or removed, TOTAL_FRASES must stay
	 * equal to the length minus one, or the wrap logic will skip entries or index past the end.
	 */
	String[] gallery_frases = {
"Las peores lágrimas son las de la impotencia.",
"Me da tristeza ver como nos destruimos unos a otros.",
"Cuando nos abunda la tristeza, nos hacemos débiles y perdemos la cabeza pidiendo por la muerte.",
"Solo las peores tristezas son las que te enseñan lo que es la verdadera felicidad.",
"La tristeza, es como la distancia, cuánto mas lejos esté la persona que causa heridas, duele mas.",
"No dejes de sonreír aunque estes triste, porque nunca sabes quien se puede enamorar de tu sonrisa.:)",
"Si me das tu vida, te daré mi alma.",
"La tristeza de saber que la persona que amas se de cuenta de tu amor y el se muestre indiferente.",
"El corazón no muere cuando deja de latir; el corazón muere cuando los latidos no tienen sentido.",
"Tristeza es despertarme en la mañana luego de haber soñado con tus besos y ver que no estás a mi lado.",
"Tristeza es saber que no volveré a verte más",
"Tristeza es saber que así son las cosas porque nunca te dije que te amaba.",
"Mi corazon llora mi amarga tristeza que deja rotos mis recuerdos de felicidad que han quedado marchitados en el tiempo.",
"Maldita tristeza, lo que pasa es que no tengo nada que hacer.",
"Siempre que llueve se me estristece el alma, debido a que es cuando mas a estado la soledad a mi lado.",
"La peor forma de extrañar a alguien es estar a su lado y saber que nunca lo podrás tener.",
"Nunca se está tan hundido como para tocar el fondo.",
"Sólo tú sabes quién se merece tus lágrimas.",
"Sonríe aunque tu sonrisa sea triste porque mas triste que una sonrisa triste es la tristeza no poder sonreír.",
"Me gusta estar triste, ahogarme en el éxtasis del dolor, sentir como mi alma es atravesada por una infinita amargura, y quedarme ahí, sola, a oscuras envuelta en llanto...",
"Llorar significa desahogar al corazón y así demostrar las emociones y los sentimientos más profundos que llevamos en el alma.",
"La tristeza es el único sentimiento que todo el mundo tiene en común y conoce.",
"Mi tristeza es cuando lastimo el gran amor de mi vida y siento que lo puedo perder",
"¿Y qué le importa a nadie como está mi alma? Más triste que el silencio y más sola que la luna, y que importa ser poeta o ser basura.",
"Mira mas alla de la tristeza, no pienses en la pena, sino a lo que esta conlleva.",
"Cuando uno está triste, hasta un día de sol radiante parece un día gris con una tormenta a punto de estallar.",
"La tristeza es uno de los sentimientos más gozosos, porque en ella el egocentrismo llega a su máximo esplendor.",
"No hay nada tan íntimo y tan puro como aquella tristeza que trata de evitarse, que se oculta y se quiere acallar.",
"Primero te mostraste bella e incomprendida y te acepté con esa mirada perdida.",
"Tristeza es lo que siento, porque poco a poco me estas matando...",
"¿No te das cuenta de lo que siento? Vete y olvidame...",
"Prefiero morirme por dentro que verte y saber que no te puedo tener...",
"La tristeza te acaba hundiendo hasta desear la muerte.",
"Qué tristeza me da que la persona que más me ha hecho feliz es la que precisamente me hace sufrir...",
"Dicen que los ojos son la ventana del alma, que triste debe estar la mía que no puedo parar de llorar.",
"La tristeza no es más que la distracción del alma, cuando vuelve ésta a despertar se da cuenta que la vida es corta para llorar.",
"No hay solucion para la tristeza; tan solo atenuantes.",
"Si pudiera describir la tristeza, me conocerías.",
"La tristeza es la única emoción que te muestra lo que realmente te importa.",
"No llores porque terminó, sonríe porque sucedió.",
"Tu sonrisa es la luz que ilumina mi alma, tu llanto la tormenta que destruye mi corazón.",
"Sonríe, sonríe siempre, aunque tu sonrisa sea una sonrisa triste.",
"Más triste que una sonrisa triste, es la tristeza de no poder sonreir.",
"Tristeza es lo que se siente cuando a la persona que quieres con mucho cariño, ni te mira, ni te habla, y tu muriendo por él.",
"Cuando te sientas triste, llora y desahógate. Pero no olvides que las lágrimas te pueden llegar a ahogar.",
"La tristeza es el único sentimiento sincero que pueden tener los seres humanos.",
"No hay peor tristeza que la que se vive sin testigos.",
"Las personas se sienten tristes si no reciben pequeñas satisfacciones diarias.",
"La mirada melancólica encierra la más grande de las bellas tristezas.",
"Tristeza es saber que amas a alguien después de haberle perdido.",
"La tristeza más grande no es ver que un ser querido muera, sino que se deje morir sin hacer nada por salir adelante.",
"La tristeza es el dolor de haber amado...",
"Hoy me siento la tristeza en mi corazón y el deseo de volver a ver a el hombre que tanto he amado...",
"Vuelve amor y quita la tristeza de mi corazón.",
"Te quiero mas que a mi madre, y se que estoy pecando, pues ella me dio la vida y tu me la estas quitando.",
"Triste es querer a alguien y que éste no sepa querer a nadie.",
"Si lloras por lo que no tienes, no podrás sonreír por lo que te rodea.",
"Si la tristeza me deja por un momento volver a sentir tu aliento, viviré con ella eternamente.",
"La tristeza de ahora es parte de la felicidad de entonces.",
"El sufrir y el amar van cogidos de la mano... solo de ti depende si el final sera feliz o triste.",
"Lo peor que le puede suceder a un ser humano es querer y no ser correspondido.",
"No existe mayor tristeza que amar sin ser amado y dar la vida misma por esa persona y ella no es capaz de dar por ti ni un minuto de su pensamiento.",
"La tristeza por el desamor es un estado de inconciencia que no te deja ver mas a alla de tus narices.",
"Eres victima de tu propio auto-engaño.",
"Que gris amanecer, mi alma esta triste, porque perdió a su amor.",
"La tristeza es un sentimiento que siempre nos acompaña.",
"Tristeza es lo que siento al saber que te quiero y te estoy perdiendo.",
"La tristeza es aferrarse a algo que nos dolió mucho y que nunca olvidaremos.",
"Me gusta estar triste, porqué así entiendo las estupideces de la humanidad.",
"La tristeza no se comprende muy bien, pero te pido que tú la comprendas.",
"Si alguien te hace llorar, no se merece tus lagrimas, porque quien realmente se las merezca, nunca te hará llorar.",
"Que triste es ver pasar los días y darte cuenta de que realmente nada dura para siempre, y más si el ejemplo que tienes es el de tu propio amor...",
"Cuando tu corazón llora, no te esfuerzes en detenerlo. El dolor te fortalece y te hace ser mejor.",
"Tristeza es un sentimiento sin palabras pero lleno de dolor.",
"La tristeza y la soledad son dos amigas fieles de un hombre solitario.",
"Si la chica a la que quieres no se deja amar, te jodes y te pones a llorar.",
"Aunque mis ojos no puedan verte, mi corazón siempre estará lleno de tu amor.",
"Cuando la soledad es mi mejor amiga, la tristeza mi enemiga...",
"Si fueras lo peor que le pudiera pasar a mi vida anhelaría que la desgracia fuera mi fiel compañera.",
"Yo me pregunto, porqué? Si él me hizo reir y me enseñó a amar. Porqué ahora me hace llorar y odiar?",
"La tristeza te hace pensar que todo el mundo no vale nada de bueno sino para llorar.",
"Hay muchos grados de tristeza, pero la más dura es extrañar a tu madre y no poder, en ese instante abrazarla.",
"La tristeza es como una esponja, absorbe el agua de la vida, hasta hacerla morir.",
"Pobre el hombre que ama, que triste el que no lo hace...",
"¿Que hacer cuando la única persona que te puede parar de llorar es la que te hizo llorar ?...",
"Hay tristezas tan grandes que desesperan.",
"Cada vez que sientas que la tristeza te persigue, déjala entrar a tu vida, que con ella aprenderás a ser fuerte.",
"La tristeza es lo más hermoso que tengo. Por que cuando pierdo la felicidad, es lo único que me recuerda que estoy vivo.",
"La mayor tristeza viene del mayor recuerdo.",
"Cuanto más hondo cabe la tristeza en tu corazón, más capacidad tendrás para llenarlo de alegría.",
"Es tan triste mirar por la ventana que mejor prefiero mirarte para sonreír de nuevo.",
"Que mal que ves el mundo cuando la persona que amas no te ama a ti.",
"La tristeza es el sentimiento que más claro se ve en el rostro de una persona.",
"Mas vale una sonrisa triste que la tristeza de no poder sonreir.",
"La tristeza un bien necesario para cambiar de postura...",
"La tristeza no deja de ser una sensacion de estar vivo.",
"¿Alguna vez has visto la mirada de un perro de la calle? Si lo has hecho, observa la tristeza en toda su plenitud...",
"La tristeza deprime el corazón del hombre, una buena palabra la alegra y más si viene de tu corazón.",
"La tristeza es un calvario sin remedio que solo puede aliviar el gran amor.",
"Es horrible estar triste, pero cuando lo estés desahoga todas tus penas para que te puedas librar de la tristeza.",
"¿Por que empeñarme en hacerme daño con una persona como tu?"

};	
	
	/**
	 * android.content.ClipboardManager and ClipData need API 11 (Honeycomb); these annotations
	 * silence lint for their use in the copy listener.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply all four ids below; a missing one leaves its field null, and the
		// setText or setOnClickListener call that follows throws.
		setContentView(R.layout.compartir_frases);
		frase=(TextView) findViewById(R.id.frase);
		btn_siguiente = (ImageButton)findViewById(R.id.btn_siguiente2);
		btn_anterior = (ImageButton)findViewById(R.id.btn_anterior2);
		btn_compartir = (ImageButton)findViewById(R.id.btn_compartir2);
		btn_copy =(ImageButton)findViewById(R.id.btn_copy2);
		// Math.random() is in [0,1), so times 100 plus 1 lies in [1,101) and the int cast
		// truncates to 1..100; for example 0.999 gives 100.9, which becomes 100.
		contador = (int) (Math.random()*TOTAL_FRASES+MIN);
		frase.setText(gallery_frases[contador]);
		
		btn_compartir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// An implicit ACTION_SEND with no chooser, so the system resolves the target app;
				// the extra is read from contador at click time, not at setup.
				Intent sendIntent = new Intent();
		        sendIntent.setAction(Intent.ACTION_SEND);
		        sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
		        sendIntent.setType("text/plain");
		        startActivity(sendIntent);
			}
		});
		btn_copy.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View view) {
		        	// Replaces the current primary clip with the displayed phrase; "label" is only
		        	// the clip's description, not the text that gets pasted.
		        	ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
		        	ClipData clip = ClipData.newPlainText("label", gallery_frases[contador]);
		        	clipboard.setPrimaryClip(clip);
		        	Context context = getApplicationContext();
		    		// A short toast confirms the copy, since the clipboard change itself is not
		    		// visible.
		    		CharSequence text = "¡Frase copiada en portapapeles!";
		    		int duration = Toast.LENGTH_SHORT;

		    		Toast toast = Toast.makeText(context, text, duration);
		    		toast.show();
	         
	        }});
		btn_siguiente.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Both counters move before the bounds check, so every click counts toward the
				// next ad, including one that wraps.
				contador ++;
				contador_intersticial ++;
				// Moving forward from the last entry, 100 becomes 101 and resets to 0, so a
				// forward cycle visits all 101 phrases.
				if(contador == (TOTAL_FRASES+1)){
					contador = 0;
					}
				frase.setText(gallery_frases[contador]);	
				// With the threshold at 12, any mix of twelve next or previous clicks triggers the
				// ad, for example 7 forward then 5 back.
				if(contador_intersticial == REPETICION_INTERSTICIAL){
					startAppAd.showAd(); // show the ad
					// loadAd runs right after showAd, and the reset means the next ad needs
					// another twelve clicks.
					startAppAd.loadAd();
					contador_intersticial = 0;
				}	
			}
		});
		btn_anterior.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Stepping back shares contador_intersticial with the forward button, so both
				// directions feed the same ad count.
				contador --;
				contador_intersticial ++;
				// Testing <= 0 covers two cases: from 1 the index becomes 0 and jumps to 100, so
				// stepping back never shows index 0; from 0, reached only by stepping forward, it
				// becomes -1 and also jumps to 100.
				if(contador <= 0){
					contador = (TOTAL_FRASES);
					}
				frase.setText(gallery_frases[contador]);	
				if(contador_intersticial == REPETICION_INTERSTICIAL){
					startAppAd.showAd(); // show the ad
					startAppAd.loadAd();
					contador_intersticial = 0;
				}	
			}
		});
	
		
		
		
	}
	@Override
	public void onPause() {
		super.onPause();
		// The pause is passed to the ad object after the base class has handled it.
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The resume is passed to the ad object in the same order as onPause, after super.
		startAppAd.onResume();
	}

	@Override
	public void onDestroy() {
		// Only the base-class teardown runs here; the ad object gets pause and resume calls
		// elsewhere but no call in this method.
		super.onDestroy();
		
	}

	}
