/*
 * Lists ten categories of text phrases and opens the matching phrase screen when a row is tapped,
 * showing a StartApp ad first. onCreate reuses the layout of PantallaInicio2, builds the rows with
 * obtenerItems, gives them to the inner ItemListViewAdapter that fills one list_item row per
 * entry, and attaches a listener that branches on the row position. The list order in obtenerItems
 * is the only link between a row and its screen, so it must stay in step with the position checks.
 */
package com.lanrilia.imageneswhatapp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;

/*
 **
 * Clase para mostrar diferentes categorías 
 * donde se clasificarán los textos de la app
 * 
 **/

public class PantallaInicio3 extends Activity {	
	
	
	/**
	 * Nothing is preloaded in onCreate, so the first loadAd here comes from the first row tap,
	 * right after its showAd; onPause and onResume forward the lifecycle to this object.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	
	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		
		// Same layout and lv_apps list as PantallaInicio2; only the rows and the target screens
		// differ.
		setContentView(R.layout.lv_pantalla_inicio_2);
		
		ListView lv = (ListView) findViewById(R.id.lv_apps);
		
		ArrayList<ItemListView> itemsCategorias = obtenerItems();
		
    	
        ItemListViewAdapter adapter = new ItemListViewAdapter(this, itemsCategorias);
    	
        lv.setAdapter(adapter);			
        
        
        //Agregar acción a los ítems de las listas
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        
        // Positions are zero-based: row 0, "Frases Estados Originales", opens
        // FrasesEstadosOriginales, and row 7, "Frases de Cumpleaños", opens FrasesCumple;
        // positions outside 0 to 9 match no branch and the tap is ignored.
        @SuppressLint("Recycle")
		public void onItemClick (AdapterView<?> av, View v, int position, long id){
        	
        	if(position == 0){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesEstadosOriginales.class);
        		// The ad is shown, a new one is requested for the next tap, and then the phrase
        		// screen starts.
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 1){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesEstadosAmor.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 2){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesTristeza.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 3){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesEstados.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 4){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesAmor.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 5){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesAmistad.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 6){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesMotivacion.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 7){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesCumple.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 8){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesTeExtrano.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	if(position == 9){
        		Intent intent = new Intent(PantallaInicio3.this, FrasesVida.class);
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(intent);
        	}
        	
        	
      	
        	
        }
        });
		
		
	}
	
	/**
	 * Builds the ten rows in display order with first arguments 1 to 10; several rows share an
	 * image, for example "drawable/graciosas" for ids 1 and 4 and "drawable/amor" for ids 2 and 5.
	 */
	private ArrayList<ItemListView> obtenerItems(){
		
		ArrayList<ItemListView> items = new ArrayList<ItemListView>();
		
		items.add(new ItemListView(1, "Frases Estados Originales", "", "drawable/graciosas"));
		
		items.add(new ItemListView(2, "Frases Estados de Amor", "", "drawable/amor"));
		
		items.add(new ItemListView(3, "Frases de Tristeza", "", "drawable/desamor"));
		
		items.add(new ItemListView(4, "Frases de Estados", "", "drawable/graciosas"));
		
		items.add(new ItemListView(5, "Frases de Amor", "", "drawable/amor"));
		
		items.add(new ItemListView(6, "Frases de Amistad", "", "drawable/amistad"));
		
		items.add(new ItemListView(7, "Frases de Motivación", "", "drawable/superacion"));
		
		items.add(new ItemListView(8, "Frases de Cumpleaños", "", "drawable/celebraciones"));
		
		items.add(new ItemListView(9, "Frases te Extraño", "", "drawable/teextrano"));
		
		items.add(new ItemListView(10, "Frases de Vida", "", "drawable/accionpoetica"));

		return items;
	}
	
	
	//********************
    //ADAPTADOR PERSONALIZADO
    //**************
    
    public class ItemListViewAdapter extends BaseAdapter{

    	protected Activity activity;
    	protected ArrayList<ItemListView> items;
    	
    	/**
    	 * Stores the caller's list itself, not a copy.
    	 */
    	public ItemListViewAdapter(Activity activity, ArrayList<ItemListView> items){
    		
    		this.activity =  activity;
    		this.items = items;
    	}
    	
		@Override
		public int getCount() {
			return items.size(); //Cantidad de elementos correspondientes al ListView
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Returns the item's own id rather than the position; the click handler does not use
			// it.
			return items.get(position).getId();
		}

		@Override
		public View getView(int position, View contentView, ViewGroup parent) {
			View vi=contentView;
			
			
			// A non-null contentView is a recycled row and is only refilled; a new row is inflated
			// with no parent, so the list supplies no layout params for it.
			if (contentView==null) {
				LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				vi = inflater.inflate(R.layout.list_item, null);

			}
			
			ItemListView item=items.get(position);
			
			ImageView image=(ImageView) vi.findViewById(R.id.logo_app);
			
			//paso la ruta de la imagen ("drawable/...") y obtengo su identificador de recurso
			int imageResource = activity.getResources().getIdentifier(item.getRutaImagen(), null, activity.getPackageName());
			// getIdentifier looks up the full "drawable/name" path in this app's package and
			// returns 0 if it is missing, in which case getDrawable throws
			// Resources.NotFoundException and the row cannot be drawn.
			image.setImageDrawable(activity.getResources().getDrawable(imageResource));
					
			
			TextView nombre = (TextView) vi.findViewById(R.id.nbre_app);
			nombre.setText(item.getNombre());
			
			TextView descripcion = (TextView) vi.findViewById(R.id.descripcion_app);
			descripcion.setText(item.getDescripcion());
			
			
			return vi;
		}

    	
    }
    
  		//ALMACENAR ESTADISTICAS EN STARTAPP
  		
  		/**
  		 * onPause() inside the Activity.
  		 */
  		@Override
  		public void onPause() {
  			// The activity pauses first, then the ad object is told the screen is no longer in
  			// front.
  			super.onPause();
  			startAppAd.onPause();
  		}
  		
  		/**
  		 * onResume() inside the Activity.
  		 */
  		@Override
  		public void onResume() {
  			// Mirrors onPause: the activity resumes, then the ad object learns the screen is
  			// visible again.
  			super.onResume();		
  			startAppAd.onResume();
  		}		
  		
  		@Override
  		public void onDestroy() {
  			super.onDestroy();
  		}	
	

	
}
