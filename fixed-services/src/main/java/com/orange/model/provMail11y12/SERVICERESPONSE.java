/*
 * Root SERVICERESPONSE XML element whose only mapped child is a nested FAULT, bound by field
 * access; getFault returns null when the XML has no FAULT element.
 */
package com.orange.model.provMail11y12;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SERVICERESPONSE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SERVICERESPONSE   {

	@XmlElement(name = "FAULT")
	private FAULT fault;

	public FAULT getFault() {
		return fault;
	}

	public void setFault(FAULT fault) {
		this.fault = fault;
	}
	
}
