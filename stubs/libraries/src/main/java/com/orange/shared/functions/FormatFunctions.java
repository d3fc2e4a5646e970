package com.orange.shared.functions;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Stand-in for the maker's shared functions library (see README).
 */
public final class FormatFunctions {

	private FormatFunctions() {
	}

	/**
	 * Convierte una fecha del MDW (dd/MM/yyyy HH:mm:ss) a ISO 8601 (yyyy-MM-dd'T'HH:mm:ss).
	 *
	 * @throws ParseException si la fecha no tiene el formato del MDW
	 */
	public static String formatMDWSimpleDateToISO8601(String mdwDate) throws ParseException {
		SimpleDateFormat mdwFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		mdwFormat.setLenient(false);
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(mdwFormat.parse(mdwDate));
	}
}
