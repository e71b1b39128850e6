/*
 * Lists the stored data of five models in a read-only text area whenever Listar is pressed. The
 * handler resets the text to a heading, then printCocinas appends one block per model with the raw
 * strings returned by Utils.obtenerPropiedadDinamica, and finally scrolls the area back to the
 * top.
 */
package gui;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import metodos.Utils;

public class PanelListar extends JPanel implements ActionListener {
	
	private static final long serialVersionUID = 1L;
	private JScrollPane scrollPane;
	private JTextArea txtS;
	private JButton btnListar;
	

	public PanelListar() {
		setBackground(Color.LIGHT_GRAY);
		setLayout(null);
		
		scrollPane = new JScrollPane();
		scrollPane.setBounds(64, 47, 677, 435);
		add(scrollPane);
		
		txtS = new JTextArea();
		txtS.setEditable(false);
		scrollPane.setViewportView(txtS);
		
		btnListar = new JButton("Listar");
		btnListar.addActionListener(this);
		btnListar.setBounds(333, 494, 106, 27);
		add(btnListar);

	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == btnListar)
			actionPerformedBtnListar(e);
	}
	
	/**
	 * Appends the fields of models 1 to 5 as returned, without parsing or rounding, and does not
	 * clear the area itself.
	 */
	void printCocinas() {
		for (int i = 1; i < 6; i++) {
			txtS.append("Modelo: " +  Utils.obtenerPropiedadDinamica("modelo", i) + "\n");
			txtS.append("Precio: " + Utils.obtenerPropiedadDinamica("precio", i) +"\n");
			txtS.append("Ancho: " + Utils.obtenerPropiedadDinamica("ancho", i) +"\n");
			txtS.append("Alto: " + Utils.obtenerPropiedadDinamica("alto", i) +"\n");
			txtS.append("Fondo: " + Utils.obtenerPropiedadDinamica("fondo", i) +"\n");
			txtS.append("Quemadores: " + Utils.obtenerPropiedadDinamica("quemadores", i) +"\n");
			txtS.append("Stock: " + Utils.obtenerPropiedadDinamica("stock", i) + "\n");
			txtS.append("---------------------------------" + "\n");
		}
	}
	protected void actionPerformedBtnListar(ActionEvent e) {
		// Resetting the text first keeps repeated presses from stacking duplicate listings.
		txtS.setText("LISTADO DE COCINAS\n");
		txtS.append("\n");
		printCocinas();
		// Putting the caret at position 0 shows the start of the listing rather than its end.
		txtS.setCaretPosition(0);
	}
}
