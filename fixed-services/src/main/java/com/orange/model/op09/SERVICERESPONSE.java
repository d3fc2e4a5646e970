/*
 * Maps an OPP09 SERVICERESPONSE root whose only bound child is FAULT; no other child element of
 * the reply is mapped to a field here.
 */
package com.orange.model.op09;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso OPP09
 */
@XmlRootElement(name = "SERVICERESPONSE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SERVICERESPONSE {
	/**
	 * Null when the reply has no FAULT.
	 */
	@XmlElement(name = "FAULT")
	private FAULT fault;

	public FAULT getFault() {
		return fault;
	}

	public void setFault(FAULT fault) {
		this.fault = fault;
	}
}
