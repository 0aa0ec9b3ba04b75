/*
 * Shows one birthday greeting at a time from a fixed in-memory array of Spanish phrases. The user
 * can step forward and backward through the phrases, share the current one as plain text, or copy
 * it to the clipboard. The index contador is the state that all four button listeners read, and
 * only the next and previous listeners change it. A second counter, shared by both navigation
 * buttons, triggers a StartApp interstitial on every twelfth step. The activity passes its pause
 * and resume callbacks on to the ad object.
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

public class FrasesCumple extends Activity {
	private static final int MIN = 1;
	/**
	 * Together with MIN, this bounds the random start to 1..100, and the wrap checks keep contador
	 * in 0..100 after any click. So only indexes 0 through 100 of gallery_frases are ever
	 * displayed.
	 */
	private static final int TOTAL_FRASES = 100;
	@SuppressWarnings("unused")
	private ImageButton btn_siguiente, btn_anterior, btn_compartir, btn_copy;
	private TextView frase;
	/**
	 * Index into gallery_frases of the phrase on screen. The initial 1 is replaced by a random
	 * value in onCreate before anything reads it.
	 */
	private int contador = 1;
	/**
	 * Created during field initialization with the activity as its context, so it exists before
	 * onCreate runs. The same instance shows ads and receives the lifecycle calls.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Counts navigation clicks since the last interstitial. Next and previous both add to it, so
	 * mixing directions still reaches the threshold.
	 */
	private int contador_intersticial = 0;
	/**
	 * Number of navigation clicks between interstitials: the 12th, 24th, 36th click and so on show
	 * an ad.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;

	/**
	 * Phrases are looked up by position only. At least one text appears twice, and each entry is
	 * shown, shared and copied exactly as written.
	 */
	String[] gallery_frases = { "El corazón que ama siempre será joven. Te deseo un año lleno de amor y alegría. Feliz cumpleaños.",
			"Tener una amiga como tú, es como tener un día soleado. Feliz cumpleaños.",
			"Espero que hoy sea solo el comienzo de un año fantástico para tí. Feliz Cumpleaños.",
			"Es un hermoso dia, un nuevo amanecer, un ano mas de vida. Es tu cumpleanos razon de festejar, mucha alegria y paz en tu alma.", 
			"Espero que tu vida siempre esté llena de amor y felicidad. Feliz cumpleaños.",
			"Feliz Cumpleaños. Que tus regalos hoy sean amor y felicidad.",
			"Te deseo un super feliz cumple, Muxos exitos i abrazos para ti, Cuidt muxot un beso...",
			"Podrías tener la sabiduría para comportarte de acuerdo a tu edad y tener la edad para olvidarte de la sabiduría. Feliz cumpleaños.",
			"Es tan bonito compartir momentos especiales con una amiga como tu. Feliz cumpleaños",
			"Aquí estoy contigo, cantando una canción para decirte: !FELICIDADES!",
			"Hoy no es el final de otro día, sino el inicio de uno nuevo. Feliz cumpleaños.",
			"Que tengas un día de alegría , y regocijo , ya que no todos no llegan a tu edad",
			"Te aprecio muchisimo y deseo de todo corazon que pases un feliz cumpleaños.",
			"Gracias por compartir bellos momentos de amistad que siempre van a estar aquí adentro en mi. Feliz cumpleaños.",
			"Dicen que puedes contar a tus amigos con los dedos de una mano. Apuesto a que tu no puedes contar tus cumpleaños con la otra. Feliz cumpleaños.",
			"Espero que tu cumpleaños incluya cantos, pastel, mucha gente y felicidad. Feliz cumpleaños.",
			"Te deseo un pacífico y relajante cumpleaños. Feliz cumpleaños.",
			"Ojalá y siempre te mantengas joven. Feliz cumpleaños.",
			"La persona más feliz es aquella que tiene los pensamientos más interesantes y que crece más feliz cunado se hace más vieja. Feliz cumpleaños.",
			"Los amigos pueden ir y venir, pero los cumpleaños se acumulan.",
			"Ser joven es un privilegio. Ser atractivo es un regalo genético. Ser ?cool?, es algo que sólo tú puedes lograr. Feliz cumpleaños.",
			"Todos necesitan un abrazo en vez en cuando. Y pastel. Y una amiga como tú. Feliz cumpleaños.",
			"La edad no ha podido contigo. Feliz cumpleaños.",
			"¿Sabes lo que le pasa a alguien inteligente, encantador y admirable como tú en su cumpleaños? te pones más viejo, como cualquier otro! ... jajaja..",
			"La vida es un largo camino. Disfruta cada paso. Feliz cumpleaños.",
			"¡Estoy celebrando tu cumpleaños! Tu también deberías hacerlo.",
			"Alcemos nuestras voces ! Y digamos Feliz Cumpleaños. Disfrute tu día.",
			"Deseo con todo el corazón pases un cumpleaños feliz, al lado de las personas que más te quieren, que deben ser muchas, porque siempre eres adorable.",
			"El corazón que ama siempre será joven. Te deseo un año lleno de amor y alegría. Feliz cumpleaños.",
			"Te deseo mucho amor, pero sobretodo mucha felicidad. Feliz cumpleaños.",
			"Amigo son muxas las cozas ke siento por ti.....erez muiiii ezpecial ii haria muxas kozar por tu....ezpero ke te guste la cancion..te kiero amigo de mi",
			"Felicidades, vive hoy un dia muy feliz con los tuyos.",
			"Aquí va un fuerte abrazo cumpleañero, deseandote mucha salud y felicidad en tu día.",
			"No somos las criaturas que estabas esperando, pero queremos desearte un Feliz cumpleaños." ,
			"Estoy pensando en ti en tu cumple y te deseo mucha felicidad. Feliz cumpleaños.",
			"Con amigos como tú, podría festejar todos los días como si fuera tu cumpleaños. Felicidades.",
			"Los amigos son lo mas importante que tiene una persona. FELIZ CUMPLEAÑOS.",
			"ke la pases mas ke suUUUper ,,,,, reEEEEkete bien, jajajajaja!!!! FELIZ CUMPLE",
			"Ke la pases estupendo!!!",
			"q los cumplas feliz muackkkkkkkk guapa",
			"No estás envejeciendo, te estás poniendo mejor cada día. Feliz cumpleaños.",
			"Diviértete el día de tu cumpleaños, porque nunca volverás a ser tan joven. Pero ten cuidado, porque nunca has sido tan viejo. Feliz Cumpleaños.",
			"Los cumpleaños te hacen viejo. Deja de celebrarlos.",
			"La iba a cantar yo pero después de mi canto desafinado de ayer lo pensé dos veces jajaja... cuídate y feliz cumpleaño.",
			"FELIZ CUMPLE CON EL CARIÑO DE SIEMPRE UN ABRAZO EN TU DIA...",
			"Querido, otro cumpleaños lejos de ti, espero pronto poderte ver y darte un gran abrazo de cumpleaños.",
			"Feliz Cumpleaños!!! Con mucho cariño.",
			"Feliz Cumpleaños. Espero que las alegrías sencillas llenen tu día.",
			"TE QUIERO MUCHISIMO!!!! MUCHAS FELICIDADES!!!! TE ENVIO UN GRAN ABRAZO Y UN RICO BESO DE OSO!!!",
			"El día que naciste fue un gran día, pero hoy es un gran día para estar vivo. Así que vive. Feliz cumpleaños.",
			"Feliz cumpleaños. Besitos y un abrazo muy grande de tu amiguis que te quiere mucho.",
			"¿Sabes lo que la gente en China hace en su cumple? También envejecen. Feliz cumpleaños.",
			"Deseo que te diviertas más que un chango en un árbol lleno de frutas. ¿Será posible ser más feliz que eso? Feliz cumpleaños.",
			"Muchas Felicidades! que tengas un lindo cumple, ya sabes que te quiero mucho y deseo de corazón que continúes siendo la excelente persona que eres.",
			"FELIZ CUMPLE .... QUE PASES UN DIA HERMOSO Y LA VIDA TE BRINDE LO QUE SIEMPRE SOÑASTE... CON EL CARIÑO DE SIEMPRE",
			"Que tengas un feliz cumpeaños.te dedico esta canción exclusivamente hecha para ti. Besos.",
			"Hola q lo cumpla bien y mucha felizidades q y te balla vien mayana.",
			"Feliz Cumpleaños! te deseo lo mejor ..! te cuidas besos..! chaoo..! que cumplas mucho más..",
			"Espero que tengas un maravillosos cumpleaños lleno de felicidad, emoción y alegría. Feliz cumpleaños.",
			"Es tan bonito compartir momentos especiales con una amiga como tu. Feliz cumpleaños.",
			"Deseo que hoy sea sólo el comienzo de un año fantástico par ti. Feliz cumpleaños.",
			"Haré lo que esté en mis manos de ahora en adelante para que vivas feliz. Te lo prometo, hermana y feliz cumpleaños.",
			"aki pazando a felicitarte adelantado j3j3j3 antez ke ze me olvide j3j3j3 zale noz vemoz biie",
			"Felicidades de todo corazon. Que pase un día maravilloso junto con su esposo e hijos. Lo recuerda su amiga." , 
			"Felicidades!! Que cumplas muchos años mas y te la pases super!!! Feliz cumpleaños!!!",
			"Se rumora que piensan declarar el día de tu cumpleaños como día de fiesta nacional. Te deseamos alegría y felicidad. Felicitaciones.",
			"Toma mucho tiempo convertirse en alguien tan joven como tú. Feliz cumpleaños.",
			"Gracias por todos los momentos que has llenado con tu amistad. Feliz cumpleaños.",
			"Que pases un día feliz rodeada de mucho amor. Feliz cumpleaños.",
			"Felicidades amor x tus 19 años. Ojala q este año sea maravilloso, feliz cumple amore mio!!" , 
			"Que la pases fenomenal.Tu amiga con cariño." , 
			"FELIZ CUMPLEAÑOS QUE TODOS TUS SUEÑOS Y ANHELOS SE HAGAN REALIDAD.",
			"Te deseo un feliz cumpleaños, te adoro y espero que lo pases genial. Te amo.",
			"Con cada año que pasa, te haces más hermosa. Feliz Cumpleaños.",
			"Si los cumpleaños fueran deseos, los tuyos se habrían hecho todos realidad, ya que tienes bastantitos. Feliz cumpleaños, una vez más.",
			"¿Quién va a celebrar su cumpleaños? Tú lo vas a celebrar. ¿Quién va a apagar las velas? Tú vas a apagar las velas. ¿Quién se va a divertir? Tú te vas a divertir. Feliz cumpleaños.",
			"Come, bebe y sé feliz. Es tu cumpleaños.",
			"Me encantan los cumpleaños. Porque así nos hacemos todos viejos al mismo tiempo. ¡Feliz Cumpleaños!",
			"Ya lo sabes, como cada año yo llevo las chelas. ¿Dónde vamos a festejar? ¡Feliz Cumple!",
			"Hola, como está el Amor de mi vida? Quiero desearte, en este día tan especial todo lo mejor del mundo, ya que te lo mereces por ser como eres.",
			"Si soplas la vela como en las olimpiadas, tu ganarías una medalla de oro.",
			"No hay palabras para expresar cuánta felicidad te deseo. Feliz cumpleaños.",
			"Toda la raza está invitada? No hay boicot, ni marcha. Todos vamos a festejar mi cumpleaños. ¡Felicidades a mi!",
			"Haz una tarjeta de cumpleaños con estas frases de cumpleaños",
			"Te doy 3 minutos para que me llames y me felicites por mi cumpleaños.",
			"Sé que estás molesta por cumplir años antes que yo. Aún así, ¡Muchas Felicidades!",
			"Las Rosas son rojas, las Violetas son moradas? ¡todo lo que quiero decir es Feliz cumpleaños!",
			"Me urge verte? porque te quiero dar un gran abrazo por tu cumpleaños.",
			"Tú crees que ahora que somos de la misma edad?¿podamos celebrar juntos? Feliz Cumpleaños.",
			"Festejemos como se debe? mañana ya tendrás el pretexto de que ayer eras inmadura.",
			"No te estás poniendo viejo, bueno?si te estás poniendo viejo. Feliz cumpleaños. Felicidades.",
			"Mi deseo es que sigas cumpliendo más? pero que cada vez se vean menos. Feliz Cumpleaños.",
			"Quiero desearte un Feliz cumpleaños, de todo corazón.",
			"Que cumplas muchos pero muchos años mas, y no te preocupes que la antigüedades tienen mas valor.",
			"Espero que tu sobrevivieras a tu cumpleaños. Si no, ¿me quedo con los regalos? Feliz cumpleaños.",
			"Feliz cumpleaños. Deseo que tus sueños jamás desaparezcan y que continúen tan grandiosos como tu eres.",
			"Hoy celebro que un año más puedo disfrutar de tu presencia y amistad. Muchas felicidades en tu cumpleaños.",
			"Vive el hoy como un regalo especial, porque ese es tu mejor regalo de cumpleaños. Felicidades.",
			"No fui el primero en felicitarte, pero sé que no seré el último en hacerlo. ¡Mil Felicidades!",
			"Wow, ayer todavía eras un año menor. El tiempo vuela, disfrútalo rápido.",
			"Que pases un día feliz lleno de muchas sorpresas. Feliz cumpleaños.",
			"Nunca serás tan joven otra vez, así que diviértete. Pero cuidado, nunca has sido tan viejo antes. Feliz cumpleaños."

	};

	/**
	 * The lint annotations cover the whole method, including the clipboard listener. That listener
	 * uses the android.content ClipboardManager and ClipData classes, which date from API level 11
	 * (Honeycomb).
	 */
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.compartir_frases);
		// The layout must provide these ids. findViewById returns null for an id it cannot find,
		// and the setText and listener registrations below would then throw.
		frase = (TextView) findViewById(R.id.frase);

		btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente2);
		btn_anterior = (ImageButton) findViewById(R.id.btn_anterior2);
		btn_compartir = (ImageButton) findViewById(R.id.btn_compartir2);
		btn_copy = (ImageButton) findViewById(R.id.btn_copy2);
		
		
		// Math.random() lies in [0, 1), so the product lies in [0, 100), and adding MIN then
		// truncating gives a start index of 1..100. For example, 0.9999 gives 100.99, which casts
		// to 100. Index 0 is never the starting phrase.
		contador = (int) ((Math.random() * TOTAL_FRASES) + MIN);

		frase.setText(gallery_frases[contador]);

		// Sharing reads contador when the button is clicked, so it sends whichever phrase the
		// navigation buttons last displayed.
		btn_compartir.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The phrase travels as EXTRA_TEXT with MIME type text/plain. The intent goes
				// straight to startActivity without a chooser wrapper, so the system resolves the
				// receiving app.
				sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);

			}
		});
		
		btn_copy.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				// The fully qualified names select the android.content clipboard API rather than
				// android.text.ClipboardManager. The service is looked up again on every click.
				android.content.ClipboardManager clipboard = 
						(android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
						// "label" is only the clip's user-visible description; the pasted content
						// is the current phrase.
						android.content.ClipData clip = android.content.ClipData.newPlainText("label", gallery_frases[contador]);
						clipboard.setPrimaryClip(clip);
						Context context = getApplicationContext();
						// The short toast is built and shown only after setPrimaryClip has
						// returned.
						CharSequence text = "¡Frase copiada en portapapeles!";
						int duration = Toast.LENGTH_SHORT;

						Toast toast = Toast.makeText(context, text, duration);
						toast.show();

			}
		});

		btn_siguiente.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Both counters move before the bounds check, so the interstitial count grows even
				// on the click that wraps.
				contador++;
				contador_intersticial++;

				// Stepping past 100 wraps to 0 rather than to MIN. After index 100, the next click
				// shows index 0 and the one after that shows index 1.
				if (contador == TOTAL_FRASES+1) {

					contador = 0;

				}
				frase.setText(gallery_frases[contador]);

				// This is checked after the new phrase is set, so the phrase changes on the same
				// click that shows the interstitial. Resetting to 0 starts the next group of
				// twelve clicks.
				if (contador_intersticial == REPETICION_INTERSTICIAL) {

					// A new ad is requested right after one is shown, so one can be ready by the
					// next twelfth click.
					startAppAd.showAd(); // show the ad
					startAppAd.loadAd(); // load the next ad
					contador_intersticial = 0;

				}

			}
		});

		// Mirrors the next listener but walks backwards. Because it shares contador_intersticial,
		// seven next clicks followed by five previous clicks trigger the ad on the fifth previous
		// click.
		btn_anterior.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				contador--;
				contador_intersticial++;

				// The test is <= 0, so index 0 is never reached going backwards. From 1, the
				// decrement gives 0, which becomes 100. From 0, which can only be reached by
				// wrapping forward, it gives -1, which also becomes 100.
				if (contador <= 0) {

					contador = TOTAL_FRASES;

				}

				frase.setText(gallery_frases[contador]);

				// Same threshold rule as the next button. Since both buttons add to one counter,
				// exactly one listener fires the ad at each multiple of twelve combined clicks.
				if (contador_intersticial == REPETICION_INTERSTICIAL) {

					startAppAd.showAd(); // show the ad
					startAppAd.loadAd(); // load the next ad

					contador_intersticial = 0;

				}

			}
		});

	}

	/**
	 * Forwarding pause and resume lets the StartApp SDK follow the activity lifecycle. Each
	 * forward runs after the superclass callback.
	 */
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	/**
	 * Performs only the default destroy handling; the ad object receives no call here.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}

}
