/*
 * Runs the sale screen, where the user picks a model in the combo box, sees its price, types a
 * quantity and presses Vender. The combo box index, 1 to 5, is used as the model number in every
 * lookup through Utils.obtenerPropiedadDinamica and in every per-model counter. realizarVenta
 * reads the stock, checks the quantity against it, and then prints the receipt, updates the
 * totals, sales and units, and lowers the stock. These running figures live in static Utils
 * fields, not in the panel.
 */
package gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import metodos.Utils;

public class PanelVender extends JPanel implements  ActionListener
{
	//Declarando controles
		private static final long serialVersionUID = 1L;
		private JLabel lblModelos;
		private JLabel lblPrecio;
		private JLabel lblCantidad;
		private JTextArea txtS;
		private JComboBox cboModelo;
		private JTextField txtPrecio;
		private JTextField txtCantidad;
		private JButton btnVender;


	/**
	 * Creando el JPanel
	 */
	public PanelVender()
	{
		setBackground(Color.LIGHT_GRAY);
		// With a null layout, each component shows only where its setBounds coordinates put it, so
		// moving one means changing its numbers by hand.
		setLayout(null);
		
		//Área izquierda
		lblModelos = new JLabel("Modelo");
		lblModelos.setIcon(new ImageIcon(PanelVender.class.getResource("/imagenes/parrilla.png")));
		lblModelos.setFont(new Font("Dialog", Font.BOLD, 20));
		lblModelos.setBounds(109, 51, 106, 20);
		add(lblModelos);
		
		lblPrecio = new JLabel("Precio(S/)");
		lblPrecio.setIcon(new ImageIcon(PanelVender.class.getResource("/imagenes/money-wings.png")));
		lblPrecio.setFont(new Font("Dialog", Font.BOLD, 20));
		lblPrecio.setBounds(109, 98, 120, 20);
		add(lblPrecio);
		
		lblCantidad = new JLabel("Cantidad");
		lblCantidad.setIcon(new ImageIcon(PanelVender.class.getResource("/imagenes/dd.png")));
		lblCantidad.setFont(new Font("Dialog", Font.BOLD, 20));
		lblCantidad.setBounds(109, 149, 120, 27);
		add(lblCantidad);
		
		
		//Área derecha
		txtS = new JTextArea();
		txtS.setFont(new Font("Dialog", Font.PLAIN, 20));
		txtS.setEditable(false);		
		txtS.setBounds(109, 208, 600, 295);	
		add(txtS);
				
		
		cboModelo= new JComboBox();
		// Index 0 is the placeholder "Elegir Modelo" and indices 1 to 5 match Utils.modelo1 to
		// modelo5, so adding or reordering entries shifts every index-based lookup and counter
		// below.
		cboModelo.setModel(new DefaultComboBoxModel(new String[]
				{"Elegir Modelo", Utils.modelo1,
				Utils.modelo2,Utils.modelo3,
				Utils.modelo4, Utils.modelo5}));
		// Both the combo box and the button report to this panel, and actionPerformed routes each
		// event by its source.
		cboModelo.addActionListener(this);
		
		cboModelo.setBounds(270, 51, 150, 26);
		add(cboModelo);
		
		
		txtPrecio = new JTextField();
		// The price field cannot be edited; actionPerformedCboModelo fills it from the selected
		// model.
		txtPrecio.setEditable(false);
		txtPrecio.setBounds(270, 98, 132, 27);
		add(txtPrecio);
		txtPrecio.setColumns(10);
		
		txtCantidad = new JTextField();
		txtCantidad.setColumns(10);
		txtCantidad.setBounds(270, 149, 132, 27);
		add(txtCantidad);
		
		btnVender = new JButton("Vender");
		btnVender.addActionListener(this);
		btnVender.setBounds(514, 51, 106, 27);
		add(btnVender);
		
		
	}
	
	@Override
	public void actionPerformed(ActionEvent e) 
	{
		if(e.getSource() == cboModelo)
		{
			actionPerformedCboModelo(e);
		}
		if(e.getSource() == btnVender)
		{
			actionPerformedBtnVender(e);
		}
		
	}
	
	//Cálculos y métodos
	
	/**
	 * Importe de compra
	 */
	double importeCompra(double precio, int cantidad)
	{
		double ic = precio * cantidad;
		ic = Utils.round(ic);
		
		return ic;
	}
	
