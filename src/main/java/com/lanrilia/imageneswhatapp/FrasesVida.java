/*
 * Shows one saying at a time from a fixed array of Spanish phrases, starting at a random entry,
 * with buttons to step forward and back, share the shown phrase as plain text, or copy it to the
 * clipboard. The field contador is the one piece of state the four click listeners share: next and
 * back change it, while share and copy read it at click time, so they act on the phrase on screen.
 * Next and back also raise a second counter that shows a StartApp interstitial every 12 taps.
 * onPause and onResume pass the lifecycle on to the ad object.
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

public class FrasesVida extends Activity {
	
	private ImageButton btn_siguiente, btn_anterior, btn_compartir, btn_copy;
	private TextView frase;
	/**
	 * Index into gallery_frases of the phrase on screen. onCreate replaces the initial 1 with a
	 * random value before anything reads it, and the next and back listeners keep it within 0 to
	 * 105.
	 */
	private int contador = 1;
	/**
	 * Lowest index the random start can pick; index 0 is reached only by wrapping forward past
	 * 105.
	 */
	private static final int MIN = 1;
	/**
	 * Highest index this screen shows: navigation wraps between it and 0, and the random start
	 * picks from 1 up to it.
	 */
	private static final int TOTAL_FRASES = 105;
	/**
	 * Number of next or back taps between interstitial ads; taps in both directions count toward
	 * it.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;
	/**
	 * Built with the activity as its context when the object is created, before onCreate runs, and
	 * shared by the click listeners and the lifecycle methods.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Taps since the last interstitial; reset to 0 each time an ad is shown, so it climbs from 0
	 * to 12 and starts again.
	 */
	private int contador_intersticial = 0;
	
		/**
		 * Phrase texts, read by index contador. Some texts appear more than once at different
		 * indices, so stepping through can show the same phrase again later.
		 */
		String gallery_frases[] = {
			
		"El ceder es, a veces, la mejor manera de vencer.",
		"Del fanatismo a la barbarie media solo un paso.",
		"Mas vale afrontar la verdad que nos haga sufrir una vez, antes que sostener un engaño que nos perjudique siempre.",
		"El primer castigo del culpable es que su conciencia le juzga y no lo absuelve nunca.",
		"Amor no es margarita para bestias, quiere entendimientos sutiles, aborrece el interés material, anda desnuda, no es para sujetos bajos.",
		"Considera propio de un buen ciudadano preferir las palabras que salvan a las palabras que agradan.",
		"La ambición es un ansia que nunca se sacia: cuanto más se disfruta, más ardiente y furiosa se torna.",
		"Perdonar la maldad es dar licencia para que luego otra mayor siga.",
		"El hombre moral es serio hasta cuando no está haciendo nada y es sincero hasta cuando no habla. Hay quienes enseñan sin hablar.",
		"Incierto es el lugar donde la muerte te espera: espera pues, en todo lugar.",
		"Agradece al que te corrige tus defectos, y habrás dado el primer paso para enmendarte.",
		"El interés material es la clave solamente de las acciones vulgares.",
		"Las palabras de agradecimiento no significan nada, el agradecimiento debe probarse.",
		"El que no desee ser engañado, procure no engañar.",
		"Aprende a sacar provecho de los fracasos.",
		"La pobreza no es carencia de cosas, es un estado de animo. No son ricos los que tienen en abundancia sino los que sienten la abundancia.",
		"Se para ti mismo un critico severo.",
		"Hay gente tan pobre, que solamente tiene dinero.",
		"Una conciencia limpia no necesita excusar ni teme la acusación: es la almohada mas dulce, para un sueño tranquilo y reparador.",
		"Cuanto más grande la dificultad, mayor la gloria.",
		"Cuando pierdes, no pierdes la lección.",
		"Ten en cuenta que el gran amor y los grandes logros requieren grandes riesgos.",
		"Sigue las tres R: Respeto a ti mismo, Respeto para los otros y Responsabilidad sobre todas tus acciones.",
		"Recuerda que no conseguir lo que quieres, a veces significa un maravilloso golpe de suerte.",
		"Aprende las reglas, así sabrás como romperlas apropiadamente.",
		"No permitas que una pequeña disputa destroce una Gran Amistad.",
		"Cuando creas que has cometido un error, haz algo inmediatamente para corregirlo.",
		"Ocupa algo de tiempo cada día en estar solo.",
		"Abre tus brazos al cambio, pero no te olvides de tus valores.",
		"Recuerda que a veces el silencio es la mejor respuesta.",
		"Vive una buena y honorable vida, así cuando seas mayor y mires atrás podrás disfrutarla por segunda vez.",
		"Una atmósfera amorosa en tu casa es el cimiento para tu vida.",
		"En discusiones con alguien querido ocúpate solo de la situación actual, no saques a relucir el pasado.",
		"Comparte tu conocimiento, es una manera de conseguir la inmortalidad.",
		"Se considerado con la Tierra.",
		"Una vez al año ve a algún lugar en el que nunca hayas estado antes.",
		"Recuerda que la mejor relación es aquella en la que el amor por cada uno excede la necesidad por el otro.",
		"Juzga tu éxito según lo que has sacrificado para conseguirlo.",
		"Acércate al amor con osada entrega.",
		"Solo existen dos días en el año en que no se puede hacer nada. Uno se llama ayer y otro mañana. Por lo tanto hoy es el dia ideal para amar, crecer, hacer y principalmente vivir.",
		"Si nuestra mente se ve dominada por el enojo, desperdiciaremos la mejor parte del cerebro humano: la sabiduría, la capacidad de discernir y decidir lo que está bien o mal.",
		"Si asumimos una actitud de humildad, crecerán nuestras cualidades.",
		"Si dominamos nuestra mente, vendrá la felicidad.",
		"El enojo, el orgullo y la competencia son nuestros verdaderos enemigos.",
		"Quien se transforma, transforma el mundo.",
		"Cometemos errores cuando las emociones la invaden y nos conducen a las malas acciones.",
		"Aunque no sabemos lo que nos depara el futuro, debemos siempre hacer algo por la vida a favor de otros.",
		"La tolerancia y la paciencia son mucho más profundas y efectivas que la mera indiferencia.",
		"Meditar en la mañana confiere un buen estado mental que afectará positivamente el día completo.",
		"Alcanzar la auténtica felicidad exige cambiar la mirada que se dirige al mundo y la manera de pensar.",
		"El medio para hacer cambiar de opinión es el afecto, no la ira.",
		"Lo que somos se lo debemos al afecto. Los días de nuestra existencia ocurren gracias al cariño.",
		"Que la religión pueda ser usada como un instrumento para crear divisiones y provocar más pelea, es un hecho muy infortunado.",
		"Ten en cuenta que el gran amor y los grandes logros requieren grandes riesgos.",
		"La esencia de la vida espiritual está formada por nuestros sentimientos y nuestras actitudes hacia los demás.",
		"Practiquen la meditación. Es algo fundamental. Una vez que se la disfruta, ya no se la puede abandonar, y los beneficios son inmediatos.",
		"El verdadero practicante debe ser un soldado que combate incesantemente contra sus enemigos interiores.",
		"La verdadera disciplina no se impone. Sólo puede venir del interior de nosotros mismos.",
		"Cuando dudo de mi existencia, me pellizco.",
		"La muerte nos iguala a todos. Es la misma para un hombre rico que para un animal salvaje.",
		"Tanto el creyente como el no creyente son seres humanos. Debemos tenernos un gran respeto.",
		"El dolor es inevitable pero el sufrimiento es opcional.",
		"No busques la amistad de quienes tienen el alma impura; no busques la compañía de hombres de alma perversa. Asóciate con quienes tienen el alma hermosa y buena.",
		"Todo lo que somos es el resultado de lo que hemos pensado; está fundado en nuestros pensamientos y está hecho de nuestros pensamientos.",
		"La máxima victoria es la que se gana sobre uno mismo.",
		"Lo que hoy somos descansa en lo que ayer pensamos, y nuestros actuales pensamientos forjan nuestra vida futura.",
		"Ni siquiera un dios puede cambiar en derrota la victoria de quien se ha vencido a sí mismo.",
		"Persevera en tu empeño y hallarás lo que buscas, prosigue tu fin sin desviarte y alcanzarás tu empeño, combate con energía y vencerás.",
		"Para vivir una vida desprendida, no debemos considerar nada como de nuestra propiedad.",
		"Con nuestros pensamientos creamos el mundo.",
		"Para enseñar a los demás, primero has de hacer tú algo muy duro: has de enderezarte a ti mismo.",
		"Estamos en este mundo para convivir en armonía. Quienes lo saben no luchan entre sí.",
		"El insensato que reconoce su insensatez es un sabio. Pero un insensato que se cree sabio es, en verdad, un insensato.",
		"El odio no disminuye con el odio. El odio disminuye con el amor.",
		"No lastimes a los demás con lo que te causa dolor a ti mismo.",
		"Mejor una palabra que serene a quien la escucha que mil versos absurdos.",
		"Tu deber es descubrir tu mundo y después entrégate con todo tu corazón.",
		"Por el esfuerzo, la vigilancia, la disciplina y el dominio de sí, el sabio se crea una isla que la inundación no logra destruir.",
		"Nuestras buenas y nuestras malas acciones nos siguen casi como una sombra.",
		"Recordar algo malo, es como llevar una carga para la mente.",
		"Los carpinteros dan forma a la madera; los flecheros dan forma a las flechas; los sabios se dan forma a sí mismos.",
		"Duda de todo. Encuentra tu propia luz.",
		"Una idea que se ha desarrollado y puesto en acción es más importante que una idea que solo existe como una idea.",
		"Puede un mortal hacer mucho bien en esta vida.",
		"Como flores hermosas, con color, pero sin aroma, son las dulces palabras para el que no obra de acuerdo con ellas.",
		"La reflexión es el camino hacia la inmortalidad (nirvana); la falta de reflexión, el camino hacia la muerte.",
		"Querer a ciegas es igual que amar a solas.",
		"El odio no disminuye con el odio. El odio disminuye con el amor.",
		"No hay incendio como la pasión; no hay ningún mal como el odio.",
		"Aunque un hombre conquiste mil veces a mil hombres en una batalla, el mejor guerrero es aquel que se conquista a si mismo.",
		"Ni siquiera un dios puede cambiar en derrota la victoria de quien se ha vencido a sí mismo.",
		"No hay incendio como la pasión: no hay ningún mal como el odio.",
		"Programa para hoy: espirar, inspirar, espirar.",
		"No hay incendio como la pasión, no hay ningún mal como el odio.",
		"El insensato que reconoce su insensatez es un sabio. Pero un insensato que se cree sabio es, en verdad, un insensato.",
		"La verdad en si misma solo puede ser alcanzada dentro de uno mediante la más profunda meditación y conciencia.",
		"Como flores hermosas, con color, pero sin aroma, son las dulces palabras para el que no obra de acuerdo con ellas.",
		"La reflexión es el camino hacia la inmortalidad (nirvana); la falta de reflexión, el camino hacia la muerte.",
		"El que hace acequias controla el agua, el que fabrica flechas las hace derechas, el carpintero domina la madera y el sabio domina su mente",
		"Si hay solamente espacio, sin soles o planetas en él, entonces el espacio pierde su esencia.",
		"El enojo es uno de los problemas más serios que el mundo enfrenta hoy.",
		"Nuestra religión es simple: no existen templos ni complicadas filosofías.",
		"Siento que la armonía se basa en un sentido auténtico de la hermandad.",
		"No debemos creer demasiado en los elogios. La crítica a veces es muy necesaria.",
		"Ya sea que podamos lograr la armonía mundial o no, no tenemos mejor alternativa que trabajar hacia esa meta.",
		"La sabiduría es como una flecha. La mente serena es el arco que la dispara.",
		"Personas erradas, usan la religión en forma errada. Como resultado de ello, la religión contribuye a mayores luchas y mayores divisiones."
  		
    };

  		/**
  		 * ClipData and android.content.ClipboardManager, used in the copy listener, exist from API
  		 * 11 (Honeycomb); these annotations tell lint to accept them in this method.
  		 */
  		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
	  protected void onCreate(Bundle savedInstanceState) {
		  
		  super.onCreate(savedInstanceState);
		  // The layout must be set before findViewById, otherwise each lookup below finds no view
		  // and returns null.
		  setContentView(R.layout.compartir_frases);
		  frase = (TextView) findViewById(R.id.frase);
		  btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente2);
		  btn_anterior = (ImageButton) findViewById(R.id.btn_anterior2);
		  btn_compartir = (ImageButton) findViewById(R.id.btn_compartir2);
		  btn_copy = (ImageButton) findViewById(R.id.btn_copy2);
		  

		
		  // Math.random() is in [0, 1), so the product is in [0, 105), the cast truncates to
		  // 0..104, and adding MIN gives 1..105; for example 0.5 gives 52.5, truncated to 52, plus
		  // 1 is 53.
		  contador = (int) (Math.random() * TOTAL_FRASES) + MIN;
	    
	    // Shows the starting phrase; after this the view changes only when next or back is tapped.
	    frase.setText(gallery_frases[contador]);

	  
	    // Sends the phrase at the current contador through ACTION_SEND as text/plain.
	    // startActivity is given the intent directly, without a chooser, so the system resolves
	    // which app handles it.
	    btn_compartir.setOnClickListener( new OnClickListener() {

			@Override
				public void onClick(View view) {
					
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
					
		}
	    		});	  
	    
	    
		  // Puts the current phrase on the clipboard as plain text under the label "label", then
		  // confirms with a short toast.
		  btn_copy.setOnClickListener( new OnClickListener() {	

			@Override
				public void onClick(View view) {
				
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
				ClipData clip = ClipData.newPlainText("label", gallery_frases[contador]);
				clipboard.setPrimaryClip(clip);
				
				Context context = getApplicationContext();
				CharSequence text = "¡Frase copiada en portapapeles!";
				int duration = Toast.LENGTH_SHORT;

				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
					
								
				
		}
	    		});	  
	    
	  
	    // Steps forward one phrase and wraps: from 105, contador becomes 106, which equals
	    // TOTAL_FRASES + 1 and is reset to 0; a start at 104 therefore shows 105, then 0, then 1.
	    btn_siguiente.setOnClickListener(new OnClickListener() {

			@Override
				public void onClick(View view) {
				
				contador++;
				// The tap is counted before the phrase changes, so the 12th tap both moves to the
				// next phrase and shows an ad.
				contador_intersticial++;
				
				if(contador==TOTAL_FRASES+1){
					contador = 0;
				}
				
				frase.setText(gallery_frases[contador]);
				
				  //ANUNCIO INTERSTICIAL
							
				if(contador_intersticial == REPETICION_INTERSTICIAL){
        	
		        // Shows the ad, calls loadAd for another, and restarts the count, so the next ad
		        // comes after 12 more taps in either direction.
		        startAppAd.showAd();
		        startAppAd.loadAd();
		        contador_intersticial = 0;
		        
				}
				
		}
	    		});
	  	  
	    // Steps back one phrase. From index 0, which is reached only by wrapping forward, a back
	    // tap gives -1, and the same check sends that to 105 as well.
	    btn_anterior.setOnClickListener(new OnClickListener() {
			@Override
				public void onClick(View view) {
				
				// When stepping back, reaching 0 or below jumps straight to 105, so index 0 is
				// shown only when stepping forward from 105.
				contador--;
				// Back taps share the interstitial count with next taps: for example 7 next taps
				// followed by 5 back taps reach 12 and show an ad.
				contador_intersticial++;
				
				if(contador<=0){
					contador = TOTAL_FRASES;
				}

				frase.setText(gallery_frases[contador]);
				
				  //ANUNCIO INTERSTICIAL
				
				if(contador_intersticial == REPETICION_INTERSTICIAL){
	        	
			        // Same ad sequence as the next button: show, load another, and reset the
			        // count.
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
      // When user leaves activity, invoke onPause here
      startAppAd.onPause();
  }

  @Override
  
  public void onResume() {
      super.onResume();
      // When return to activity, invoke onResume here
      startAppAd.onResume();
  }
  
  /**
   * Only runs the default teardown; the ad object gets no call here.
   */
  @Override
  public void onDestroy() {
      super.onDestroy();
  
  }
  
  
}
