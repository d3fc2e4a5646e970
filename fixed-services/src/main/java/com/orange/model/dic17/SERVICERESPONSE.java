/*
 * JAXB root binding for a SERVICERESPONSE document with only a FAULT child, read into the dic05
 * FAULT class rather than the FAULT class of this package.
 */
package com.orange.model.dic17;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SERVICERESPONSE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SERVICERESPONSE {

	/**
	 * Both FAULT classes map the same FAULTCODE, FAULTMSG and text content, so the parsed data is
	 * the same either way.
	 */
	@XmlElement(name = "FAULT")
	private com.orange.model.dic05.FAULT fault;

	public com.orange.model.dic05.FAULT getFault() {
		return fault;
	}

	public void setFault(com.orange.model.dic05.FAULT fault) {
		this.fault = fault;
	}
}
