package com.orange.shared.functions;

/**
 * Stand-in for the maker's shared functions library (see README).
 */
public final class SharedFunctions {

	private SharedFunctions() {
	}

	/**
	 * Indica si el texto no es nulo ni vacio.
	 */
	public static boolean notNullNotEmpty(String value) {
		return value != null && !value.isEmpty();
	}
}
