/*
 * Maps the SERVICERESPONSE root of a DIO20 reply, which JAXB fills only through the fault field;
 * the getter returns null when no FAULT element is present.
 */
package com.orange.model.dio20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recuerso DIO20
 */
@XmlRootElement(name = "SERVICERESPONSE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SERVICERESPONSE {
	/**
	 * Bound to the provMail11y12 FAULT type, so that type's mapping decides how this element is
	 * read.
	 */
	@XmlElement(name = "FAULT")
	private com.orange.model.provMail11y12.FAULT fault;

	public com.orange.model.provMail11y12.FAULT getFault() {
		return fault;
	}

	public void setFault(com.orange.model.provMail11y12.FAULT fault) {
		this.fault = fault;
	}
}
