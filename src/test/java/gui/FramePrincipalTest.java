/*
 * Opens the real main window before each test and clicks its menu items. The tests check that each
 * option shows its own screen, that screens share the sales data, and that a hidden screen comes
 * back as the same instance.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import metodos.Utils;

class FramePrincipalTest {

	private FramePrincipal frame;

	@BeforeEach
	void abrir() {
		Pruebas.reiniciar();
		frame = new FramePrincipal();
		frame.setVisible(true);
	}

	@AfterEach
	void cerrar() {
		Pruebas.cerrarDialogos();
		frame.dispose();
	}

	/**
	 * Clicks each menu item whose text matches, then returns the last visible child of the content
	 * pane. CardLayout keeps only the shown card visible, so that child is the current screen.
	 */
	private Component elegir(String opcion) {
		for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
			JMenu menu = frame.getJMenuBar().getMenu(m);
			for (int i = 0; i < menu.getItemCount(); i++) {
				JMenuItem item = menu.getItem(i);
				if (item.getText().equals(opcion))
					item.doClick();
			}
		}
		Component mostrado = null;
		for (Component pantalla : frame.getContentPane().getComponents())
			if (pantalla.isVisible())
				mostrado = pantalla;
		return mostrado;
	}

	@Test
	void cadaOpcionMuestraSuPantallaYLasPantallasCompartenLasVentas() throws ReflectiveOperationException {
		assertInstanceOf(PanelListar.class, elegir("Listar"));
		assertInstanceOf(PanelGenerar.class, elegir("Generar reportes"));
		assertInstanceOf(PanelAcerca.class, elegir("Acerca de"));
		PanelVender vender = assertInstanceOf(PanelVender.class, elegir("Vender"));

		// Five units of model 3 from the reset stock of 25 leave 20, which the Listar screen must
		// then show.
		Pruebas.vender(vender, 3, "5");
		PanelListar listar = assertInstanceOf(PanelListar.class, elegir("Listar"));
		Pruebas.<JButton>campo(listar, "btnListar").doClick();
		String texto = Pruebas.<JTextArea>campo(listar, "txtS").getText();
		assertTrue(texto.contains("Modelo: " + Utils.modelo3 + "\n"), texto);
		assertTrue(texto.contains("Stock: 20\n"), texto);
	}

	@Test
	void cerrarOcultaLosReportesYElMenuLosVuelveAMostrar() throws ReflectiveOperationException {
		PanelGenerar reportes = assertInstanceOf(PanelGenerar.class, elegir("Generar reportes"));

		Pruebas.<JButton>campo(reportes, "btnCerrar").doClick();
		assertFalse(reportes.isVisible());

		// The menu shows the same panel again, not a new one, because each screen is created only
		// once.
		assertSame(reportes, elegir("Generar reportes"));
	}
}
