/*
 * Holds the shared program state as public static fields: five catalog models whose fields are
 * named by property plus model number, discount and gift settings, per-model sales totals, and the
 * data the stock message reads. Every screen reads and changes these same fields, so a sale made
 * in one screen shows in the others.
 */
package metodos;

public class Utils {

	// Catálogo de cocinas
	public static String modelo1 = "Andina Clásica";
	public static double precio1 = 720.0;
	public static double ancho1 = 60.0;
	public static double alto1 = 90.0;
	public static double fondo1 = 55.0;
	public static int quemadores1 = 4;
	public static int stock1 = 30;

	public static String modelo2 = "Andina Grande";
	public static double precio2 = 1150.0;
	public static double ancho2 = 80.0;
	public static double alto2 = 94.0;
	public static double fondo2 = 65.5;
	public static int quemadores2 = 6;
	public static int stock2 = 25;

	public static String modelo3 = "Sol Compacta";
	public static double precio3 = 540.0;
	public static double ancho3 = 50.5;
	public static double alto3 = 85.0;
	public static double fondo3 = 50.0;
	public static int quemadores3 = 4;
	public static int stock3 = 40;

	public static String modelo4 = "Sol Familiar";
	public static double precio4 = 890.0;
	public static double ancho4 = 70.0;
	public static double alto4 = 92.0;
	public static double fondo4 = 60.0;
	public static int quemadores4 = 5;
	public static int stock4 = 35;

	public static String modelo5 = "Premium Inox";
	public static double precio5 = 1480.0;
	public static double ancho5 = 90.0;
	public static double alto5 = 95.5;
	public static double fondo5 = 68.0;
	public static int quemadores5 = 6;
	public static int stock5 = 20;

	// Porcentajes de descuento (1-5, 6-9, 10-14 y 15 a más unidades)
	public static double porcentaje1 = 7.5;
	public static double porcentaje2 = 10.0;
	public static double porcentaje3 = 12.5;
	public static double porcentaje4 = 15.0;

	// Obsequios (1, 2-5 y 6 a más unidades)
	public static String obsequio1 = "Cafetera";
	public static String obsequio2 = "Licuadora";
	public static String obsequio3 = "Extractor";

	public static int cantidadOptima = 30;
	public static double cuotaDiaria = 75000.0;

	// Ventas acumuladas
	public static int ventas1, ventas2, ventas3, ventas4, ventas5;
	/**
	 * Per-model counters that start at zero. For example, one sale of 3 units paying 2850 leaves
	 * ventas, uVendidas and it at 1, 3 and 2850.0.
	 */
	public static int uVendidas1, uVendidas2, uVendidas3, uVendidas4, uVendidas5;
	public static double it1, it2, it3, it4, it5;

	// Datos para el mensaje de stock
	public static int indexForStock;
	public static int entradaForStock;

	/**
	 * Redondea a dos decimales
	 */
	public static double round(double valor) {
		// Scales to hundredths, rounds half up and scales back: 33.2549 becomes 3325.49, then
		// 3325, then 33.25.
		return Math.round(valor * 100) / 100.0;
	}

	/**
	 * Valor actual del campo nombre + indice; "0" si no hay modelo con ese índice
	 */
	public static String obtenerPropiedadDinamica(String nombre, int indice) {
		try {
			// Reads the public static field named nombre plus the index, such as stock3, with a
			// null target because it is static. For an index with no field, such as 0 or 6,
			// getField throws and "0" is returned.
			return String.valueOf(Utils.class.getField(nombre + indice).get(null));
		} catch (ReflectiveOperationException e) {
			return "0";
		}
	}
}
