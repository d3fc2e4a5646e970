/*
 * Represents a FAULT element from an OPP07 reply. JAXB reads the FAULTCODE and FAULTMSG attributes
 * and the element's text into fields, and the accessors pass them through unchanged.
 */
package com.orange.model.op07;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/*
 * Capturo u obtengo información proveniente del recurso OPP07
 */
@XmlRootElement(name = "FAULT")
@XmlAccessorType(XmlAccessType.FIELD)
public class FAULT {
	/**
	 * Integer, not int, so an absent FAULTCODE attribute leaves null rather than zero.
	 */
	@XmlAttribute(name = "FAULTCODE")
	private Integer faultCode;

	@XmlAttribute(name = "FAULTMSG")
	private String faultMsg;

	@XmlValue
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Integer getFaultCode() {
		return faultCode;
	}

	public void setFaultCode(Integer faultCode) {
		this.faultCode = faultCode;
	}

	public String getFaultMsg() {
		return faultMsg;
	}

	public void setFaultMsg(String faultMsg) {
		this.faultMsg = faultMsg;
	}
}
