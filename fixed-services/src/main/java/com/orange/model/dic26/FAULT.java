/*
 * JAXB binding for a FAULT element: FAULTCODE and FAULTMSG attributes are bound to fields, and the
 * element's text body is bound to a third field.
 */
package com.orange.model.dic26;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

@XmlRootElement(name = "FAULT")
@XmlAccessorType(XmlAccessType.FIELD)
public class FAULT {

	/**
	 * Integer rather than int, so a FAULT without FAULTCODE gives null instead of zero.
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
