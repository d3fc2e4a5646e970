package com.orange.mdw69037.model.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta del MDW 69037: el cliente y sus pagadores con las ofertas activas. Ambos son nulos
 * cuando el MDW no conoce al cliente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cliente", "pagadores" })
@XmlRootElement(name = "XML_Respuesta")
public class ResponseGetActiveOffer {

	protected Cliente cliente;
	protected Pagadores pagadores;

	public Cliente getCliente() {
		return cliente;
	}

	public Pagadores getPagadores() {
		return pagadores;
	}
}
