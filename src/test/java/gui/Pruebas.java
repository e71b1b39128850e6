package gui;

import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;

import metodos.Utils;

/**
 * Ayudas de las pruebas: leen los controles privados de las pantallas y dejan las cifras de venta en cero.
 */
final class Pruebas {

	@SuppressWarnings("unchecked")
	static <T> T campo(Object objeto, String nombre) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared in the object's own class, not inherited
		// ones. setAccessible lets private fields be read.
		Field field = objeto.getClass().getDeclaredField(nombre);
		field.setAccessible(true);
		return (T) field.get(objeto);
	}

	/** Elige el modelo, escribe la cantidad y pulsa Vender, como el usuario. */
	static void vender(PanelVender panel, int modelo, String cantidad) throws ReflectiveOperationException {
		// Index i selects model i. Index 0 has no model.
		Pruebas.<JComboBox<?>>campo(panel, "cboModelo").setSelectedIndex(modelo);
		Pruebas.<JTextField>campo(panel, "txtCantidad").setText(cantidad);
		Pruebas.<JButton>campo(panel, "btnVender").doClick();
	}

	/** Sin ventas, stock de 25 en cada modelo, precio 1000 del modelo 2 y 5 % de descuento hasta 5 unidades. */
	static void reiniciar() {
		Utils.ventas1 = Utils.ventas2 = Utils.ventas3 = Utils.ventas4 = Utils.ventas5 = 0;
		Utils.uVendidas1 = Utils.uVendidas2 = Utils.uVendidas3 = Utils.uVendidas4 = Utils.uVendidas5 = 0;
		Utils.it1 = Utils.it2 = Utils.it3 = Utils.it4 = Utils.it5 = 0;
		Utils.stock1 = Utils.stock2 = Utils.stock3 = Utils.stock4 = Utils.stock5 = 25;
		Utils.precio2 = 1000;
		Utils.porcentaje1 = 5;
		cerrarDialogos();
	}

	/** El único diálogo abierto, o null. */
	static JDialog dialogoAbierto() {
		JDialog abierto = null;
		// isShowing skips hidden and disposed dialogs. If several are showing, the last one found
		// is returned.
		for (Window ventana : Window.getWindows())
			if (ventana instanceof JDialog && ventana.isShowing())
				abierto = (JDialog) ventana;
		return abierto;
	}

	/**
	 * Disposes every dialog, whether it is showing or not.
	 */
	static void cerrarDialogos() {
		for (Window ventana : Window.getWindows())
			if (ventana instanceof JDialog)
				ventana.dispose();
	}
}
