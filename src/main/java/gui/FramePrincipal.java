/*
 * Main window whose menu items switch a CardLayout among four screens, each created once in the
 * constructor. agregarPantalla registers a panel as a card and adds a menu item with the same
 * text. A JMenuItem's action command defaults to its text, so actionPerformed can show the card
 * named by the command. The first card added, Vender, is the one shown at start.
 */
package gui;

import java.awt.CardLayout;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class FramePrincipal extends JFrame implements ActionListener {

	private static final long serialVersionUID = 1L;
	private final CardLayout cardLayout = new CardLayout();
	private JPanel contentPane;
	private JMenuBar menuBar;
	private JMenu mnVentas;
	private JMenu mnAyuda;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					FramePrincipal frame = new FramePrincipal();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public FramePrincipal() {
		setTitle("Tienda Paraiso");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 820, 620);

		menuBar = new JMenuBar();
		setJMenuBar(menuBar);
		mnVentas = new JMenu("Ventas");
		menuBar.add(mnVentas);
		mnAyuda = new JMenu("Ayuda");
		menuBar.add(mnAyuda);

		contentPane = new JPanel(cardLayout);
		setContentPane(contentPane);

		// Una sola instancia de cada pantalla; el nombre de la carta es el texto de su opción
		agregarPantalla(mnVentas, "Vender", new PanelVender());
		agregarPantalla(mnVentas, "Listar", new PanelListar());
		agregarPantalla(mnVentas, "Generar reportes", new PanelGenerar());
		agregarPantalla(mnAyuda, "Acerca de", new PanelAcerca());
	}

	void agregarPantalla(JMenu menu, String nombre, JPanel panel) {
		contentPane.add(panel, nombre);
		JMenuItem mntm = new JMenuItem(nombre);
		mntm.addActionListener(this);
		menu.add(mntm);
	}

	public void actionPerformed(ActionEvent e) {
		// For example, clicking Listar sends the command Listar and brings that panel to the
		// front.
		cardLayout.show(contentPane, e.getActionCommand());
	}
}
