/*
 * Shows motivational phrases from an in-memory array one at a time, and lets the user step forward
 * and back through them, share the current one with a send intent, or copy it to the clipboard.
 * onCreate inflates the layout, picks a random starting index and wires four button listeners. All
 * four listeners read the shared index contador, and the two navigation buttons also change it.
 * Forward and back taps also advance a second counter that shows a StartApp interstitial on every
 * twelfth navigation tap. Pause and resume are forwarded to the same ad object so it follows the
 * activity's lifecycle.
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
 * All state lives in instance fields that the anonymous click listeners share, so the current
 * index and the tap count last only as long as this activity instance.
 */
public class FrasesMotivacion extends Activity{

	private ImageButton btn_siguiente;
	private ImageButton btn_anterior;
	private ImageButton btn_compartir;
	
	
		/**
		 * Phrases are addressed directly by contador, and navigation reaches indices 0 through
		 * TOTAL_FRASES, so the array must hold at least TOTAL_FRASES + 1 entries or the wrap logic
		 * would index past its end; the reachable range is set by TOTAL_FRASES, not by the array
		 * length.
		 */
		String [] gallery_frases= {
				"La única persona que puede hacer que se cumplan todas tus metas eres tú mismo, así que sigue adelante.", 
				"La persona que no juega todas sus cartas nunca conocerá el triunfo.", 
				"Para saber lo que es ganar debemos saber qué es lo que significa perder.", 
				"Tendrás muchas oportunidades para cumplir tus sueños, lo que debes hacer es no desperdiciar cada uno de ellos.", 
				"Los obstáculos son parte de la vida, y también lo son los reconocimientos por vencerlos.", 
				"Solo tenemos una vida para hacer todo lo que tenemos planeado, sólo es cuestión de ser metódico y organizado.", 
				"Si sientes que todos tus días son todo noche, trata de buscar las estrellas que te ofrece el cielo.", 
				"Nunca olvides que el dueño de tu vida y tus decisiones eres tú, y nadie más.", 
				"No le tengas miedo al fracaso, sigue adelante y verás que la vida te traerá recompensas.", 
				"No es malo tener un sueño, lo malo es no hacer lo posible por lograrlo.", 
				"Si fracasas y caes levántate, siempre hay un nuevo día y una nueva oportunidad de intentarlo de nuevo.", 
				"Nunca olvides que no hay límites para alcanzar tu sueño.", 
				"No todo saldrá como tú quieres, pues no hay mal que por un bien no haya venido.", 
				"Ser perseverante es la clave para el éxito, y el esfuerzo es el arma secreta.", 
				"No esperes que las oportunidades lleguen a ti solas, búscalas pues están en todos lados.", 
				"No importa que tengas todo para ser feliz, si es que realmente no sabes lo que es la verdadera felicidad.", 
				"Cuando cumplas una meta, toma un respiro y empieza a buscar otra.", 
				"Cumple tus sueños sin que los sueños de otros se vean perjudicados.", 
				"Cuando pases por un mal momento siempre muestra una sonrisa, verás que más rápido cambiarán las cosas.", 
				"No hay nada mejor que ser feliz con lo que uno hace.", 
				"Para sentir la felicidad en tu vida, debes primero tratar de hacer felices a los demás.", 
				"No importa si el paso que des es pequeño o grande lo importante es que siempre sea para adelante", 
				"Los que nos hace que siempre miremos para adelante y tengamos un motor para vivir son los sueños que queremos cumplir", 
				"No te apresures tanto por vivir, ya que cada momento tiene que disfrutarse plenamente.", 
				"No hay nada mejor que tener una familia que te ame, y si la tienes siéntete muy bendecido", 
				"No dudes que serás muy feliz solo es cuestión de paciencia y buen humor.", 
				"Hoy es un día nuevo, eso significa que hay nuevas oportunidades, nuevos retos, nuevas personas y nuevas alegrías.", 
				"Tu futuro está en juego cada segundo que pasa y cada decisión que tomes podría cambiar tu destino para siempre, toma las decisiones de negocios con la cabeza y las de amor con el corazón", 
				"Dile que te gusta y no te preocupes por lo que pueda pasar, quizás ella también quiere que seas tú quien de el primer paso", 
				"Si tu eres de los que piensa que la edad del cuerpo es menos importante que la edad de nuestro espíritu serás feliz por siempre",
				"No tengas miedo en hacer aquello que tanto deseas, cuando el tiempo pase te arrepentirás de no haberlo hecho, se positivo y actúa ahora mismo",
				"No cambies tu forma de ser para agradarle a otros, se tu mismo y vive feliz como eres, que nadie te diga como hablar o como actuar, se positivo y siempre habla con la verdad",
				"Los positivos son aquellos que van en busca de la victoria hasta en el último segundo", 
				"Tú eres único, no hace falta nadie más que tú para tener siempre la frente en alto", 
				"Las palabras se las lleva el viento, y todo lo malo que te digan no te afectará, eres más fuerte que eso", 
				"Grande es aquel que no se da por vencido ante las adversidades, sin importarle si fallará alguna vez en el intento", 
				"Ambiciona honor de verdad, pues los honores no te servirán de mucho después", 
				"Ningún problema puede derrotarte, tú eres una persona muy especial. Tenlo siempre en cuenta", 
				"En tu mente no debe estar presente el “no lo lograré” ni el “es muy difícil”, solo debe existir el quiero y el puedo", 
				"La abeja puede cargar el doble de su peso, si ella puede, entonces, ¿imagina qué no puedes hacer tú?", 
				"La vida está llena de obstáculos y retos, la decisión de tomarlos o dejarlos pasar es solo tuya", 
				"El año tiene 365 días, inviértelos todos en ser mejor cada día, así al terminar la temporada, serás 365 veces mejor persona de lo que fuiste el año anterior", 
				"La venganza solo trae sufrimiento, así que solo enfócate en superarte para olvidar el remordimiento. Tú eres grande por dentro", 
				"Tu alma seguirá limpia a menos que tú mismo intentes mancharla. Olvida el rencor y perdona", 
				"No importa lo que te depare el futuro, el presente es un buen momento para construir ese futuro", 
				"Si lo puedes soñar, lo puedes lograr. Si puedes luchar por alcanzarlo ya es casi tuyo... Nada es imposible si tú haces lo posible para lograrlo.", 
				"Solo esta vencido, aquel que cree serlo.", 
				"Si vives en un mundo negativo, es tu decisión hacerlo positivo...", 
				"Si ríes el mundo reirá contigo, si lloras, solo tú te mojaras la cara.", 
				"¡El que se arriesga no pierde nada y el que NO se arriesga no gana!", 
				"Solo tienes 2 opciones en la vida: TE RINDES o LUCHAS por lo que quieres, ESPERAS que llegue o CORRES a buscarlo.", 
				"¡Puedes vivir perfectamente sin esos que pueden vivir sin ti!", 
				"No pierdas más tu tiempo con la gente equivocada ¡Aun estas a tiempo!", 
				"Después de cada tropiezo, borrón y sonrisa nueva, así funciona.", 
				"Estás hoy donde tus pensamientos te han traído, estarás mañana donde tus pensamientos te puedan llevar.", 
				"La cárcel más grande no está hecha de rejas y barrotes, sino de recuerdos negativos. ¡No les hagas caso y libérate!", 
				"En el momento que dejas de pensar en lo que puede pasar, empiezas a disfrutar de lo que está pasando.", 
				"Si algún día la TRISTEZA te hace una invitación, dile que ya tienes un compromiso con la ALEGRÍA y que le serás fiel toda la vida.", 
				"Mientras más fuerte sea el dolor, ¡más grande debe ser tu sonrisa!", 
				"Los problemas son como un martillo, si somos de vidrio nos rompe, si somos de hierro nos da forma.", 
				"Caerse no es FRACASAR, fracasar es si no eres capaz de levantarte...", 
				"En una cabeza llena de miedos, no hay lugar para sueños...", 
				"No es tu aptitud, sino tu ACTITUD la que determina la altitud a la que puedes llegar... Si crees en ti mismo, ni el cielo será tu límite.", 
				"De acuerdo a la altura que quieras alcanzar, así será la dificultad que tendrás que vencer.", 
				"No podrás resolver ningún problema, pensando de la misma forma que cuando los creaste.", 
				"Sé una mujer que un hombre necesita y no una mujer que necesita a un hombre.", 
				"Quien hoy te da la espalda, mañana la vida le obligará a mirarte a los ojos.", 
				"Serás feliz, pero primero La Vida te hará fuerte.", 
				"Nada dura por siempre, ni siquiera tus problemas.", 
				"Cuando algo malo te suceda, tienes tres opciones: Dejar que te marque, dejar que te destruya o dejar que te fortalezca.", 
				"Caerse mil veces y levantarse de nuevo, en eso consiste la vida.", 
				"Así como hay cosas que pasan por algo, hay cosas que por algo NO pasan...", 
				"Aunque no puedes volver atrás y comenzar de nuevo, si puedes comenzar desde ahora a hacerlo diferente y hacer un nuevo final.", 
				"No pienses en lo que te hizo daño en el pasado, concéntrate en lo que te enseñó...", 
				"Si buscas resultados distintos, no hagas siempre lo mismo.", 
				"Ningún mar en calma hizo experto un marinero.", 
				"Quien tiene fe y sabe esperar, al fin y al cabo la suerte le llegará.", 
				"En tus peores momentos conocerás esos que deben estar en los mejores.", 
				"No permitas que tus heridas te transformen en alguien que no eres",  
				"La esperanza son los sueños, que soñamos estando despiertos.", 
				"Podrán cortar todas las flores pero jamás podrán detener la primavera.", 
				"No vivas para que tu presencia se note, sino para que tu ausencia se sienta.", 
				"Esperar vale la pena, pero solo si la persona que esperas, está luchando con todas sus fuerzas por llegar a ti.", 
				"Si pudiese borrar todos los errores de mi pasado, estaría borrando toda la SABIDURÍA de mi presente.", 
				"Cuando hagas algo noble y hermoso y nadie se dé cuenta, no estés triste. El amanecer es un espectáculo hermoso y sin embargo la mayor parte de la gente no lo ve por estar durmiendo.", 
				"La cueva a la que te da miedo entrar, contiene los tesoros que buscas.", 
				"Si el Plan A falla, recuerda que te quedan otras 25 letras.", 
				"Escoger un camino significa abandonar otros. Si pretendes recorrer todos los caminos posibles, acabarás no corriendo ninguno.", 
				"A un gran corazón ninguna ingratitud lo cierra, ninguna indiferencia lo cansa.", 
				"Lo que ahoga a alguien no es caerse al río, sino mantenerse sumergido en él.", 
				"Nunca temas a las sombras, solo indican que en algún lugar cercano hay una luz resplandeciente.", 
				"Alégrate de tener enemigos, si no los tienes es señal que la fortuna te ha olvidado. ", 
				"Sólo una cosa convierte en imposible un sueño: el miedo a fracasar.", 
				"Vive en paz con tu pasado", 
				"Haz las cosas que te hacen feliz", 
				"Disfruta cada paso, no es tan importante llegar como disfrutar el camino", 
				"No te compares con nadie, eres único", 
				"Cambia lo que tengas que cambiar, pero solo puedes cambiarte a ti mismo", 
				"Eres tú el 100% de tu felicidad, Tú y nadie más", 
				"Sonríe, es gratis y da vida. Llora si tienes que llorar y después sonríe...", 
				"Cuando el dolor es insoportable, nos destruye; cuando no nos destruye, es que es soportable.", 
				"Por muy larga que sea la tormenta, el sol siempre vuelve a brillar entre las nubes.", 
				"No es grande aquel que nunca falla si no el que nunca se da por vencido."
			};
		
		
		/**
		 * Offsets the random start so the first phrase shown has index 1 or higher.
		 */
		private final static int MIN = 1;
		/**
		 * The highest index navigation reaches, not the array length; stepping forward past it
		 * wraps to 0 and stepping back to 0 or below wraps to it.
		 */
		private final static int TOTAL_FRASES = 100;
		/**
		 * Index of the phrase on screen. Every change is followed by setText, and share and copy
		 * read the field at click time, so they act on the text currently displayed.
		 */
		private int contador = 1;
		/**
		 * Built during field initialization with the activity as its context, before onCreate
		 * runs. The navigation listeners show and reload ads on this same instance, and onPause
		 * and onResume are forwarded to it.
		 */
		private StartAppAd startAppAd = new StartAppAd(this);;
		/**
		 * Navigation taps since the last interstitial. It is reset to 0 right after each ad.
		 */
		private int contador_intersticial = 0;

