/*
 * Maps an OPP07 SERVICERESPONSE root holding optional RESULTS and FAULT children. JAXB sets each
 * field only when the matching element appears and leaves the other null.
 */
package com.orange.model.op07;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso OPP07
 */
@XmlRootElement(name = "SERVICERESPONSE")
@XmlAccessorType(XmlAccessType.FIELD)
public class SERVICERESPONSE {
	/**
	 * JAXB matches this element name here, not the RESULT root name on the RESULTS class.
	 */
	@XmlElement(name = "RESULTS")
	private RESULTS results;
	@XmlElement(name = "FAULT")
	private FAULT fault;

	public RESULTS getResults() {
		return results;
	}

	public void setResults(RESULTS results) {
		this.results = results;
	}

	public FAULT getFault() {
		return fault;
	}

	public void setFault(FAULT fault) {
		this.fault = fault;
	}

}
