/*
 * Information dialog for insufficient stock. Its text reads Utils.indexForStock and
 * Utils.entradaForStock once, in the constructor, so both must be set first. The html wrapper lets
 * the label break the line.
 */
package gui;

import metodos.Utils;

public class DialogMensajeStock extends DialogIndicePrecio {

	private static final long serialVersionUID = 1L;

	/**
	 * Create the dialog.
	 */
	public DialogMensajeStock() {
		super("<html>No hay stock suficiente del modelo " + Utils.obtenerPropiedadDinamica("modelo", Utils.indexForStock)
				+ ".<br>Quedan " + Utils.obtenerPropiedadDinamica("stock", Utils.indexForStock)
				+ " unidades y se pidieron " + Utils.entradaForStock + ".</html>");
	}
}
