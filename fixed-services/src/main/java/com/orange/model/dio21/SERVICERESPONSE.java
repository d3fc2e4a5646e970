/*
 * Maps a DIO21 SERVICERESPONSE root with two optional children, FAULT and RESULTS. JAXB sets each
 * field only when its element is present, so callers check both for null.
 */
package com.orange.model.dio21;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso DIO21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="SERVICERESPONSE")
public class SERVICERESPONSE {
	
	/**
	 * FAULT resolves to the class of this same package, since it is neither imported nor
	 * qualified.
	 */
	@XmlElement(name="FAULT")
	private FAULT fault;
	
	@XmlElement(name="RESULTS")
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
