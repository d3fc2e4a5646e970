/*
 * JAXB binding for a FAULT element that splits it into a numeric FAULTCODE attribute, a FAULTMSG
 * attribute and the element's text content.
 */
package com.orange.model.dic17;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

@XmlRootElement(name = "FAULT")
@XmlAccessorType(XmlAccessType.FIELD)
public class FAULT {

	/**
	 * A boxed Integer, so an absent attribute reads as null, not zero.
	 */
	@XmlAttribute(name = "FAULTCODE")
	private Integer faultCode;

	@XmlAttribute(name = "FAULTMSG")
	private String faultMsg;

	@XmlValue
	private String value;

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
