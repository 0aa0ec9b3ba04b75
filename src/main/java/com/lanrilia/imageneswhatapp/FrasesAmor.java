/*
 * Shows one love phrase at a time from a fixed in-code list, starting at a random position, and
 * lets the user step forward or back through it, share the current phrase as plain text, or copy
 * it to the clipboard. The single index contador is the shared state: onCreate seeds it, the next
 * and previous listeners move it with wrap-around, and the share and copy listeners read it, so
 * they always act on the phrase on screen. Every next or previous press also advances a second
 * counter that triggers a StartApp interstitial after a fixed number of presses. The activity's
 * pause and resume callbacks are forwarded to the same ad object.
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

/**
 * Activity behind the compartir_frases layout; all its behaviour is attached in onCreate as
 * anonymous click listeners that read and write the fields below.
 */
public class FrasesAmor extends Activity {
	/**
	 * Shows gallery_frases[contador]; each navigation listener rewrites it right after changing
	 * the index, so text and index stay in step.
	 */
	private TextView frase;
    /**
     * These four buttons are looked up from the layout in onCreate and stay null until then; every
     * listener is attached after that lookup.
     */
    private ImageButton btn_siguiente;
    private ImageButton btn_anterior;
    private ImageButton btn_compartir;
    private ImageButton btn_copy;
    /**
     * Index into gallery_frases of the phrase on screen. The initial 1 is replaced by a random
     * value in onCreate before anything reads it. After that it stays in 0..TOTAL_FRASES because
     * both navigation listeners wrap it.
     */
    private int contador = 1;
	
    //StartApp
    private static final int MIN = 1;
    /**
     * Built during field initialisation with the activity as its argument. The same instance is
     * shown, reloaded and told about pause and resume, so it lives as long as the activity.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Counts navigation presses since the last interstitial. The next and previous buttons share
     * it, so mixed presses count together, and it is reset to 0 whenever an ad is shown.
     */
    private int contador_intersticial = 0;
    /**
     * Number of navigation presses between interstitials: with 12, an ad appears on the 12th, 24th
     * and 36th press, and so on.
     */
    private static final int REPETICION_INTERSTICIAL = 12;
    /**
     * Highest index the navigation reaches and the scale for the random start. Index 100 is read,
     * so the array below must hold at least TOTAL_FRASES + 1 entries; raising this value without
     * adding phrases would make the listeners read past the end of the array.
     */
    private static final int TOTAL_FRASES = 100;
    