	/**
	 * Descuento a aplicar
	 */
	double descuento(int cantidad)
	{
		double descuento = 0;
		
		// Quantities 1–5, 6–9 and 10–14 get porcentaje1, 2 and 3. Any other value, including 15 or
		// more, gets porcentaje4.
		if(1 <= cantidad && cantidad <6)
		{
			descuento = Utils.porcentaje1;
		}
		else if(6 <= cantidad && cantidad < 10)
		{
			descuento = Utils.porcentaje2;
		}
		else if(10 <= cantidad && cantidad < 15)
		{
			descuento = Utils.porcentaje3;
		}
		else
		{
			descuento = Utils.porcentaje4;
		}
		
		descuento = Utils.round(descuento);
		
		return descuento;
	}
	
	/**
	 * Importe descuento
	 */
	double importeDescuento(double ic, int cantidad)
	{
		
		double porcentaje = descuento(cantidad);
		// descuento returns a percentage, so it is divided by 100 to get a fraction. For example,
		// 7.5 becomes 0.075, and 0.075 × 700.0 gives 52.5.
		porcentaje /= 100;
		
		double id = porcentaje * ic;
		id = Utils.round(id);
		
		return id;
	}
	
	/**
	 * Importe a pagar
	 */
	double importePagar(double ic, double id)
	{
		// Continuing the example, 700.0 − 52.5 = 647.5. Utils.round is applied once more to the
		// difference.
		double it = ic - id;
		it = Utils.round(it);
		
		return it;
	}
	
	/**
	 * Detalle del obsequio
	 */
	String obsequio(int cantidad)
	{
		String obs;
		
		// A quantity of 1 gets obsequio1, 2–5 gets obsequio2, and every other value, such as 6 or
		// more, gets obsequio3.
		if(cantidad == 1)
		{
			obs = Utils.obsequio1;
		}
		else if(2 <= cantidad && cantidad < 6)
		{
			obs = Utils.obsequio2;
		}
		else
		{
			obs = Utils.obsequio3;
		}
		
		return obs;
	}
	
	/**
	 * Impresión de la boleta de venta
	 */
	void imprimirBoleta()
	{
	
		//Cálculos
		int modelo = cboModelo.getSelectedIndex();		
		double precio = Double.parseDouble(Utils.obtenerPropiedadDinamica("precio",modelo));
		
		precio = Utils.round(precio);//redondeo el precio
		// The quantity text is parsed again here, which works because realizarVenta only calls
		// this method after the same text has parsed and is positive.
		int cantidad = Integer.parseInt(txtCantidad.getText());
		
		// The amounts build on each other: the purchase amount feeds the discount, and both feed
		// the amount to pay. Each step is rounded with Utils.round.
		double ic = importeCompra(precio, cantidad);

		double id = importeDescuento(ic, cantidad);

		double ip = importePagar(ic,id);

		String obs = obsequio(cantidad);
			
		//Impresión
		txtS.setText("BOLETA DE VENTA\n");
		txtS.append("----------------------------------------------------------------------------------------------\n");
		txtS.append(" Modelo                       : "+Utils.obtenerPropiedadDinamica("modelo",modelo)+"\n");
		txtS.append(" Precio                         : S/. "+precio+"\n");
		txtS.append(" Cantidad                    : "+cantidad+"\n");
		txtS.append(" Importe compra      : S/. "+ic+"\n");
		txtS.append(" Importe descuento : S/. "+id+"\n");
		txtS.append(" Importe a pagar      : S/. "+ip+"\n");
		
		//Acumulando ventas por modelo
		if(modelo == 1)
		{
			Utils.it1 += ip;
		}
		else if(modelo == 2)
		{
			Utils.it2 += ip;
		}
		else if(modelo == 3)
		{
			Utils.it3 += ip;
		}
		else if(modelo == 4)
		{
			Utils.it4 += ip;
		}
		else if(modelo == 5)
		{
			Utils.it5 += ip;
		}
		
		// The gift line is added after the totals are updated, and it is always the last line of
		// the receipt.
		txtS.append(" Obsequio                  : "+obs+"\n");

	}
	
	/**
	 * Contando las ventas
	 */
	void contadorVentas(int indice)
	{
		// Each accepted sale adds exactly one to that model's sale count, whatever the quantity.
		if(indice == 1)
		{
			Utils.ventas1++;
		}
		else if(indice == 2)
		{
			Utils.ventas2++;
		}
		else if(indice == 3)
		{
			Utils.ventas3++;
		}
		else if(indice == 4)
		{
			Utils.ventas4++;
		}
		else if(indice == 5)
		{
			Utils.ventas5++;
		}
	
	}
	