		private TextView frase;
		private ImageButton btn_copy;
		/**
		 * Number of forward or back taps between interstitials. Both listeners compare it with ==,
		 * so the counter has to be reset at each match.
		 */
		private final static int REPETICION_INTERSTICIAL= 12;

		/**
		 * These lint annotations silence new-API warnings for the clipboard code below, which uses
		 * android.content.ClipboardManager and ClipData from API 11. They add no runtime version
		 * check.
		 */
		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout must be set before the findViewById calls, otherwise those lookups return
			// null.
			setContentView(R.layout.compartir_frases);
			
			frase = (TextView)findViewById(R.id.frase);
			
			btn_siguiente = (ImageButton) findViewById(R.id.btn_siguiente2);
			btn_anterior = (ImageButton) findViewById(R.id.btn_anterior2);
			btn_compartir = (ImageButton) findViewById(R.id.btn_compartir2);
			
			btn_copy = (ImageButton) findViewById(R.id.btn_copy2); 
			
			
					
		     // Math.random() lies in [0,1), so the sum lies in [1,101) and the cast truncates it
		     // to 1..100. For example, 0.4567 becomes 45.67 + 1 = 46.67, which gives 46. Index 0
		     // is never the starting phrase, and savedInstanceState is not read, so a recreated
		     // activity starts on a new random phrase.
		     contador = (int) ((Math.random() * TOTAL_FRASES)+MIN); 
			