    /**
     * Phrases addressed by contador. An entry's position is its place in the navigation cycle, so
     * inserting a phrase shifts every later one by one step, and the random start can land on a
     * different phrase than before.
     */
    String[] gallery_frases = {
    		"Ni la distancia...Ni el tiempo...Podrán borrar...Lo que siento por ti",
    		"Aún sin sentido, sin razón ni pensamiento, aún sin saber por qué te amo o por qué te pienso... pero sé que existes, y que eres mi sueño.",
    		"Abrázame fuerte, para que pueda sentir lo que es la pasión en tus brazos y la felicidad de tus labios, mírame profundo, para que mirándote me enamores y con una caricia te entregue mi vida.",
    		"Estar enamorado de ti es la segunda, encontrarte fue la primera.",
    		"El verdadero amor es como los espíritus: todos hablan de ellos, pero pocos los han visto.",
    		"Los verdaderos amigos se tienen que enfadar de vez en cuando.",
    		"Desde ahora juro servirte, adorarte y hacerte feliz, desde ahora te amo y amarte será mi vida.",
    		"Nací para adorarte, te adoré, me prometí amarte, te amé, juré no separarme de ti, y nunca te dejaré. Porque te amo y ese es mi juramento.",
    		"Se habrán dicho muchas cosas, se habrán escrito muchos libros, pero mientras tu corazón no sienta nada, sabrás del amor verdadero.",
    		"El amor no es fantasía, el amor es poesía y es por eso que te digo que yo te amaría, aunque tú no me quieras.",
    		"Me gustaría ser un oso de peluche para estar sobre tu cama, así que cada vez que lo mimes, me abraces en su lugar.",
    		"Tantas millas de distancia y todavía estás aquí – en mi corazón.",
    		"Tus ojos iluminan mi mundo.",
    		"Cada momento que estamos separados, estás en mis pensamientos.",
    		"Un beso lo dice todo y aquí está uno que dice que estoy pensando en ti.",
    		"Aprecio todos los recuerdos que hemos hecho juntos.",
    		"¿Crees en el amor a primera vista o tengo que caminar otra vez?",
    		"Tus brazos no están aquí para celebrar, pero tu amor me mantiene caliente.",
    		"Doy gracias a Dios porque nos hemos encontrado el uno al otro más temprano que tarde.",
    		"Los besos son el sello de lo que dos corazones sienten – Te quiero tanto.",
    		"Un sueño hecho realidad – despertar a tu lado.",
    		"Amarte a ti ha hecho que mi mundo sea completo.",
    		"Tu eres la luz de mi mundo, la música en mi corazón y el primer pensamiento de mi día. Que tengas un buen día mi amor.",
    		"Quiero hacerles saber que anoche fui al cielo ida y vuelta …",
    		"Eres mía hoy, mañana y siempre.",
    		"Amarte a ti me ha enseñado lo que significa ser paciente.",
    		"Es mejor haber amado y perdido que nunca haber amado en absoluto.",
    		"Me encantas, te miro, me fascinas, te sonrío, me enamoras, te quiero, me apasionas, te amo, me haces feliz: te doy mi vida.",
    		"Te pensaré en cada instante, diré que me quieres, soñaré contenerte, y prometeré al cielo amarte, incluso aunque no me veas ni me quieras.",
    		"Un sueño con tu presencia, una espera lenta de tu amor, un susurro silencioso que dice quiéreme, una caricia dada por tus manos..tú y yo. ",
    		"Deseo tocar tu piel, recorrerla con mis labios llenos de deseo hacia ti, rodearte de caricias dulcemente, alcanzar el centro de tu pasión… pídeme que te ame.",
    		"Me muero por besarte, por rodearte con mis brazos llenos de deseo hacia ti, por acariciar tu cuerpo entero, por llegar a tu ternura y a tu pasión, por amarte.",
    		"Te busco, en sueños te encuentro, despierto te añoro, dormido te beso, en vida te deseo, y siempre te amo.",
    		"Me gustaría ser tu piel para sentir lo que sientes, y ser tu alma, para saborear tu ternura, pero prefiero ser yo, así puedo amarte.",
    		"Tu mano sobre mi mano, mi mirada en tus ojos, mi boca en tu besos, mi alma en tu ternura… mi amor para ti.",
    		"Si yo fuese el mar, y tu una roca, haría subir la marea, para besar tu boca",
    		"Anoche miré al cielo y empecé a dar a cada estrella una razón por la que te quiero tanto. Me faltaron estrellas.",
    		"Besarte es como perder la noción del tiempo y del espacio, es ver el cielo, las estrellas… es verte a ti.",
    		"Ámame cuando menos lo merezca porque sera cuando mas lo necesite",
    		"Ir por la vida sin amor es viajar por el mundo en un carro con las ventanas cerradas.",
    		"El amor es la nota clave del universo – es el tema y la melodía.",
    		"Donde hay amor, yo quiero estar, voy a seguirlo con tanta seguridad como el salmón del litoral encuentra el mar.",
    		"El verdadero amor comienza en el cielo, se desarrolla en la tierra en una flor perfecta.",
    		"Si dos personas están enamoradas pueden dormir en el filo de un cuchillo.",
    		"¿Has oído la palabra amor? Es tan hermosa como la luz del sol.",
    		"Hay alivio en la fuerza del amor, hacen soportables las cosas, desborda el cerebro y rompe el corazón.",
    		"No hay disfraz que pueda ocultar el amor por mucho tiempo cunado existe, o simular en un lugar donde no lo hay",
    		"¿Sabes qué es la mejor parte de un juego de amor? Nunca se suspende a causa de la oscuridad.",
    		"La lluvia cae, el sol brilla, las flores se abren. Todo viene de forma natural – al igual que amarte.",
    		"Incluso una sola vida no es suficiente para amarte.",
    		"Se necesita 2 para bailar un tango. 2 para besar. 2 para hablar y 1 para recordar el pasado.",
    		"Tu eres el latido de mi corazón, la música en mi risa, las lágrimas en mis ojos.",
    		"Tú eres mi mundo entero.",
    		"Pensar en ti es todo lo que necesito para sentirme feliz.",
    		"Cada día le quiero mas que ayer y menos que mañana.",
    		"El amor es un acto de perdón interminable...una mirada tierna que se convierte en hábito.",
    		"Los que prefieren la sensatez y huyen de la locura son incapaces de sentir el amor verdadero.",
    		"Un viejo enamorado es como una flor en invierno.",
    		"El amor es un juego en el que ambos jugadores pueden ganar.",
    		"Para mi la definicion perfecta del amor eres tú.",
    		"El corazón no entiende de motivos ni razón.",
    		"Quiero quererte y solo puedo amarte, quiero olvidarte pero vives en mi mente, quiero no oírte pero gritas en mi corazón.. quiero alejarme pero estas en mi.",
    		"Cantando con las suaves melodías de tu cuerpo, sintiendo tu piel en ebullición con el calor de nuestro fuego, besándonos hasta morir de placer, mátame o ámame...",
    		"Cielo y tierra se reúnen para contemplar tu belleza, el mar se abre para ser merecedor de tocar tu maravillosa piel, el sol huye al irradiar menos luz que tus ojos.",
    		"Sentí que llegabas, que el mundo se hacía tu cuerpo, que mi vida era tu vida y que jamás me separaría de ti.",
    		"En este instante en el que tu boca es mi objetivo y tus besos son mi alimento, en este instante en el que te amo, juro que nunca me separaré de ti.",
    		"Dos, somos dos, luchando por ser uno, y siendo uno cuando nos amamos: uno para amarnos y dos para darnos todo.",
    		"Me gustaría ser tu piel para sentir lo que sientes, y ser tu alma, para saborear tu ternura, pero prefiero ser yo, así puedo amarte.",
    		"El amor no puede ser lo que hace girar al mundo, pero seguro que hace que el viaje valga la pena.",
    		"Si amarte fuera estar contra la ley, y besarte fuera un crimen, pasaría toda mi vida contigo en la cárcel.",
    		"Amarte a ti es como la respiración – sin esfuerzo, tan natural. Y tan esencial para la vida.",
    		"Un momento de amor es como la felicidad eterna.",
    		"El amor es dulce cuando es nuevo, el amor es más dulce cuando es verdad",
    		"AMOR ni siquiera empieza a describir lo que siento por ti.",
    		"Valoro lo que tu amor significa para mí.",
    		"El amor es lo que hace que dos personas se sienten en medio de un banco cuando hay suficiente espacio en ambos extremos.",
    		"A pesar de que estamos separados, mi amor por ti nunca va a disminuir.",
    		"Estoy bajo un hechizo que no se puede romper y es tu amor.",
    		"El amor es como la vida, no siempre es fácil y no siempre trae la felicidad.",
    		"Cuando no dejamos de vivir, no hay ninguna razón por la que debemos dejar de amar.",
    		"Sentimientos suaves de armonía me conducen a ti, tu majestuoso movimiento de princesa de coral hechiza mis sentidos, la luz de tu belleza paraliza mis actos... ",
    		"Eres tan importante para mí, porque es solo contigo que me siento tan feliz, y con tus caricias me lleno de gozo.",
    		"No sabes cómo me pongo cuando estas a mi lado pareciera que subo hasta las estrellas, solo respiro amor junto a ti.",
    		"Yo no deseo un hombre que tenga mucho de que alardear, solo me importa que me acepte como soy y que haga de mis días una eterna felicidad.",
    		"No sé qué me pasa desde que te conocí, parece que mi mente estuviera en otro lado, es tan hermoso estar enamorada de ti.",
    		"Yo sé que el futuro de cualquiera es incierto, de lo que si estoy segura que si estas a mi lado yo seré muy afortunada.",
    		"Cuando te duela mirar hacia atrás y te de miedo mirar hacia adelante mirar hacia la izquierda o derecha ahí estaré siempre a tu lado.",
    		"Amigo es quien vive ocupado pero te recuerda, se aleja pero no te olvida, esté donde esté y haga lo que haga te lleva en su corazón por siempre.",
    		"Hoy pensé en ti mire al cielo y le pregunte a Dios: ¿como es que creas personas tan especiales? y me respondió: no son personas , son mis mejores ángeles.",
    		"Regala tu sonrisa a quien merezca tu amor, a quien valore tus lagrimas, a quien siempre te acompañe y tu vida a quien tu corazón ame.",
    		"Al final, el amor que recibes es igual al amor que das.",
    		"Cada momento de la hora feliz de un amante tiene valor en una época de vida aburrida y común.",
    		"El amor significa nunca tener que decir que lo sientes.",
    		"El amor es … como una lámpara, necesita ser alimentado por el aceite de otro de corazón, o su llama arderá muy bajo.",
    		"Aprovecha los momentos de felicidad, amar y ser amado! Esa es la única realidad en el mundo, todo lo demás es tontería.",
    		"El verdadero amor es un fuego duradero, en la mente esta siempre ardiendo.",
    		"Es difícil creer en el reumatismo y en el verdadero amor hasta después del primer ataque.",
    		"El amor del hombre en la vida es una cosa aparte, toda su existencia es de la mujer.",
    		"Ellos no aman, porque no muestran su amor.",
    		"Cuando uno ama a alguien todo está claro – a dónde ir, qué hacer – y uno no tiene que preguntar a nadie de nada.",
    		"La caída en el amor consiste simplemente en descorchar la imaginación y embotellar el sentido común.",
    		"Existe el aire para que puede vivir, pero sin tu amor, mi corazón dejaría de latir.",
    		"Las 24 horas del día se pasan tan rápido cuando estoy junto a ti, es espectacular permanecer a tu lado, me encantaría ser parte tuya.",
    		"Te amo tanto y es porque me siento muy orgullosa de quien eres, cuando estas junto a mi me siento como en el paraíso tan feliz y tan tranquila, sé que no me pasaría nada a tu lado.",
    		"Para mi eres el hombre ideal, las personas pensaran que estoy perdiendo la cabeza, pero no, es que estoy profundamente enamorada de ti y me siento tuya.",
    		"Nunca antes me había enamorado así de un hombre tan lindo como tú, me has enseñado lo que significa el verdadero amor y lo maravilloso que es existir.",
    		"Desde el momento que me dijiste que sea tu enamorada te dije que si porque sabía que me ibas a ser muy feliz, y ahora te amo tanto.",
    		"Tienes tantos detalles conmigo, y sé que lo haces porque verdaderamente me amas no fue una ilusión es amor, gracias por ser quien eres.",
    		"Te sugerimos que le envíes uno de estos mensajes a tu novio para que sepa cuanto lo quieres y sabemos que se emocionara mucho.",
    		"Tu amor que hace que el mundo de vueltas.",
    		"Sigue al amor y huirá, huye del amor y te seguiré!",
    		"Mi sonrisa para ti nunca se desvanecerá. Mi amor por ti nunca tendrá fin. ¡Te quiero!",
    		"El amor es paciente, es bondadoso. El amor no es envidioso, ni jactancioso. No es grosero, ni egoísta. Todo lo sufre, todo lo cree, todo lo espera, persevera para siempre.",
    		"El camino que conduce al amor es tan estrecho que dos no pueden caminar sobre ella, a menos que se conviertan en uno.",
    		"Nunca hay un momento ni un lugar para el amor verdadero. Esto sucede por casualidad, en un santiamén, en un destello único.",
    		"El amor es un juego en el que pueden jugar dos y ganar los dos.",
    		"La vida es a la flor lo que el amor es a la miel.",
    		"Si has de amarme, que sea por nada, excepto por el amor solamente.",
    		"Si el amor se vuelve doloroso, entonces no se ama más y es hora de dejarlo ir. Recuerda que el amor es bueno y justo.",
    		"Tu amor me ha enseñado a darme.",
    		"Ser profundamente amado por alguien te da fuerza, mientras que amar a alguien profundamente te da coraje.",
    		"El amor tiene sus altibajos, sus vueltas y revueltas. El amor te hace llorar, te enseña hasta que aprendas, incluso te lleva a donde perteneces.",
    		"Yo vengo como un barco que naufragó en mares tormentosos y tu amor es mi puerto.",
    		"El amor es como tragar un chocolate caliente, te toma por sorpresa al principio, pero te mantiene caliente durante mucho tiempo.",
    		"Los cielos no tienen tan dulce el amor como el tuyo.",
    		"Ya sea que estemos juntos o cuando estamos separados, tu eres la primera en mis pensamientos, la primera en mi corazón.",
    		"Con el toque del amor todos se convierten en un poetas.",
    		"Me gustaría que hubiera más horas en un día, para que yo pudiera amarte más.",
    		"Si amas a alguien, pon su nombre en un círculo, en lugar de un corazón, porque el corazón se puede romper, pero los círculos son para siempre.",
    		"Es difícil saber en qué momento comienza el amor, es más difícil saber que ha comenzado.",
    		};

        
    /**
     * Inflates the layout, picks a random starting phrase and attaches the four button listeners.
     * The annotations only silence lint's API-level check for the clipboard classes used by the
     * copy listener; they add no runtime version check.
     */
    @SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout has to be set before the findViewById calls below, or they find no views.
	        setContentView(R.layout.compartir_frases);
	        
