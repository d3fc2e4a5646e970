package com.orange.exceptions;

import org.springframework.http.HttpStatus;

/**
 * Error of a service, with the code and message returned to the caller and the HTTP status to
 * answer with (INTERNAL_SERVER_ERROR where none is given).
 */
public class MicroserviceException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int code;

	private final HttpStatus status;

	public MicroserviceException() {
		this(0, null, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	public MicroserviceException(int code, String message) {
		this(code, message, HttpStatus.INTERNAL_SERVER_ERROR);
	}

	public MicroserviceException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
		this.status = HttpStatus.INTERNAL_SERVER_ERROR;
	}

	public MicroserviceException(int code, String message, HttpStatus status) {
		super(message);
		this.code = code;
		this.status = status;
	}

	public int getCode() {
		return code;
	}

	public HttpStatus getStatus() {
		return status;
	}
}
