/*
 * JAXB root binding for a SERVICERESPONSE document that reads an optional FAULT child and an
 * optional RESULTS child into same-package types, leaving either null when its element is absent.
 */
package com.orange.model.dic26;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SERVICERESPONSE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SERVICERESPONSE {
	
	@XmlElement(name = "FAULT")
	private FAULT fault;
	
	/**
	 * The element name here, RESULTS, decides what is matched when nested, whatever root name the
	 * RESULTS class declares.
	 */
	@XmlElement(name = "RESULTS")
	private RESULTS resultado;

	public FAULT getFault() {
		return fault;
	}

	public void setFault(FAULT fault) {
		this.fault = fault;
	}

	public RESULTS getResultado() {
		return resultado;
	}

	public void setResultado(RESULTS resultado) {
		this.resultado = resultado;
	}

	

}