			frase.setText(gallery_frases[contador]);
			
			btn_compartir.setOnClickListener( new View.OnClickListener() {
		     
		     public void onClick(View v) {
		    	 
		    	 
		        // A plain-text ACTION_SEND carrying the current phrase is started directly, with
		        // no Intent.createChooser wrapper, so the system's normal intent resolution picks
		        // the receiving app.
		        Intent sendIntent = new Intent();
		        sendIntent.setAction(Intent.ACTION_SEND);
		        sendIntent.putExtra(Intent.EXTRA_TEXT, gallery_frases[contador]);
		        sendIntent.setType("text/plain");
		        startActivity(sendIntent);
		         
		    }
		});	
			
			//Boton para copiar a portapapeles
			btn_copy.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// The clip carries the current phrase under the label "label", and
					// setPrimaryClip replaces whatever the clipboard held before.
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clip = ClipData.newPlainText("label", gallery_frases[contador]);
					clipboard.setPrimaryClip(clip);
						
					// A short toast confirms the copy, and it is built from the application
					// context rather than the activity.
					Context context = getApplicationContext();
					CharSequence text = "¡Frase copiada en portapapeles!";
					int duration = Toast.LENGTH_SHORT;
					
					Toast toast = Toast.makeText(context, text, duration);
					toast.show();
				}
			});
			
			btn_siguiente.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Every forward tap counts toward the interstitial, whether the index simply
					// advanced or wrapped around.
					contador = contador+1;
					contador_intersticial = contador_intersticial+1;
					
					// Only the exact value TOTAL_FRASES + 1 wraps. Stepping forward from 100 gives
					// 101, which resets to 0, so the forward order is ..., 99, 100, 0, 1, ... and
					// index 0 can be reached only in this direction.
					if(contador==(TOTAL_FRASES+1)){
						contador= 0;
					}
					
					// The new phrase is set before the ad check, so the text has already changed
					// by the time an interstitial is requested.
					frase.setText(gallery_frases[contador]);
					
					// The 12th, 24th, 36th, ... navigation tap calls showAd and then loadAd on the
					// shared ad object. The counter then returns to 0, so the cycle repeats.
					if(contador_intersticial==REPETICION_INTERSTICIAL){
						startAppAd.showAd();
				        startAppAd.loadAd();
				        contador_intersticial= 0;
					}
					
				}
			});
			
			btn_anterior.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
					contador = contador - 1;
					// Backward taps feed the same counter as forward ones. For example, seven
					// forward taps followed by five back taps reach 12 and trigger the ad.
					contador_intersticial = contador_intersticial+1;
					
					
					// Reaching 0 or below going back wraps to TOTAL_FRASES. For example, going back
					// from 1 or from 0 lands on 100, so index 0 is skipped in this direction.
					if(contador<=0){
						contador= TOTAL_FRASES;
					}
					
					frase.setText(gallery_frases[contador]);
					
					// Same interstitial rule as the forward button. Both listeners must keep the
					// reset, because the counter is shared and checked with ==; without the reset
					// it would pass 12 and never match again.
					if(contador_intersticial==REPETICION_INTERSTICIAL){
						startAppAd.showAd();
				        startAppAd.loadAd();
				        contador_intersticial= 0;
					}
				}
			});
			
		}

		/**
		 * super.onPause runs first, then the pause is forwarded to the ad object so it stays in
		 * step with the activity.
		 */
		public void onPause() {
		    super.onPause();
		    startAppAd.onPause();
		}
		 
		/**
		 * Mirrors onPause: the framework resume runs first, then the ad object is told the
		 * activity is visible again.
		 */
		public void onResume() {
		    super.onResume();
		    startAppAd.onResume();
		}
		
		/**
		 * Only the framework teardown runs here; no ad-specific call is made on destruction.
		 */
		public void onDestroy() {
		    super.onDestroy();
		}
}
