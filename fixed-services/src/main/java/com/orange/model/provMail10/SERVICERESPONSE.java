/*
 * Maps the provMail10 SERVICERESPONSE root with optional FAULT and RESULTS children, both types
 * from this package. Whichever element is missing stays null, so callers test each field before
 * use.
 */
package com.orange.model.provMail10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso provMail10
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SERVICERESPONSE")
public class SERVICERESPONSE {
	@XmlElement(name = "FAULT")
	private FAULT fault;
	
	/**
	 * Null when RESULTS is absent from the reply.
	 */
	@XmlElement(name = "RESULTS")
	private RESULTS results;

	public FAULT getFault() {
		return fault;
	}

	public void setFault(FAULT fault) {
		this.fault = fault;
	}

	public RESULTS getResults() {
		return results;
	}

	public void setResults(RESULTS results) {
		this.results = results;
	}
}
