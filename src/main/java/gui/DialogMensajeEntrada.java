/*
 * Information dialog whose only change is the message asking for a whole quantity above zero.
 */
package gui;

public class DialogMensajeEntrada extends DialogIndicePrecio {

	private static final long serialVersionUID = 1L;

	/**
	 * Create the dialog.
	 */
	public DialogMensajeEntrada() {
		super("Ingrese una cantidad entera mayor que 0.");
	}
}
