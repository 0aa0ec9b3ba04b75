/*
 * Shows one friendship phrase at a time from a fixed array and lets the user step forward and
 * back, share the shown phrase through a plain-text send intent, or copy it to the clipboard. One
 * index field drives all of it: onCreate picks a random start, the next and previous listeners
 * move it with wraparound, and the share and copy listeners read it at click time. A second
 * counter, raised by every next or previous press, shows a StartApp ad on each twelfth press.
 * Pause and resume are forwarded to the ad object.
 */
package com.lanrilia.imageneswhatapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class FrasesAmistad extends Activity {
	/**
	 * Lowest index the random start and the previous button land on, so neither of them ever stops
	 * at index 0.
	 */
	private static final int MIN = 1;
	/**
	 * Highest index used, not the array length: with MIN 1 the random start covers indices 1 to
	 * 100, while the array holds 101 entries, indices 0 to 100.
	 */
	private static final int TOTAL_FRASES = 100;
	/**
	 * Number of next or previous presses between ads.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;

	private TextView frase; 
	private ImageButton btn_siguiente, btn_anterior, btn_compartir, btn_copy;
	/**
	 * Current array index, shared by all four click listeners; onCreate overwrites this initial
	 * value before any listener can read it.
	 */
	private int contador = 1;
	/**
	 * Built during field initialization with the activity as its context, so it exists before
	 * onCreate runs and is ready for the lifecycle forwarding below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Presses since the last ad, counted across both directions and reset to 0 each time an ad is
	 * shown.
	 */
	private int contador_intersticial=0;
	/**
	 * Phrase list indexed directly by contador; the same text can appear at more than one index.
	 */
	String[] gallery_frases = {
	"Si la amistad no existiera, no habria amor en el planeta",
	"Nunca me enfado por lo que la gente me pide sino por lo que me niega.",
	"Al escuchar tu voz me río, al ver tu cara me alegro, pero todo se pone triste porque sé que no te tengo...",
	"Ofrecer amistad a quien pide amor es como dar pan a quien muere de sed.",
	"La amistad siempre existirá porque tú eres el amigo de la tierra, así que cuida tu amigo porque es único.",
	"Un frasco de colonia se guarda en un cajón, el recuerdo de un amigo se lleva en el corazón.",
	"Un amigo es lo único que desearía tener ahora, ya que con él, mi vida estaría satisfecha...",
	"Los amigos se convierten con frecuencia en ladrones de nuestro tiempo.",
	"Una amistad es un nudo que cada día se hace más fuerte, nunca se deshace y supera la muerte.",
	"Al amigo perfecto no lo encontrarás, pero búscalo como amigo y allí estará.",
	"Amigo es aquel extraño ser que te pregunta que tal estas y se preocupa por escuchar la respuesta.",
	"Cuando parece estar todo perdido, siempre aparece un rayo de sol. Búscalo en la amistad.",
	"Dos flores en el agua no se pueden marchitar y dos amigas que se quieren no se pueden olvidar.",
	"Si quieres crear enemigos, sobrepasa a los demás; si quieres tener amigos, deja que los demás te sobrepasen.",
	"Los amigos nunca se van, sino que se pierden.",
	"Un amigo te recuerda no por lo que tuviste sino por lo que fuiste: Un amigo.",
	"Un amigo el alguien que llega cuando el resto del mundo ya se ha ido.",
	"Un amigo es un ángel que nos ayuda a ponernos de pie cuando nuestras alas se han olvidado de cómo volar.",
	"Nunca creí lo mucho que te quería hasta que un día pensé que te irías y que me quedaría sin lo más grande de mi vida.",
	"Las amigas son como las estrellas... cuanto más oscuro está el cielo, ¡más brillan para una!",
	"¡Jo! El haberte conocido, aún me parece mentira, encontrar una chica como tú, y con la suerte de tenerte como amiga.",
	"Recuerda que es mejor quemarse que apagarse lentamente.",
	"Un amigo es aquel con quien puedes pensar en voz alta...",
	"La verdadera amistad es desinteresada, transparente y sincera.",
	"No es un verdadero amigo el que ríe de mi risa, sino el que llora de mis lágrimas.",
	"La amistad de dos compañeras es como un grano de arena, cuando menos te lo esperas, viene el viento y se lo lleva.",
	"Quizá no sea la mejor amiga del mundo pero quiero estar a tu lado en aquellos momentos en los que incluso a mí me odies.",
	"La amistad es como la mayonesa... cuesta mucho hacerla, y hay que hacer lo imposible para que no se corte.",
	"Los amigos son como los taxis, cuando el tiempo se pone feo, es difícil encontrarlos.",
	"Quisiera ser como tu para tener una amiga como yo.",
	"La amistad es ver todos los días los pequeños y grandes milagros que Dios hace para nosotros.",
	"El que deja de ser amigo, es porque nunca lo ha sido.",
	"Un amigo es quien llega cuando el resto del mundo se ha ido.",	
	"La amistad requiere dos personas permanentes.",
	"Un amigo no es quien te seca las lágrimas, sino el que te las evita.",
	"Cuando vayas navengando por los mares de esta vida recuerda que tienes un puerto en el corazón de tu amiga.",
	"Cada uno de nosotros es un angel con una sola ala......si nos abrazamos fuerte podemos volar...",
	"La amistad es algo duradero, no la destruyas con la mentira, mejor fortalecelo con la verdad.",
	"La amistad es como un lucero que siempre está dándole luz al corazón.",
	"No sabrás si la parsona que piensas que es un verdadero amigo lo és hasta que no lo necesites de verdad.",
	"La amistad es un alma que habita en dos cuerpos.",
	"Precisamente porque busco una amistad verdadera me es tan difícil resignarme a una amistad convencional",
	"No camines delante de mí, puede ser que no te siga. No camines detrás de mí, puede ser que no te guíe. Camina junto a mí y seamos amigos.",
	"La mejor manera de alegrarte es intentar alegrar a alguien.",
	"Un amigo es una persona con la que se puede pensar en voz alta",
	"Si tú me domesticas, entonces tendremos necesidad el uno del otro. Para mí, tú serás único en el mundo. Para ti, yo seré único en el mundo\t",
	"Reprende al amigo en secreto y alábalo en público",
	"Amistades que son ciertas nadie las puede turbar.",
	"La amistad es el sentimiento más incondicional que puedes ofrecer cuando realmente encuentras a un amigo...",
	"Un amigo es aquel que te hace sentir que la felicidad es la etapa más cercana de aquel lejano futuro...",
	"Ser buena amiga y aprovechar la amistad te hace sentir lo más bello del mundo.",
	"Un amigo es aquel que entra cuando todo el mundo sale.",
	"La amistad es la pureza de la vida.",
	"La Familia se hereda pero los amigos se eligen.",
	"Cuando tienes una amigo, lo tratas con respeto, cuando tienes un colega, abusas en exceso.",
	"Quiero ser tu fortaleza en tu debilidad, quiero ser tu apoyo y contigo poder contar.",
	"Amigos son los que te acompañan de día y de noche, amigos son los que te aman hasta que tú te enojes...",
	"La amistad nace con una sonrisa, crece con una ilusión, aunmenta con la esperanza y se mantiene en el corazón.",
	"Eres un pilar en mi, no me dejes que no podria vivir sin ti.",
	"La amistad es como una flor que hay que saberla cultivar.",
	"La amistad beneficia siempre; el amor causa daño a veces.",
	"El amor es hermoso pero frágil, en cambio la amistad es difícil pero duradera.",
	"Dos ositos en la nieve no se pueden enfriar; dos amigos que se quieren no se pueden separar.",
	"La amistad es como el sol, se esconde pero no desaparece.",
	"La amistad cuando es verdadera dura para siempre.",
	"La amistad es como una planta, si no la cuidas se marchita",
	"Guarda a un amigo bajo la llave de tu propia vida.",
	"La piel puede ser de cualquier color, el corazón, siempre rojo.",
	"Un amigo no es el que te limpia las lagrimas sino el que evita que se caigan.",
	"La amistad es la mejor creación de Dios para poder sobrevivir en este mundo.",
	"En todo tiempo ama el amigo, y es como un hermano en tiempo de angustia.",	
	"Dice que un verdadero amigo es el que no tieno nada que ofrecerte más que su amistad.",	
	"Los mejores amigos se conocen en las peores situaciones.",	
	"Un amigo es aquel que al verte comportar como un idiota, no piensa que sea un estado permanente.",	
	"Separar la amistad de la vida es como arrancar el sol del mundo.",	
	"La amistad es un castillo de naipes el cual es difícil derribar.",	
	"Un amigo es quien te de la mano y te toca el corazón.",	
	"1000 besos para todos nuestros amigos!!",	
	"Creí en una mágica amistad, pero me di cuenta que la magia no existe.",	
	"Alguien que no tiene amigos es alguien que no se los merece.",	
	"Muchas personas entrarán y saldrán de tu vida...pero sólo la AMISTAD quedará en tu corazón!!!",	
	"Una buena amiga no es la que guarda rencor... si no la que ha perdonado tu error....",	
	"Los amigos son aquellos que te levantan cuando los demás ni siquiera saben que te has caído.",	
	"La amistad es una realidad que todo ser humano necesita como el aire para vivir feliz y vivir en plenitud.",
	"Un verdadero amigo es quien te da su amistad sincera sin engañarte ni tricionarte.",
	"No se siente tanto la ofensa del enemigo, como la que del amigo se recibe.",
	"Nadie merece tus lágrimas, y quien las merezca evitará hacerte llorar.",	
	"Amigos son aquellos extraños seres que nos preguntan cómo estamos y esperan a oir la respuesta.",	
	"Amistad como la de nosotras dura toda la vida, porque es cariño y valentía.",	
	"Es amigo mío aquel que me socorre, no el que me lamenta.",
	"Los Verdaderos Amigos se hieren con la verdad para no destruirse con la mentira.",	
	"La amistad es un regalo de la vida, por eso tienes que disfrutarla día a día.",	
	"es más fácil subir una cuesta empinada, si un amigo te espera en la cumbre.",	
	"El amor es una buena amistad con momentos íntimos.",	
	"Es mas fraternal una amistad leal, que una hermandad desleal.",	
	"Un amigo es un segundo yo." ,	
	"Los amigos no existen, existen las amistades.",	
	"A veces con sólo una palabra suya se te olvidan todas las penas porque sabes que está ahí y que vale la pena.",	
	"Los amigos no existen, existen las amistades.",	
	"La amistad es un sentimiento que lo tienes siempre y sólo lo aprecias kuando lo pierdes, no lo dejes escapar.",	
	"Dos ositos en la nieve no se pueden congelar como dos amigas que se quieren no se pueden olvidar.",
	};

	/**
	 * These lint annotations silence new-API warnings for this method; the android.content
	 * ClipboardManager and ClipData used by the copy button need API level 11.
	 */
	@SuppressLint("NewApi")
	@TargetApi(11)
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout must contain the frase text view and the four buttons with the ids looked up
        // next, or findViewById returns null and setting the listeners throws.
        setContentView(R.layout.compartir_frases);
        
        frase = (TextView)findViewById(R.id.frase);
        btn_siguiente = (ImageButton)findViewById(R.id.btn_siguiente2);
        btn_anterior = (ImageButton)findViewById(R.id.btn_anterior2);
        btn_compartir = (ImageButton)findViewById(R.id.btn_compartir2);
        btn_copy = (ImageButton)findViewById(R.id.btn_copy2);
        
        // Math.random() is in [0,1), so times 100 plus 1 gives [1,101), which the int cast
        // truncates to 1..100; for example 0.4567 gives 46.67, so index 46 is shown first.
        contador = (int) (Math.random()*TOTAL_FRASES+MIN);
        frase.setText(gallery_frases[contador]);
        
        btn_compartir.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){   

            	Intent sendIntent = new Intent();
    			sendIntent.setAction(Intent.ACTION_SEND);
    			// contador is read when the button is clicked, not when the listener is created,
    			// so the phrase sent is whatever is on screen after any navigation.
    			sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
    			// The text/plain type limits the receiving apps to those that accept plain text.
    			sendIntent.setType("text/plain");
    			startActivity(sendIntent);
            	
            }
           });         
        
        btn_copy.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){              	  
          	    // The current phrase becomes a plain-text clip that replaces the clipboard's
          	    // primary clip; "label" is only the clip's description, not the pasted text.
          	    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
          	    ClipData clip = ClipData.newPlainText("label", gallery_frases[contador]);
          	    clipboard.setPrimaryClip(clip);
          	        	     	        
          	    // The application context is used for the short confirmation toast shown after
          	    // copying.
          	    Context context = getApplicationContext();
          	    CharSequence text = "¡Frase copiada en portapapeles!";
          	    int duration = Toast.LENGTH_SHORT;

          	    Toast toast = Toast.makeText(context, text, duration);
          	    toast.show();          	        
            }
           });         

        btn_siguiente.setOnClickListener(new View.OnClickListener(){     
        	
            public void onClick(View v){              	            	     	            	
            	// The order is advance, count the press, wrap, then display, so the text view
            	// never receives an index outside 0..100.
            	contador+=1;
            	contador_intersticial+=1;
            	// Going forward from the last phrase, 100 becomes 101 and is reset to 0, so every
            	// index of the 101-entry array is reached in this direction.
            	if (contador ==TOTAL_FRASES+1)
            		contador=0;
            	
            	frase.setText(gallery_frases[contador]);  
               	// The ad check runs after the new phrase is set; with a repetition of 12, the
               	// 12th, 24th, 36th presses and so on show an ad.
               	if (contador_intersticial == REPETICION_INTERSTICIAL){
                	startAppAd.showAd(); // show the ad
                	// Requesting another ad right after showing one gives it time to load before
                	// the count reaches 12 again.
                	startAppAd.loadAd(); // load the next ad
            		// Resetting here, rather than using a modulo, keeps the counter from growing
            		// without bound.
            		contador_intersticial = 0;
            	}
            }            
           });        

        btn_anterior.setOnClickListener(new View.OnClickListener(){   
        	
        	
            public void onClick(View v){                  	
            	// Going backward from index 1 gives 0, which is below MIN, so it jumps to 100; in
            	// this direction the sequence runs 1, 100, 99 and never shows index 0.
            	contador-=1;
            	// The same press counter as the next button, so mixed presses add up together: 7
            	// next presses followed by 5 previous presses show an ad.
            	contador_intersticial+=1;
            	if (contador < MIN)
            		contador=TOTAL_FRASES;
            	
            	frase.setText(gallery_frases[contador]); 
            	// Same ad sequence as the next button: show the loaded ad, request a new one, and
            	// restart the count.
            	if (contador_intersticial == REPETICION_INTERSTICIAL){
                	startAppAd.showAd(); // show the ad
                	startAppAd.loadAd(); // load the next ad
            		contador_intersticial = 0;
            	}
            }            
           });          
	}
	
	public void onPause() {
		super.onPause();
		// The activity's own pause handling runs first, then the ad object is told the screen is
		// no longer in the foreground.
		startAppAd.onPause();
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    // Resume is forwarded after the activity resumes, pairing with the pause forwarding above.
	    startAppAd.onResume();
	}
	
	@Override
	public void onDestroy() {
		// Only the base class cleanup runs here; nothing extra is done for the ad object when the
		// activity is destroyed.
		super.onDestroy();
	}

}
