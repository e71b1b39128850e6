/*
 * Shows a sales summary dialog: the constructor sums five sales counters and five accumulated
 * amounts from Utils static fields, then writes the sale count, the rounded total and that total
 * as a percentage of Utils.cuotaDiaria into three labels. The values are read only once, at
 * construction, so a new dialog must be created to reflect later sales. The OK button is also the
 * root pane's default button, and it disposes the dialog through actionPerformed.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import metodos.Utils;

public class DialogVentaRealizada extends JDialog implements ActionListener {
	
	private static final long serialVersionUID = 1L;
	private final JPanel contentPanel = new JPanel();
	private JButton okButton;
	private JLabel lblIcono;
	private JLabel lblVentas;
	private JLabel lblImporteTotal;
	private JLabel lblPorcentajeCuota;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
			// Standalone launch for previewing the dialog; it shows whatever values the Utils
			// fields hold at that moment.
			DialogVentaRealizada dialog = new DialogVentaRealizada();
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create the dialog.
	 */
	public DialogVentaRealizada() {
		setIconImage(Toolkit.getDefaultToolkit().getImage(DialogVentaRealizada.class.getResource("/imagenes/horno.png")));
		setBounds(100, 100, 496, 257);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// With a null layout, every child below is placed only by its setBounds rectangle, so
		// resizing the dialog does not reflow the labels or the button.
		contentPanel.setLayout(null);
		{
			okButton = new JButton("OK");
			okButton.setBounds(221, 176, 51, 27);
			contentPanel.add(okButton);
			okButton.addActionListener(this);
			okButton.setActionCommand("OK");
			// Making OK the default button lets the Enter key close the dialog as well.
			getRootPane().setDefaultButton(okButton);
		}
		{
			lblIcono = new JLabel("");
			lblIcono.setIcon(new ImageIcon(DialogVentaRealizada.class.getResource("/imagenes/informacion(1).png")));
			lblIcono.setBounds(61, 39, 38, 36);
			contentPanel.add(lblIcono);
		}
		{
			lblVentas = new JLabel(".");
			lblVentas.setBounds(111, 39, 229, 36);
			contentPanel.add(lblVentas);
			// The number shown is the sum of the five per-model sales counters, e.g. 2+0+1+0+3
			// gives "Venta Nro. 6".
			int ventas = Utils.ventas1 + Utils.ventas2 + Utils.ventas3 + Utils.ventas4 + Utils.ventas5;
			lblVentas.setText("Venta Nro. " + ventas);
		}
		{
			lblImporteTotal = new JLabel(".");
			lblImporteTotal.setBounds(111, 80, 371, 36);
			contentPanel.add(lblImporteTotal);
			double iTotalGenerado = Utils.it1 + Utils.it2 + Utils.it3 + Utils.it4 + Utils.it5;
			iTotalGenerado = Utils.round(iTotalGenerado);
			lblImporteTotal.setText("Importe total general acumulado: S/." + iTotalGenerado);
		}
		{
			lblPorcentajeCuota = new JLabel(".");
			lblPorcentajeCuota.setBounds(111, 128, 371, 36);
			contentPanel.add(lblPorcentajeCuota);
			// Percentage is based on the rounded accumulated total
			double porcentajeCuota = Utils.round(Utils.it1 + Utils.it2 + Utils.it3 + Utils.it4 + Utils.it5) * 100;
			// Multiplying by 100 before dividing by the daily quota gives a percentage, e.g. a
			// rounded total of 1500 with a quota of 75000 gives 150000 / 75000 = 2.0, shown as
			// "2.0%" after the second rounding.
			porcentajeCuota = porcentajeCuota / Utils.cuotaDiaria;
			porcentajeCuota = Utils.round(porcentajeCuota);
			lblPorcentajeCuota.setText("Porcentaje de la cuota diaria: " + porcentajeCuota + "%");
		}
		{
			{
				JPanel buttonPane = new JPanel();
				buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
				getContentPane().add(buttonPane, BorderLayout.SOUTH);
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		// The source check keeps any other event source from closing the dialog.
		if (e.getSource() == okButton)
			actionPerformedOkButton(e);
	}
	protected void actionPerformedOkButton(ActionEvent e) {
		dispose();
	}
	
}
