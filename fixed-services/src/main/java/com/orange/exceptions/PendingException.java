/*
 * Exception subtype that keeps no state of its own; the two-argument constructor passes the
 * numeric code and message straight to the superclass.
 */
package com.orange.exceptions;

public class PendingException extends MicroserviceException {
	private static final long serialVersionUID = 1L;

	public PendingException() {
	}

	public PendingException(int code, String message) {
		super(code, message);
	}
}