	/**
	 * Contando las unidades vendidas
	 */
	void contadorUnidades(int indice)
	{
		
		// Units are added by quantity. For example, two sales of 3 units add 2 to ventas but 6 to
		// uVendidas.
		int unidades = Integer.parseInt(txtCantidad.getText());
		
		if(indice== 1)
		{
			 Utils.uVendidas1 += unidades;
		}
		else if(indice == 2)
		{
			 Utils.uVendidas2 += unidades;
		}
		else if(indice == 3)
		{
			 Utils.uVendidas3 += unidades;
		}
		else if(indice == 4)
		{
			 Utils.uVendidas4 += unidades;
		}
		else if(indice == 5)
		{
			 Utils.uVendidas5 += unidades;
		}
		
	
	}
	
	protected void actionPerformedCboModelo(ActionEvent e)
	{
		int modelo=  cboModelo.getSelectedIndex();
		
		// Choosing the placeholder shows a warning dialog and clears the price, the quantity and
		// the receipt.
		if(modelo == 0)
		{
			DialogIndicePrecio dialogIndicePrecio = new DialogIndicePrecio();
			dialogIndicePrecio.setLocationRelativeTo(null);
			dialogIndicePrecio.setResizable(false);
			dialogIndicePrecio.setTitle("Modelo no válido");
			dialogIndicePrecio.setVisible(true);
			txtPrecio.setText("");
			txtCantidad.setText("");
			txtS.setText("");
			
		}
		else
		{
			txtPrecio.setText(Utils.obtenerPropiedadDinamica("precio", modelo));
			// The quantity is cleared when the model changes, so a number typed for the previous
			// model is not carried over.
			txtCantidad.setText("");
		}
	}
	
	/**
	 * Realiza la venta validando la entrada y el stock
	 */
	void realizarVenta()
	{
		int modelo = cboModelo.getSelectedIndex();
		
		// The selected index is saved in Utils before any check. entradaForStock is only updated
		// when the quantity parses.
		Utils.indexForStock = modelo;
		// Stock is read and parsed before the quantity is checked.
		int stock = Integer.parseInt(Utils.obtenerPropiedadDinamica("stock", modelo));
		int entrada = 0;
		
		String cantidadText =txtCantidad.getText();
		
		try
		{
			 entrada = Integer.parseInt(cantidadText);
			 Utils.entradaForStock = entrada;
		}
		catch(NumberFormatException e)
		{
			// Text that is not a whole number clears the receipt, shows the input error dialog and
			// ends the sale with nothing counted or subtracted.
			DialogMensajeEntrada dialogMensajeEntrada = new DialogMensajeEntrada();
			txtS.setText("");
			dialogMensajeEntrada.setLocationRelativeTo(null);
			dialogMensajeEntrada.setResizable(false);
			dialogMensajeEntrada.setTitle("Error: Entrada no válida");
			dialogMensajeEntrada.setVisible(true);
			return;
			
		}
		
		// A sale goes through only when 0 < entrada ≤ stock. For example, with a stock of 10, a
		// quantity of 10 sells and a quantity of 11 goes to the stock dialog.
		if(stock >= entrada && entrada > 0)
		{
			imprimirBoleta();
			contadorVentas(modelo);
			contadorUnidades(modelo);
			DialogVentaRealizada dialogVentaRealizada = new DialogVentaRealizada();
			dialogVentaRealizada.setLocationRelativeTo(null);
			dialogVentaRealizada.setResizable(false);
			dialogVentaRealizada.setTitle("Avance de ventas");
			dialogVentaRealizada.setVisible(true);
			
			//Stock
			
			switch(modelo)
			{
			case 1:
				Utils.stock1 -= entrada;
				break;
			case 2:
				Utils.stock2 -= entrada;
				break;
			case 3:
				Utils.stock3 -= entrada;
				break;
			case 4:
				Utils.stock4 -= entrada;
				break;
			case 5:
				Utils.stock5 -= entrada;
				break;
			}
			
		}
		else if(entrada <= 0)
		{
			DialogMensajeEntrada dialogMensajeEntrada = new DialogMensajeEntrada();
			txtS.setText("");
			dialogMensajeEntrada.setLocationRelativeTo(null);
			dialogMensajeEntrada.setResizable(false);
			dialogMensajeEntrada.setTitle("Error: Entrada no válida");
			dialogMensajeEntrada.setVisible(true);
				
		}
		else
		{
			DialogMensajeStock dialogMensajeStock = new DialogMensajeStock();
			txtS.setText("");
			dialogMensajeStock.setLocationRelativeTo(null);
			dialogMensajeStock.setResizable(false);
			dialogMensajeStock.setTitle("Problemas en la operación");
			dialogMensajeStock.setVisible(true);
			
		}
	}
	
	protected void actionPerformedBtnVender(ActionEvent e)
	{
		realizarVenta();		
	}

}
