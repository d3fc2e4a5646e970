/*
 * JAXB binding for a RESULTS element whose repeated VECTOR children are gathered, in document
 * order, into one list.
 */
package com.orange.model.FENIX;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RESULTS")
public class RESULTS {

	/**
	 * Stays null rather than empty when the element has no VECTOR children, so callers must check
	 * before iterating.
	 */
	@XmlElement(name = "VECTOR")
	private List<VECTOR> vectors;

	public List<VECTOR> getVectors() {
		return vectors;
	}

	public void setVectors(List<VECTOR> vectors) {
		this.vectors = vectors;
	}

}
