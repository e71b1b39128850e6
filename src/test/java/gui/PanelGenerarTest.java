/*
 * Makes one sale, then checks each report chosen in the combo box, with prices set so the figures
 * are easy to follow.
 */
package gui;

import static gui.Pruebas.campo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import metodos.Utils;

class PanelGenerarTest {

	@Test
	void cadaReporteMuestraSusCifrasTrasUnaVenta() throws ReflectiveOperationException {
		Pruebas.reiniciar();
		Utils.precio1 = 500;
		Utils.precio3 = 1500;
		Utils.precio4 = 2000;
		Utils.precio5 = 2500;
		Utils.cuotaDiaria = 10000;
		Utils.cantidadOptima = 10;
		// Model 2 at 1000, 3 units, 5% off: the sale pays 2850. That is 28.5% of the 10000 quota
		// and 7 units short of the optimum of 10.
		Pruebas.vender(new PanelVender(), 2, "3");
		PanelGenerar panel = new PanelGenerar();
		JComboBox<?> cboVentas = campo(panel, "cboVentas");
		JTextArea reporte = campo(panel, "txtS");

		// Choosing an index is enough to refresh the report; no button is pressed.
		cboVentas.setSelectedIndex(1);
		assertTrue(reporte.getText().contains("Modelo: " + Utils.modelo2 + "\nCantidad de ventas: 1\n"
				+ "Cantidad de unidades vendidas: 3\nImporte total vendido: 2850.0\n"
				+ "Aporte a la cuota diaria: 28.5%\n"), reporte.getText());

		cboVentas.setSelectedIndex(2);
		assertTrue(reporte.getText().contains("Modelo: " + Utils.modelo2
				+ "\nCantidad de unidades vendidas: 3 ( 7 menos que la cantidad óptima)\n"), reporte.getText());
		assertTrue(reporte.getText().contains("Modelo: " + Utils.modelo1
				+ "\nCantidad de unidades vendidas: 0\n"), reporte.getText());

		// Prices of 500, 1000, 1500, 2000 and 2500 average 1500, so model 3 is equal to the
		// average, model 1 below it and model 5 above it.
		cboVentas.setSelectedIndex(3);
		assertTrue(reporte.getText().contains("Modelo: " + Utils.modelo1 + "\nPrecio: 500.0(Menor al promedio)\n"), reporte.getText());
		assertTrue(reporte.getText().contains("Modelo: " + Utils.modelo3 + "\nPrecio: 1500.0(Igual al promedio)\n"), reporte.getText());
		assertTrue(reporte.getText().contains("Modelo: " + Utils.modelo5 + "\nPrecio: 2500.0(Mayor al promedio)\n"), reporte.getText());

		cboVentas.setSelectedIndex(4);
		assertTrue(reporte.getText().contains("Precio promedio: S/.1500.0\nPrecio menor: S/.500.0\n"
				+ "Precio mayor: S/.2500.0\n"), reporte.getText());

		// Index 0 selects no report and leaves the text area empty.
		cboVentas.setSelectedIndex(0);
		assertEquals("", reporte.getText());
	}
}
