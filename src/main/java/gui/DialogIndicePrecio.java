/*
 * Shows an information dialog with a fixed icon, a message label and an OK button that disposes
 * it. Subclasses reuse the whole layout and pass only their text through the protected
 * constructor, while the no-argument constructor supplies the prompt to pick a model.
 */
package gui;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class DialogIndicePrecio extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;
	private final JPanel contentPanel = new JPanel();
	private JButton okButton;
	private JLabel lblIcono;
	private JLabel lblMensaje;

	/**
	 * Create the dialog.
	 */
	public DialogIndicePrecio() {
		this("Elija un modelo de cocina de la lista.");
	}

	/**
	 * Diálogo de información con el mensaje dado
	 */
	protected DialogIndicePrecio(String mensaje) {
		setIconImage(Toolkit.getDefaultToolkit().getImage(DialogIndicePrecio.class.getResource("/imagenes/horno.png")));
		setBounds(100, 100, 496, 200);
		setContentPane(contentPanel);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		// Null layout: each control is placed by the absolute bounds set below, so resizing the
		// dialog does not move them.
		contentPanel.setLayout(null);
		{
			lblIcono = new JLabel("");
			lblIcono.setIcon(new ImageIcon(DialogIndicePrecio.class.getResource("/imagenes/informacion(1).png")));
			lblIcono.setBounds(61, 39, 38, 36);
			contentPanel.add(lblIcono);
		}
		{
			lblMensaje = new JLabel(mensaje);
			lblMensaje.setBounds(111, 29, 371, 56);
			contentPanel.add(lblMensaje);
		}
		{
			okButton = new JButton("OK");
			okButton.setBounds(211, 110, 70, 27);
			contentPanel.add(okButton);
			okButton.addActionListener(this);
			// Pressing Enter also triggers OK.
			getRootPane().setDefaultButton(okButton);
		}
	}

	public void actionPerformed(ActionEvent e) {
		// Only the OK button is registered, but the source is still checked before closing.
		if (e.getSource() == okButton)
			actionPerformedOkButton(e);
	}
	protected void actionPerformedOkButton(ActionEvent e) {
		dispose();
	}
}
