/*
 * Produces text reports about five models in a read-only text area, chosen from a combo box.
 * Selecting an entry runs verificarTipo, which maps the selected index to one report method. Each
 * report clears the area with setText and then appends lines. The per-model values come from
 * Utils.obtenerPropiedadDinamica as strings, parsed where arithmetic is needed, while the averages
 * read the numbered Utils fields directly. The Cerrar button only hides the panel.
 */
package gui;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import metodos.Utils;

public class PanelGenerar extends JPanel implements ActionListener {
	
	private static final long serialVersionUID = 1L;
	private JLabel lblTiposDeReporte;
	private JComboBox cboVentas;
	private JButton btnCerrar;
	private JScrollPane scrollPane;
	private JTextArea txtS;

	public PanelGenerar() {
		setBackground(Color.LIGHT_GRAY);
		setLayout(null);
		
		lblTiposDeReporte = new JLabel("Tipos de reporte:");
		lblTiposDeReporte.setBounds(115, 83, 111, 17);
		add(lblTiposDeReporte);
		
		cboVentas = new JComboBox();
		cboVentas.addActionListener(this);
		// Index 0 is a heading entry with no report; verificarTipo relies on indices 1 to 4
		// matching the order of these strings, so reordering them changes which report runs.
		cboVentas.setModel(new DefaultComboBoxModel(new String[] {"Tipo de venta", "Ventas por modelo", "Ventas en relación a la venta óptima", "Precios en relación al precio promedio", "Promedios menores y mayores"}));
		cboVentas.setBounds(244, 78, 346, 26);
		add(cboVentas);
		
		btnCerrar = new JButton("Cerrar");
		btnCerrar.addActionListener(this);
		btnCerrar.setBounds(602, 78, 106, 27);
		add(btnCerrar);
		
		scrollPane = new JScrollPane();
		scrollPane.setBounds(115, 153, 593, 307);
		add(scrollPane);
		
		txtS = new JTextArea();
		txtS.setEditable(false);
		scrollPane.setViewportView(txtS);
		
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == cboVentas)
			actionPerformedCboVentas(e);
		if (e.getSource() == btnCerrar)
			actionPerformedBtnCerrar(e);
	}
	/**
	 * Appends one block per model, indices 1 to 5, without clearing the area, so callers must
	 * reset the text first, as ventaModelo does.
	 */
	void obtenerCaracteristicasModelo() {
		for (int i = 1; i < 6; i++) {
			double importeTotal = Double.parseDouble(Utils.obtenerPropiedadDinamica("it", i));
			importeTotal = Utils.round(importeTotal);
			
			txtS.append("Modelo: " + Utils.obtenerPropiedadDinamica("modelo", i) + "\n");
			txtS.append("Cantidad de ventas: " +  Utils.obtenerPropiedadDinamica("ventas", i) + "\n");
			txtS.append("Cantidad de unidades vendidas: " + Utils.obtenerPropiedadDinamica("uVendidas", i) + "\n");
			txtS.append("Importe total vendido: " + importeTotal +"\n");
			// Multiplying by 100 before dividing by the daily quota gives the percentage, e.g. a
			// rounded amount of 3000 with a quota of 75000 gives 300000 / 75000 = 4.0 per cent.
			double aporteCuota = importeTotal * 100;
			aporteCuota = aporteCuota / Utils.cuotaDiaria;
			aporteCuota = Utils.round(aporteCuota);
			
			txtS.append("Aporte a la cuota diaria: " + aporteCuota+ "%\n");
			txtS.append("\n");
		}
	}
	
	void ventaModelo() {
		txtS.setText("VENTAS POR MODELO\n");
		txtS.append("\n");
		obtenerCaracteristicasModelo();
	}
	
	/**
	 * Compares each model's units sold with Utils.cantidadOptima and reports the gap as a positive
	 * count with a "less" or "more" wording.
	 */
	void ventaOptima() {
		txtS.setText("VENTAS EN RELACIÓN A LA VENTA ÓPTIMA\n");
		txtS.append("\n");
		int cantidadOptima = Utils.cantidadOptima;
		for (int i = 1; i < 6; i++) {
			int unidadesVendidas = Integer.parseInt(Utils.obtenerPropiedadDinamica("uVendidas", i));
			
			// Only counts of zero or more produce output; a negative count matches neither branch
			// and that model is left out of the report.
			if (unidadesVendidas > 0) {
				int diferencia = cantidadOptima - unidadesVendidas;
				
				txtS.append("Modelo: " + Utils.obtenerPropiedadDinamica("modelo", i) + "\n");
				// With an optimum of 30, selling 25 gives a difference of 5 and the "menos" line,
				// while selling 33 gives -3, flipped to 3, and the "más" line.
				if (diferencia > 0) {
					txtS.append("Cantidad de unidades vendidas: " +  unidadesVendidas + " ( " + diferencia + " menos que la cantidad óptima)" + "\n");
				} else if (diferencia < 0) {
					diferencia *= -1;
					txtS.append("Cantidad de unidades vendidas: " +  unidadesVendidas + " ( " + diferencia + " más que la cantidad óptima)" + "\n");
				} else
					txtS.append("Cantidad de unidades vendidas: " +  unidadesVendidas + " ( " + diferencia + " igual que la cantidad óptima)" + "\n");
				txtS.append("\n");
			} else if (unidadesVendidas == 0) {
				txtS.append("Modelo: " + Utils.obtenerPropiedadDinamica("modelo", i) + "\n");
				txtS.append("Cantidad de unidades vendidas: " +  unidadesVendidas + "\n");
				txtS.append("\n");
			}
		}
	}
	
	void precioPromedio() {
		txtS.setText("PRECIOS EN RELACIÓN AL PRECIO PROMEDIO\n");
		txtS.append("\n");
		for (int i = 1; i < 6; i++) {
			String modelo = Utils.obtenerPropiedadDinamica("modelo", i);
			txtS.append("Modelo: " + modelo + "\n");
			
			// The average is the same on every pass but is recomputed inside the loop; both it and
			// the price are rounded before comparing, so equality means the rounded values match.
			double precioPromedio = (Utils.precio1 + Utils.precio2 + Utils.precio3 + Utils.precio4 + Utils.precio5) / 5;
			double pm = Utils.round(precioPromedio);
			double precio = Double.parseDouble(Utils.obtenerPropiedadDinamica("precio", i));
			precio = Utils.round(precio);
			
			if (precio < pm) {
				txtS.append("Precio: " + precio + "(Menor al promedio)" + "\n");
			} else if (precio == pm) {
				txtS.append("Precio: " + precio + "(Igual al promedio)"+ "\n");
			} else
				txtS.append("Precio: " + precio + "(Mayor al promedio)" + "\n");
			txtS.append("\n");
		}
	}
	
	/**
	 * Starts from model 1 and scans models 2 to 5 with a strict comparison, so ties keep the
	 * earlier value; rounding happens only once, on the final minimum.
	 */
	double precioMenor() {
		double menor = Double.parseDouble(Utils.obtenerPropiedadDinamica("precio", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("precio", i));
			if (menor > valorNuevo) {
				menor = valorNuevo;
			}
		}
		menor = Utils.round(menor);
		return menor;
	}
	
	/**
	 * Same scan as precioMenor with the comparison reversed; every other Menor/Mayor pair below
	 * repeats this pattern for its own attribute prefix.
	 */
	double precioMayor() {
		double mayor = Double.parseDouble(Utils.obtenerPropiedadDinamica("precio", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("precio", i));
			if (mayor < valorNuevo) {
				mayor = valorNuevo;
			}
		}
		mayor = Utils.round(mayor);
		return mayor;
	}
	
	double altoMenor() {
		double menor = Double.parseDouble(Utils.obtenerPropiedadDinamica("alto", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("alto", i));
			if (menor > valorNuevo) {
				menor = valorNuevo;
			}
		}
		menor = Utils.round(menor);
		return menor;
	}
	
	double altoMayor() {
		double mayor = Double.parseDouble(Utils.obtenerPropiedadDinamica("alto", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("alto", i));
			if (mayor < valorNuevo) {
				mayor = valorNuevo;
			}
		}
		mayor = Utils.round(mayor);
		return mayor;
	}
	
	double anchoMenor() {
		double menor = Double.parseDouble(Utils.obtenerPropiedadDinamica("ancho", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("ancho", i));
			if (menor > valorNuevo) {
				menor = valorNuevo;
			}
		}
		menor = Utils.round(menor);
		return menor;
	}
	
	double anchoMayor() {
		double mayor = Double.parseDouble(Utils.obtenerPropiedadDinamica("ancho", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("ancho", i));
			if (mayor < valorNuevo) {
				mayor = valorNuevo;
			}
		}
		mayor = Utils.round(mayor);
		return mayor;
	}
	
	double fondoMenor() {
		double menor = Double.parseDouble(Utils.obtenerPropiedadDinamica("fondo", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("fondo", i));
			if (menor > valorNuevo) {
				menor = valorNuevo;
			}
		}
		menor = Utils.round(menor);
		return menor;
	}
	
	double fondoMayor() {
		double mayor = Double.parseDouble(Utils.obtenerPropiedadDinamica("fondo", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("fondo", i));
			if (mayor < valorNuevo) {
				mayor = valorNuevo;
			}
		}
		mayor = Utils.round(mayor);
		return mayor;
	}
	
	/**
	 * The quemadores values are parsed as doubles, so the minimum and maximum come back as doubles
	 * such as 4.0.
	 */
	double quemadorMenor() {
		double menor = Double.parseDouble(Utils.obtenerPropiedadDinamica("quemadores", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("quemadores", i));
			if (menor > valorNuevo) {
				menor = valorNuevo;
			}
		}
		menor = Utils.round(menor);
		return menor;
	}
	
	double quemadorMayor() {
		double mayor = Double.parseDouble(Utils.obtenerPropiedadDinamica("quemadores", 1));
		for(int i = 2; i < 6; i++) {
			double valorNuevo = Double.parseDouble(Utils.obtenerPropiedadDinamica("quemadores", i));
			if (mayor < valorNuevo) {
				mayor = valorNuevo;
			}
		}
		mayor = Utils.round(mayor);
		return mayor;
	}
	
	/**
	 * Builds four sections, for price, height, width and depth, plus one for burners. Each shows
	 * the rounded average of the five Utils fields, followed by the minimum and maximum from the
	 * scanning helpers.
	 */
	void porPromedios() {
		txtS.setText("PROMEDIOS, MENORE Y MAYORES\n");
		txtS.append("\n");
		
		double precioPromedio = (Utils.precio1 + Utils.precio2 + Utils.precio3 + Utils.precio4 + Utils.precio5) / 5;
		precioPromedio = Utils.round(precioPromedio);
		
		txtS.append("Precio promedio: S/." + precioPromedio + "\n");
		double menor = precioMenor();
		txtS.append("Precio menor: S/." + menor + "\n");
		double mayor = precioMayor();
		txtS.append("Precio mayor: S/." + mayor + "\n");
		txtS.append("\n");
		
		double altoPromedio = (Utils.alto1 + Utils.alto2 + Utils.alto3 + Utils.alto4 + Utils.alto5) / 5;
		altoPromedio = Utils.round(altoPromedio);
		
		txtS.append("Alto promedio:  " + altoPromedio + "\n");
		double altoMenor = altoMenor();
		txtS.append("Alto menor:  " + altoMenor + "\n");
		double altoMayor = altoMayor();
		txtS.append("Alto mayor:  " + altoMayor + "\n");
		txtS.append("\n");
		
		double anchoPromedio = (Utils.ancho1 + Utils.ancho2 + Utils.ancho3 + Utils.ancho4 + Utils.ancho5) / 5;
		anchoPromedio = Utils.round(anchoPromedio);
		
		txtS.append("Ancho promedio:  " + anchoPromedio + "\n");
		double anchoMenor = anchoMenor();
		txtS.append("Ancho menor:  " + anchoMenor + "\n");
		double anchoMayor = anchoMayor();
		txtS.append("Ancho mayor:  " + anchoMayor + "\n");
		txtS.append("\n");
		
		double fondoPromedio = (Utils.fondo1 + Utils.fondo2 + Utils.fondo3 + Utils.fondo4 + Utils.fondo5) / 5;
		fondoPromedio = Utils.round(fondoPromedio);
		
		txtS.append("Fondo promedio:  " + fondoPromedio + "\n");
		double fondoMenor = fondoMenor();
		txtS.append("Fondo menor:  " + fondoMenor + "\n");
		double fondoMayor = fondoMayor();
		txtS.append("Fondo mayor:  " + fondoMayor + "\n");
		txtS.append("\n");
		
		// The cast to double before dividing keeps the fractional part, e.g. burner counts
		// 4+4+5+6+6 = 25 give 5.0, and 4+4+4+5+6 = 23 give 4.6 instead of 4.
		double quemadoresPromedio = (double) (Utils.quemadores1 + Utils.quemadores2 + Utils.quemadores3 + Utils.quemadores4 + Utils.quemadores5) / 5;
		quemadoresPromedio = Utils.round(quemadoresPromedio);
		
		txtS.append("Quemadores promedio:  " + quemadoresPromedio + "\n");
		double quemadorMenor = quemadorMenor();
		txtS.append("Quemadores menor:  " + quemadorMenor + "\n");
		double quemadorMayor = quemadorMayor();
		txtS.append("Quemadores mayor:  " + quemadorMayor + "\n");
		txtS.append("\n");
	}
	
	/**
	 * Any index other than 1 to 4, including the heading entry 0, empties the text area.
	 */
	void verificarTipo() {
		int indiceTipo = cboVentas.getSelectedIndex();
		if (indiceTipo == 1) {
			ventaModelo();
		} else if (indiceTipo == 2) {
			ventaOptima();
		} else if (indiceTipo == 3) {
			precioPromedio();
		} else if (indiceTipo == 4) {
			porPromedios();
		} else
			txtS.setText("");
	}
	protected void actionPerformedCboVentas(ActionEvent e) {
		verificarTipo();
		// Moving the caret to the start scrolls the view back to the top of the new report.
		txtS.setCaretPosition(0);
	}
	protected void actionPerformedBtnCerrar(ActionEvent e) {
		// Hiding the panel, rather than removing it, keeps its components and the last report for
		// when it is shown again.
		setVisible(false);
	}
}
