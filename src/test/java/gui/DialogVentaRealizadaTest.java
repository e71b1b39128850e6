/*
 * Checks the sale confirmation after two sales: its sale count and the running total against the
 * daily quota.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import metodos.Utils;

class DialogVentaRealizadaTest {

	@Test
	void muestraElNumeroDeVentaYElAcumulado() throws ReflectiveOperationException {
		Pruebas.reiniciar();
		Utils.precio1 = 500;
		Utils.cuotaDiaria = 10000;
		PanelVender panel = new PanelVender();
		Pruebas.vender(panel, 2, "3");
		Pruebas.cerrarDialogos();

		// The second sale, model 1 at 500 with 5% off, pays 475. Added to the 2850 of the first
		// sale, the total is 3325, which is 33.25% of the 10000 quota.
		Pruebas.vender(panel, 1, "1");

		DialogVentaRealizada dialogo = (DialogVentaRealizada) Pruebas.dialogoAbierto();
		assertEquals("Venta Nro. 2", Pruebas.<JLabel>campo(dialogo, "lblVentas").getText());
		assertEquals("Importe total general acumulado: S/.3325.0", Pruebas.<JLabel>campo(dialogo, "lblImporteTotal").getText());
		assertEquals("Porcentaje de la cuota diaria: 33.25%", Pruebas.<JLabel>campo(dialogo, "lblPorcentajeCuota").getText());
	}
}
