package com.lanrilia.imageneswhatapp;

/**
 * Datos de una fila de las listas de categorías: su id, nombre, descripción y la ruta
 * "drawable/..." de su imagen.
 */
public class ItemListView {

	private long id;
	private String nombre;
	private String descripcion;
	private String rutaImagen;

	/**
	 * Values are kept as given, with no null check. No setter exists, so they never change after
	 * construction.
	 */
	public ItemListView(long id, String nombre, String descripcion, String rutaImagen) {
		this.id = id;
		this.nombre = nombre;
		this.descripcion = descripcion;
		this.rutaImagen = rutaImagen;
	}

	public long getId() {
		return id;
	}

	public String getNombre() {
		return nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getRutaImagen() {
		return rutaImagen;
	}
}