	        // The casts assume these ids are a TextView and ImageButtons in the layout; any other
	        // widget type under one of these ids fails here with a ClassCastException.
	        frase = (TextView)findViewById(R.id.frase);
	        btn_siguiente = (ImageButton)findViewById(R.id.btn_siguiente2);
	        btn_anterior = (ImageButton)findViewById(R.id.btn_anterior2);
	        btn_compartir = (ImageButton)findViewById(R.id.btn_compartir2);
	        btn_copy = (ImageButton) findViewById(R.id.btn_copy2);

	        // Math.random() returns a value in [0, 1), so the product lies in [1, 101) and the
	        // cast truncates it to 1..100. For example, 0.5 gives 51, and 0.999 gives 100.9, which
	        // truncates to 100. Index 0 is never the starting phrase; it is reached only by
	        // stepping forward from 100.
	        contador=(int) (Math.random()*TOTAL_FRASES + MIN);
	        
	        // Show at the first sight
	        frase.setText(gallery_frases[contador]);
	        
	        // Compartir
	        btn_compartir.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) {
						 // Implicit ACTION_SEND intent typed text/plain; the system decides which
						 // app receives it. The text sent is whatever phrase contador points at
						 // when the button is pressed, not the phrase shown when the listener was
						 // created.
						 Intent sendIntent = new Intent();
						 sendIntent.setAction(Intent.ACTION_SEND);
						 sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
						 sendIntent.setType("text/plain");
						 startActivity(sendIntent);  
					 }
				});
	        
	     // Copy
	        btn_copy.setOnClickListener(new View.OnClickListener() {
	   					 @Override
	   					 public void onClick(View v) {
	   						
	          				// The clipboard service is fetched on every press. The plain-text clip
	          				// replaces whatever was on the primary clip before.
	          				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	          				// The first argument is only the clip's description label; the phrase
	          				// is the text that is actually copied.
	          				ClipData clip = ClipData.newPlainText("label", gallery_frases[contador]);
	          				clipboard.setPrimaryClip(clip);
	          				Context context = getApplicationContext();
	          			    CharSequence text = "¡Frase copiada en portapapeles!";
	          			    int duration = Toast.LENGTH_SHORT;

	          			    // The confirmation is shown only after setPrimaryClip has returned, so
	          			    // a failure in the copy call prevents the message.
	          			    Toast toast = Toast.makeText(context, text, duration);
	          			    toast.show();
	   					 }
	   				});	
	        
	      
	        // SIGUIENTE
	        btn_siguiente.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View v) {
						 // Steps inside this listener run in this order: move the index, count the
						 // press, wrap, redraw, then possibly show an ad. The wrap has to come
						 // before setText, because contador is briefly TOTAL_FRASES + 1 at this
						 // point.
						 contador++;
						 contador_intersticial=contador_intersticial + 1;
						 // Forward wrap: from 100, contador becomes 101 and is reset to 0, so the
						 // phrase after the last reachable index is the first array entry.
						 if (contador == TOTAL_FRASES + 1) contador=0;
						 frase.setText(gallery_frases[contador]);
						 // Ad gate: on the 12th counted press the interstitial is shown, a new one
						 // is requested, and the counter restarts at 0, so the following ad needs
						 // another 12 presses.
						 if (contador_intersticial == REPETICION_INTERSTICIAL) {
							 startAppAd.showAd();
					         startAppAd.loadAd();
					         contador_intersticial=0;
						 }
					 }
				});
	        
	     // ANTERIOR
	        btn_anterior.setOnClickListener(new View.OnClickListener() {
   					 @Override
   					 public void onClick(View v) {
   						 // The backward step mirrors the forward one, with the same press counting
   						 // and ad gate, but wraps on the lower bound MIN instead.
   						 contador--;
   						 contador_intersticial=contador_intersticial + 1;
   						 // Backward wrap: from 1, contador becomes 0, which is below MIN, so it
   						 // jumps to TOTAL_FRASES, that is 100.
   						 if (contador < MIN) contador=TOTAL_FRASES;
   						 frase.setText(gallery_frases[contador]);
   						 // Same threshold as the next button. Because contador_intersticial is
   						 // shared, pressing next 7 times and then previous 5 times also reaches 12
   						 // and triggers the ad.
   						 if (contador_intersticial == REPETICION_INTERSTICIAL) {
							 startAppAd.showAd();
					         startAppAd.loadAd();
					         contador_intersticial=0;
						 }
   					 }
	        });	
    }
    
    /**
     * The superclass call runs first; then the ad object is told that the activity is leaving the
     * foreground. It is the same instance created with the fields.
     */
    @Override
    public void onPause() {
        super.onPause();    
        startAppAd.onPause();
    }
    
    @Override
    public void onResume() {
        // Mirror of onPause. The ad object is notified each time the activity returns to the
        // foreground, including the first start, because onResume also follows onCreate.
        super.onResume();    
        startAppAd.onResume();
    }
    
    /**
     * Only delegates to the superclass; the ad object receives pause and resume calls from this
     * class but no separate destroy call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
