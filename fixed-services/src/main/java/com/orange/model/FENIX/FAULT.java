/*
 * Maps a FAULT element by JAXB field access into private fields. The class declares no accessors,
 * so its own methods do not expose these values.
 */
package com.orange.model.FENIX;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * Resultado de la llamada al Dispatcher: codigo (FAULTCODE) y mensaje (FAULTMSG).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FAULT")
public class FAULT {

	/**
	 * Declared as Integer, so JAXB converts the attribute text to a number; an absent attribute
	 * leaves it null.
	 */
	@XmlAttribute(name = "FAULTCODE")
	private Integer faultCode;

	@XmlAttribute(name = "FAULTMSG")
	private String faultMsg;

	@XmlValue
	private String value;
}
