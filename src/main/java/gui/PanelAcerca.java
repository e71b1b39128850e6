/*
 * Builds a static information panel of bold labels under a horizontal separator, each placed at
 * fixed coordinates. It registers no listeners and holds no state beyond the components it
 * creates.
 */
package gui;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class PanelAcerca extends JPanel {
	
	private static final long serialVersionUID = 1L;
	private JLabel lblTienda;
	private JSeparator separator;
	private JLabel lblAutores;
	private JLabel lblAlexiHuamnYay;
	private JLabel lblRosaCristinaJesus;
	private JLabel lblCarlosMiguelLazo;
	private JLabel lblJunCondiriNazar;
	
	public PanelAcerca() {
		// With no layout manager, each component depends on its own setBounds rectangle, so moving
		// or resizing one label never shifts the others.
		setLayout(null);
		
		lblTienda = new JLabel("TIENDA PARAISO");
		lblTienda.setFont(new Font("Dialog", Font.BOLD, 20));
		lblTienda.setBounds(326, 107, 169, 17);
		add(lblTienda);
		
		separator = new JSeparator();
		separator.setBounds(125, 136, 571, 17);
		add(separator);
		
		lblAutores = new JLabel("AUTORES");
		lblAutores.setFont(new Font("Dialog", Font.BOLD, 18));
		lblAutores.setBounds(370, 165, 82, 17);
		add(lblAutores);
		
		lblAlexiHuamnYay = new JLabel("Marco Pérez Ríos");
		lblAlexiHuamnYay.setFont(new Font("Dialog", Font.BOLD, 18));
		lblAlexiHuamnYay.setBounds(325, 222, 172, 17);
		add(lblAlexiHuamnYay);
		
		lblRosaCristinaJesus = new JLabel("Lucía Torres Vega");
		lblRosaCristinaJesus.setFont(new Font("Dialog", Font.BOLD, 18));
		lblRosaCristinaJesus.setBounds(283, 289, 255, 17);
		add(lblRosaCristinaJesus);
		
		// On screen the name rows are ordered by their y coordinates, not by creation order, so
		// this label at y 251 appears between the labels created before it at y 222 and y 289.
		lblCarlosMiguelLazo = new JLabel("Andrés Salas Paredes");
		lblCarlosMiguelLazo.setFont(new Font("Dialog", Font.BOLD, 18));
		lblCarlosMiguelLazo.setBounds(273, 251, 275, 26);
		add(lblCarlosMiguelLazo);
		
		lblJunCondiriNazar = new JLabel("Elena Quispe Ramos");
		lblJunCondiriNazar.setFont(new Font("Dialog", Font.BOLD, 18));
		lblJunCondiriNazar.setBounds(278, 318, 265, 26);
		add(lblJunCondiriNazar);

	}
}
