package com.orange.mdw69037;

import java.util.Locale;

/**
 * Utilidades del MDW 69037.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * Traduce el tipo de documento del API (NIF, NIE, CIF, PASAPORTE) al codigo del MDW 69037.
	 *
	 * @param idType tipo de documento, en mayusculas o minusculas
	 * @return el codigo del MDW, o null si el tipo no es conocido
	 */
	public static String mapeoTipoDoc69037(String idType) {
		if (idType == null) {
			return null;
		}
		switch (idType.toUpperCase(Locale.ROOT)) {
		case "NIF":
			return "01";
		case "NIE":
			return "02";
		case "CIF":
			return "03";
		case "PASAPORTE":
			return "04";
		default:
			return null;
		}
	}
}
