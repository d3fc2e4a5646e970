/*
 * JAXB root binding for a SERVICERESPONSE document that holds an optional FAULT child and an
 * optional RESULTS child; with field access, each is read straight into its private field and left
 * null when absent.
 */
package com.orange.model.FENIX;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SERVICERESPONSE")
public class SERVICERESPONSE {

	/**
	 * JAXB needs a no-argument constructor to create the object before filling its fields.
	 */
	public SERVICERESPONSE() {
	};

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
