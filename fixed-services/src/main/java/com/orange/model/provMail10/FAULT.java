/*
 * Holds the FAULT element returned by provMail10. Through field access, JAXB binds the FAULTCODE
 * and FAULTMSG attributes and the text body directly to fields.
 */
package com.orange.model.provMail10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/*
 * Capturo u obtengo información proveniente del recurso provMail10
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FAULT")
public class FAULT {
	/**
	 * Null if FAULTCODE is absent, since the field is a boxed Integer.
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
