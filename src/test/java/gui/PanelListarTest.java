/*
 * Checks that the listing shows all five models with their details and reflects stock taken by a
 * later sale.
 */
package gui;

import static gui.Pruebas.campo;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import metodos.Utils;

class PanelListarTest {

	@Test
	void listaLosCincoModelosConSuStockActual() throws ReflectiveOperationException {
		Pruebas.reiniciar();
		Utils.stock4 = 7;
		PanelListar panel = new PanelListar();
		JTextArea listado = campo(panel, "txtS");
		JButton btnListar = campo(panel, "btnListar");

		btnListar.doClick();
		String texto = listado.getText();
		// Model numbers run from 1 to 5, matching the field names obtenerPropiedadDinamica reads.
		for (int i = 1; i < 6; i++)
			assertTrue(texto.contains("Modelo: " + Utils.obtenerPropiedadDinamica("modelo", i) + "\n"), texto);
		assertTrue(texto.contains("Modelo: " + Utils.modelo4 + "\nPrecio: " + Utils.precio4 + "\nAncho: " + Utils.ancho4
				+ "\nAlto: " + Utils.alto4 + "\nFondo: " + Utils.fondo4 + "\nQuemadores: " + Utils.quemadores4
				+ "\nStock: 7\n"), texto);

		// Selling 3 units of model 4 from the stock of 7 leaves 4, and listing again must show the
		// new value.
		Pruebas.vender(new PanelVender(), 4, "3");
		btnListar.doClick();
		assertTrue(listado.getText().contains("Stock: 4\n"), listado.getText());
	}
}
