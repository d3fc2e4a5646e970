/*
 * Binds the cliente element of the 69037 middleware response by field access, in the order
 * idClientePS then titTipoCliente; both stay null when absent.
 */
package com.orange.mdw69037.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Cliente de la respuesta del MDW 69037.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idClientePS", "titTipoCliente" })
public class Cliente {

	protected String idClientePS;
	protected String titTipoCliente;

	public String getIdClientePS() {
		return idClientePS;
	}

	public String getTitTipoCliente() {
		return titTipoCliente;
	}
}
