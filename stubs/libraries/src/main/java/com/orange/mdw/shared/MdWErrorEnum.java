package com.orange.mdw.shared;

/**
 * Stand-in for the maker's MDW library (see README): errors of a call to the MDW.
 */
public enum MdWErrorEnum {

	ERROR_PETICION_MDW(1, "Error al generar la petición al MDW"),
	ERROR_RESPUESTA_MDW(2, "Error en la respuesta del MDW");

	private final int code;
	private final String descripcion;

	MdWErrorEnum(int codeIn, String descripcionIn) {
		this.code = codeIn;
		this.descripcion = descripcionIn;
	}

	public int getCode() {
		return code;
	}

	public String getDescripcion() {
		return descripcion;
	}
}
