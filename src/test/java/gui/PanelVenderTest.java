/*
 * Drives the sale screen through its controls. The tests check the printed receipt, the stock and
 * sales counters, the dialog shown, the rejection of bad input, and the discount and gift tiers.
 */
package gui;

import static gui.Pruebas.campo;
import static gui.Pruebas.vender;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import metodos.Utils;

class PanelVenderTest {

	private PanelVender panel;
	private JTextArea boleta;

	@BeforeEach
	void abrir() throws ReflectiveOperationException {
		Pruebas.reiniciar();
		panel = new PanelVender();
		boleta = campo(panel, "txtS");
	}

	@Test
	void ventaImprimeLaBoletaYDescuentaElStock() throws ReflectiveOperationException {
		// Model 2 at 1000 and 3 units: 3000 gross, 5% off is 150, and 2850 to pay. Three units
		// fall in the obsequio2 tier, and stock drops from 25 to 22.
		vender(panel, 2, "3");

		String texto = boleta.getText();
		assertTrue(texto.contains(" Modelo                       : " + Utils.modelo2 + "\n"), texto);
		assertTrue(texto.contains(" Precio                         : S/. 1000.0\n"), texto);
		assertTrue(texto.contains(" Importe compra      : S/. 3000.0\n"), texto);
		assertTrue(texto.contains(" Importe descuento : S/. 150.0\n"), texto);
		assertTrue(texto.contains(" Importe a pagar      : S/. 2850.0\n"), texto);
		assertTrue(texto.contains(" Obsequio                  : " + Utils.obsequio2 + "\n"), texto);
		assertEquals(22, Utils.stock2);
		assertEquals(1, Utils.ventas2);
		assertEquals(3, Utils.uVendidas2);
		assertEquals(2850.0, Utils.it2);
		assertInstanceOf(DialogVentaRealizada.class, Pruebas.dialogoAbierto());
	}

	@Test
	void entradaNoValidaOStockInsuficienteNoVende() throws ReflectiveOperationException {
		// Stock never rises above 24 in this loop, so 26 units always exceed it. Utils has no
		// stock0 field, so obtenerPropiedadDinamica gives "0" for index 0.
		Object[][] casos = {
				{2, "", DialogMensajeEntrada.class},
				{2, "tres", DialogMensajeEntrada.class},
				{2, "0", DialogMensajeEntrada.class},
				{2, "26", DialogMensajeStock.class},
				{0, "3", DialogMensajeStock.class}};
		for (Object[] caso : casos) {
			// A valid one-unit sale first fills the receipt and records the stock, so each failing
			// case must leave the stock unchanged and empty the receipt.
			vender(panel, 2, "1");
			int stock = Utils.stock2;
			Pruebas.cerrarDialogos();

			vender(panel, (Integer) caso[0], (String) caso[1]);

			assertInstanceOf((Class<?>) caso[2], Pruebas.dialogoAbierto(), "cantidad " + caso[1]);
			assertEquals(stock, Utils.stock2, "cantidad " + caso[1]);
			assertEquals("", boleta.getText(), "cantidad " + caso[1]);
			Pruebas.cerrarDialogos();
		}
	}

	@Test
	void descuentoYObsequioSegunLaCantidad() throws ReflectiveOperationException {
		Utils.precio2 = 100;
		Utils.stock2 = 1000;
		Utils.porcentaje1 = 1;
		Utils.porcentaje2 = 2;
		Utils.porcentaje3 = 3;
		Utils.porcentaje4 = 4;
		// At price 100, the discount is the tier percent of 100 times the quantity: for example, 6
		// units at 2% give 12.0 and 15 units at 4% give 60.0. A stock of 1000 allows all seven
		// sales.
		Object[][] casos = {
				{1, 1.0, Utils.obsequio1},
				{5, 5.0, Utils.obsequio2},
				{6, 12.0, Utils.obsequio3},
				{9, 18.0, Utils.obsequio3},
				{10, 30.0, Utils.obsequio3},
				{14, 42.0, Utils.obsequio3},
				{15, 60.0, Utils.obsequio3}};
		for (Object[] caso : casos) {
			vender(panel, 2, String.valueOf(caso[0]));

			String texto = boleta.getText();
			assertTrue(texto.contains(" Importe descuento : S/. " + caso[1] + "\n"), texto);
			assertTrue(texto.contains(" Obsequio                  : " + caso[2] + "\n"), texto);
			Pruebas.cerrarDialogos();
		}
	}
}
