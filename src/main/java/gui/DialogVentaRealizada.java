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
	private JLabel lblNewLabel;
	private JLabel lblVentas;
	private JLabel lblVentas_1;
	private JLabel lblVentas_2;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		try {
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
		contentPanel.setLayout(null);
		{
			okButton = new JButton("OK");
			okButton.setBounds(221, 176, 51, 27);
			contentPanel.add(okButton);
			okButton.addActionListener(this);
			okButton.setActionCommand("OK");
			getRootPane().setDefaultButton(okButton);
		}
		{
			lblNewLabel = new JLabel("");
			lblNewLabel.setIcon(new ImageIcon(DialogVentaRealizada.class.getResource("/imagenes/informacion(1).png")));
			lblNewLabel.setBounds(61, 39, 38, 36);
			contentPanel.add(lblNewLabel);
		}
		{
			lblVentas = new JLabel(".");
			lblVentas.setBounds(111, 39, 229, 36);
			contentPanel.add(lblVentas);
			int ventas = Utils.ventas1 + Utils.ventas2 + Utils.ventas3 + Utils.ventas4 + Utils.ventas5;
			lblVentas.setText("Venta Nro. " + ventas);
		}
		{
			lblVentas_1 = new JLabel(".");
			lblVentas_1.setBounds(111, 80, 371, 36);
			contentPanel.add(lblVentas_1);
			double iTotalGenerado = Utils.it1 + Utils.it2 + Utils.it3 + Utils.it4 + Utils.it5;
			iTotalGenerado = Utils.round(iTotalGenerado);
			lblVentas_1.setText("Importe total general acumulado: S/." + iTotalGenerado);
		}
		{
			lblVentas_2 = new JLabel(".");
			lblVentas_2.setBounds(111, 128, 371, 36);
			contentPanel.add(lblVentas_2);
			// Percentage is based on the rounded accumulated total
			double cuotaDiaria = Utils.round(Utils.it1 + Utils.it2 + Utils.it3 + Utils.it4 + Utils.it5) * 100;
			cuotaDiaria = cuotaDiaria / Utils.cuotaDiaria;
			cuotaDiaria = Utils.round(cuotaDiaria);
			lblVentas_2.setText("Porcentaje de la cuota diaria: " + cuotaDiaria + "%");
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
		if (e.getSource() == okButton)
			actionPerformedOkButton(e);
	}
	protected void actionPerformedOkButton(ActionEvent e) {
		dispose();
	}
	
}
