/*
 * Checked exception with no fields or constructors of its own, so callers must catch or declare
 * it.
 */
package com.orange.exceptions;

public class DispatcherException extends Exception {
	/**
	 * Fixed serialization version, so serialized instances stay compatible until this value is
	 * changed.
	 */
	private static final long serialVersionUID = 1L;

}
