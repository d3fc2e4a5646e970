package com.orange.utils;

/**
 * Codes run from 100 to 117 in declaration order. Each constant pairs a numeric code with a
 * Spanish message. LlamadaMdw passes both into MicroserviceException for the 69037 and 69016
 * failures.
 */
public enum FixedServicesErrorEnum {
	
	ERROR_PARAMETROS(100,"No se han introducido los parámetros de entrada necesarios"), //codigo de error parametros no recibidos
	ERROR_MDW_69037(101,"Se ha producido un error al llamar al mdw 69037"),
	ERROR_URL(102,"No se ha podido generar correctamente la URL de petición Dispatcher"),
	ERROR_RESPUESTA_DISPATCHER(103,"La respuesta del Dispatcher es KO"),
	ERROR_FALLBACK(104,"Sale por Hystrix: error en la llamada a un sistema externo (Dispatcher)"),
	ERROR_FORMATO_LOGIN(105,"EL formato del login introducido es incorrecto"),
	ERROR_PARAM_OPERATION(106,"No se ha recibido correctamente el parámetro operation (activate/deactivate)"),
	ERROR_PASSWORD(107,"El password actual asociado a la cuenta no es correcto"),
	ERROR_MDW_69016(108,"Se ha producido un error al llamar al mdw 69016"),
	ERROR_CAMPOS_69037(109,"No se han podido recuperar los campos necesarios del mdw 69037"),
	ERROR_PENDING_69016(110,"Error: existen peticiones en estado pendiente (69016)"),
	ERROR_PENDING_OP09(111,"Error: existen peticiones en estado pendiente (OP09)"),
	ERROR_PENDING_OP07(112,"Error: existen peticiones en estado pendiente (OP07)"),
	ERROR_PENDING_FENIX(113,"Error: existen peticiones en estado pendiente (FENIX)"),
	ERROR_GENERAR_PETICION_DIC26(114,"Se ha producido un error al generar la petición Dispatcher DIC26"),
	ERROR_GENERAR_RESPUESTA_SERVICIO(115,"Se ha producido un error al generar la respuesta del servicio"),
	ERROR_DATOS_ADSL(116,"No se han podido recuperar los datos técnicos del ADSL"),
	/**
	 * The 4 to 16 character limits in this message are only text. Nothing in this enum checks a
	 * password's length.
	 */
	ERROR_FORMATO_PASSWORD(117,"El formato del password es incorrecto (máximo 16 caracteres, mínimo 4 caractéres)");
	
	private final int code; //codigo error
	private final String descripcion;
	
	/**
	 * Get Codigo de error asociado
	 * 
	 * @return int codigo.
	 */
	
	public int getCode() {
		return code;
	}
	
	/**
	 * Get descripcion del codigo de error
	 * 
	 * @return String descripcion.
	 */
	
	public String getDescripcion() {
		return descripcion;
	}
	
	/**
	 *  Crea una nueva enumeracion de error para el compositor.
	 * @param codeIn  codigo resultado.
	 * @param descripcionIn  Descripcion del error. 
	 */
	
	FixedServicesErrorEnum(int codeIn,String descripcionIn){
		// Both fields are final and set only here, so each constant's code and text are fixed for
		// the life of the JVM.
		this.code=codeIn;
		this.descripcion=descripcionIn;
	}

}
