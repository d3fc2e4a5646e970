package com.orange.mdw.exception;

/**
 * Stand-in for the maker's MDW library (see README): error of a call to the MDW.
 */
public class MdWException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int code;

	public MdWException(int code, String description) {
		super(description);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
