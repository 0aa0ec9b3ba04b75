/*
 * Shows one phrase at a time from a fixed list and lets the user step forward or back through it,
 * share the shown phrase with another app, or copy it to the clipboard. onCreate binds the layout
 * views, picks a random starting index and wires four button listeners that all read the shared
 * index contador. The two navigation listeners keep that index within 0..TOTAL_FRASES and also
 * count clicks in contador_intersticial, showing a StartApp interstitial on every twelfth
 * navigation click. The pause and resume overrides pass those lifecycle events on to the ad
 * object.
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

public class FrasesEstadosOriginales extends Activity {
	private ImageButton btn_siguiente, btn_anterior, btn_compartir, btn_copy;
	private TextView frase;
	/**
	 * The starting value 1 is always overwritten in onCreate before any listener can read it.
	 */
	private int contador = 1;
	/**
	 * Built during field initialization with the activity itself as argument, so the ad object
	 * already exists when onCreate and the lifecycle callbacks run.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private static final int MIN = 1;
	/**
	 * Navigation treats indices 0 through TOTAL_FRASES inclusive as valid, so 101 positions are
	 * cycled and any array entries past index 100 are never shown.
	 */
	private static final int TOTAL_FRASES = 100;
	/**
	 * Number of navigation clicks, forward and backward combined, between two interstitial ads.
	 */
	private static final int REPETICION_INTERSTICIAL = 12;
	/**
	 * Counts navigation clicks since the last ad; both navigation listeners increment it and reset
	 * it to 0 right after showing an ad.
	 */
	private int contador_intersticial =0;
	
	/**
	 * Phrase list indexed directly by contador; it must hold at least TOTAL_FRASES + 1 entries,
	 * because index 100 is reachable both from the random start and from wrapping backward.
	 */
	String[] gallery_frases = { "A veces me gustaría que mis miradas llevaran subtítulos.",
		      "Si olvidas lo que vales, olvidas lo que te mereces.",
		      "A veces, el silencio es la mejor respuesta...",
		      "Que hable la vida, que ella nunca miente.",
		      "Si necesitas algo, búscalo, si no lo encuentras, fabricalo, si no existe, invéntalo.",
		      "Esos mensajes que escribimos, pero no enviamos ...",
		      "Ama a quien te ame sonríe a quien te odia",
		      "Te quiero. (Yoda pidiendo un te)",
		      "Hay vida después de perderte.",
		      "ese OK que acaba con cualquier conversación.",
		      "Domesticando un grillo para los silencios incómodos.",
		      "Valora lo que tienes, supera lo que te duele y lucha por lo que quieres.",
		      "¿Los mejores tríos? Junio, Julio y Agosto. Viernes, Sábado y Domingo. Tuenti, Twitter y WhatsApp. Tú, yo y mi cama.",
		      "¿Cansado de mirar el movil y no tener ni un Whatsapp? Â¿Harto del texto predictivo? Â¿Lees esto con voz de anuncio de teletienda? Â¿Eres tonto? -Sabes que sí",
		      "Si ignoras, te buscan. Si buscas, te ignoran.",
		      "Comenzamos a madurar, cuando nos reímos de algo que un día nos hizo llorar...",
		      "Me gustabas mas cuando te conocía menos.",
		      "El problema de las mentes cerradas, es que siempre tienen la boca abierta",
		      "Hola rubia, ¿me das tu teléfono? ¡Ni loca! ”Dame al menos tu whatsapp. ”67672...",
		      "No te he olvidado.. pero ya no pongo tanto empeño en recordarte.",
		      "El que madruga. Encuentra todo cerrado.",
		      "Jugamos? Piedra, papel o Rajoy?",
		      "Tener los huevos de seguir de pie cuando todo se derrumba",
		      "Algunos momentos deberian tener la opcion GUARDAR!",
		      "Cuanto mas triste sea tu historia mas fuerte debe ser tu sonrisa :)",
		      "No te preocupes por la vida...no vas a salir vivo de ella",
		      "Vive la vida disfruta el momento y a la mierda el resto",
		      "Si te vas sin razon no me vengas con excusas",
		      "En 95% de las mujeres somos como los gatos...sino estamos perseguidas por un maldito perro, estamos detrás de una maldita rata.",
		      "Qué asco de vida, con razón lloré al nacer",
		      "¿Detenerse? Nunca. Â¿Avanzar? Siempre. Â¿Rendirse? Jamás.",
		      "Tres Placeres de la vida: 1.) Comer con hambre. 2.) Dormir con sueño. 3.) Decirle NO a quien una vez te rechazó",
		      "No crezcas, es una trampa.",
		      "Cada dia que amanece, el numero de tontos crece.",
		      "Eres el error que no pienso corregir.",
		      "Las personas falsas deberían llevar pegadas en la frente : MADE IN CHINA",
		      "No hay mayor demostración de poder adquisitivo que mandar un SMS teniendo Whatsapp",
		      "Según la química, EL ALCOHOL ES UNA SOLUCIÓN.",
		      "Si tiramos la toalla sera pa ducharnos juntos:)",
		      "basta tan solo una mentira para poner en duda todas las verdades",
		      "No puedo kedar contigo tengo k mojar a mi pez",
		      "Hablar de mi es facil, ser como yo es lo dificil",
		      "Pasado pisado, presente en frente, futuro en mente.",
		      "Pensar es gratis, no hacerlo sale carisimo",
		      "Los grandes incendios nacen de las chispa mas enanas",
		      "A veces hay que aceptar el hecho de que ciertas cosas no volverán a ser como eran antes.",
		      "La tentacion llama demasiado la atencion",
		      "Si te caes te levanto, si te tiran los reviento.",
		      "Estoy estudiando (por si mi madre ve el estado)",
		      "Eres el pasado que más presente tengo.",
		      "Si hablas a espaldas de mi, demuestras que voy delante tuya.",
		      "Ojalá dieras en mi cama las vueltas que das en mi cabeza",
		      "Para días grises, paraguas de colores",
		      "Si lo dijiste borracho, lo pensaste sobrio.",
		      "Adrenalina es meterse la mano en el bolsillo y no sentir el móvil",
		      "No quiero ser toda tu vida, solo tu parte favorita.",
		      "Tengo edad de comerme el mundo, no la cabeza.",
		      "A veces hablo sola porque necesito tener conversaciones inteligentes",
		      "Hablar de mi es facil. Ser como yo es dificil",
		      "Me gusta la gente que deja huellas, no cicatrices.",
		      "Si te gusto dímelo, si me extrañas actúa, si me quieres demuéstralo",
		      "La vida es eso que pasa mientras esperas el segundo check de Whatsapp.",
		      "No vales ni la mitad de lo que dueles.",
		      "Chonis y canis y vicebershka.",
		      "Murió el amor, vivió el orgullo, y nació el odio.",
		      "La fuerza de tu envidia será la rapidez de mi progreso...",
		      "Chonis que se les ve el moño desde Google Earth",
		      "Menos mal que nadie escucha lo que pienso.",
		      "Si sabes contar...no cuentes conmigo",
		      "Toda princesa merece un caballero que la salve,un principe que la despierte,un rey que la resguarde y un Hombre que la ame!!!",
		      "Cando mas conozco a las personas...mas quiero a mis perros",
		      "Si ya somos guapos de por si, imaginate cogidos de la mano.",
		      "No arruines tu presente por un pasado que no tiene futuro",
		      "Todo llega para quien sabe esperar.",
		      "Gilipol*** no lleva tilde, pero se acentúa con el paso del tiempo...",
		      "Empezaré a beber café para que veas que ya dejé de querer té.",
		      "El silencio otorga, la mirada habla y la sonrisa confirma",
		      "Los borrachos, los niños y la última conexión de Whatsapp siempre dicen la verdad.",
		      "Sabes que algo va mal cuando ni la música te hace sentir bien.",
		      "Qué bien se está cuando se está bien",
		      "Elimina a la gente que elimina tu sonrisa ;)",
		      "Guerra entre orgullo y el botón de enviar.",
		      "lo que pasa en whatsapp se queda en whatsapp",
		      "mi estado...a ti te lo voy a decir.",
		      "Me tome un litro de ilusiones y acabe vomitando realidades",
		      "Me gusta escuchar la mentira,cuando ya se la verdad",
		      "Finges que no te importa, pero en realidad te mata por dentro",
		      "Las grandes verdades se dicen bromeando.",
		      "Odio querer seguir la conversación y no saber como.",
		      "¡NO TE RINDAS! La última llave a veces abre la puerta.",
		      "¿Los vagos vamos al infierno o nos vienen a buscar?",
		      "Si crees que eres perfecto, ahí está tu primer defecto.",
		      "Si se quiere, se puede. El resto son excusas.",
		      "Antes se sonreía a personas, ahora a los móviles.",
		      "Perder toda tu dignidad en un hola sin respuesta",
		      "Si bebes, no utilices WhatsApp",
		      "A veces se gana, otras se pierde, pero siempre se aprende.",
		      "Mientras mas grande es la explicacion, mas grande es la mentira",
		      "A la mierda la dieta, Whatsapp dice que estoy en linea.",
		      "Quédate con quien acepte tu locura y no pretenda cambiarte",
		      "Hechos que hablan y palabras que sobran",
		      "Haz que se pregunten todos por qué sigues sonriendo.",
		      "No te quejes de mi indiferencia si fuiste tú quien la causó",
		      "Cariño he tenido que regalar a los niños, el gato es alérgico.",
		      "No vivas de las apariencias, siempre cambian. No vivas de las mentiras, al final se descubren. No vivas para nadie, nadie morirá por ti.",
		      "Es mi vida. Son mis reglas.",
		      "Lo único imposible es aquello que no intentas",
		      "Dormir para no pensar, callar para no gritar, reir para no llorar y olvidar para no sufrir.",
		      "Antes de sufrir por amor piensa que quizá estás sufriendo por error",
		      "Estoy bien; 9 letras, 2 palabras, 1 mentira.",
		      "Recuérdame como lo mejor que nunca te volverá a pasar.",
		      "Responsable de lo que digo, no de lo que entiendes.",
		      "Ni tan cerca porque me matas, ni tan lejos porque me muero" };

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views only exist after the layout is inflated, so the findViewById lookups must come
		// after this call.
		setContentView(R.layout.compartir_frases);
		frase = (TextView) findViewById(R.id.frase);
		btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente2);
		btn_anterior = (ImageButton) findViewById(R.id.btn_anterior2);
		btn_compartir = (ImageButton) findViewById(R.id.btn_compartir2);
		btn_copy = (ImageButton) findViewById(R.id.btn_copy2);
		
		// Math.random() is in [0, 1), so the value before the cast lies in [1, 101) and truncation
		// gives 1..100; for example 0.999 gives 100.9, which becomes 100. Index 0 is never the
		// start, but navigation can reach it.
		contador = (int) (Math.random() * TOTAL_FRASES + MIN);
		frase.setText(gallery_frases[contador]);
		
		
		// Sends the current phrase as plain text through an implicit ACTION_SEND intent, letting
		// the system pick a receiving app.
		btn_compartir.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// contador is read when the button is clicked, not when the listener is created,
				// so the phrase shared is always the one currently on screen.
				sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});
		
		btn_copy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// android.content.ClipboardManager and ClipData are available from Honeycomb on,
				// which is why onCreate carries the TargetApi annotation and suppresses the NewApi
				// lint check.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// The "label" string is only the clip's description; the copied content is the
				// phrase currently shown.
				ClipData clip = ClipData.newPlainText("label", gallery_frases[contador]);
				clipboard.setPrimaryClip(clip);

				Context context = getApplicationContext();
				CharSequence text = "¡Frase copiada en portapapeles!";
				int duration = Toast.LENGTH_SHORT;

				Toast toast = Toast.makeText(context, text, duration);
				toast.show();

			}

		});

		// Moves to the next phrase and counts the click toward the next interstitial.
		btn_siguiente.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				contador++;
				contador_intersticial++;
				// Wraps past the last valid index to the first: from 100 the increment gives 101,
				// which resets to 0.
				if (contador == (TOTAL_FRASES +1)) {
					contador = 0;
				}
				frase.setText(gallery_frases[contador]);
				
				// The counter starts at 0 and goes up by one per click, so equality is hit exactly
				// on the 12th, 24th, 36th click and so on; for example, six forward clicks and six
				// backward clicks also trigger the ad.
				if (contador_intersticial == REPETICION_INTERSTICIAL) {
					// The ad is shown first and then a new one is requested, so the next
					// interstitial can be prepared during the following twelve clicks.
					startAppAd.showAd();
					startAppAd.loadAd();
					contador_intersticial=0;
				}
				
			}
		});

		
		// Moves to the previous phrase and shares the interstitial click count with the forward
		// button.
		btn_anterior.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				contador--;
				contador_intersticial++;
				// Wraps below the first index to the last: from 0 the decrement gives -1, which
				// becomes TOTAL_FRASES, that is 100.
				if (contador < 0) {
					contador = TOTAL_FRASES;
				}
				frase.setText(gallery_frases[contador]);
				
				if (contador_intersticial == REPETICION_INTERSTICIAL) {
					startAppAd.showAd();
					startAppAd.loadAd();
					contador_intersticial=0;
				}
			}
		});

	}

	@Override
	public void onPause() {
		super.onPause();
		// Passes the pause to the ad object after the activity's own pause handling, keeping the
		// ad in step with the activity lifecycle.
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Matching resume call, so the ad object sees every pause followed by a resume.
		startAppAd.onResume();
	}

	@Override
	public void onDestroy() {
		 // Only the default teardown runs; the activity keeps no other resources that need
		 // releasing here.
		 super.onDestroy();
	}
	
	

}
