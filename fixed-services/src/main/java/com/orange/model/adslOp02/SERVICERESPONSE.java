/*
 * JAXB root binding for a SERVICERESPONSE document, reading its FAULT and RESULTS children into
 * the same-package types; either field is null when the matching element is missing, so callers
 * should check both before use.
 */
package com.orange.model.adslOp02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SERVICERESPONSE")
public class SERVICERESPONSE {
	
	@XmlElement(name = "FAULT")
	private FAULT fault;
	
	@XmlElement(name = "RESULTS")
	private RESULTS results;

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
