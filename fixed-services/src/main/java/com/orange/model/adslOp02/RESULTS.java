/*
 * JAXB binding for a RESULTS element with a numeric SIZE attribute and a single VECTOR child.
 */
package com.orange.model.adslOp02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RESULTS")
public class RESULTS {

	/**
	 * Bound as Integer rather than int, so a missing SIZE attribute yields null instead of zero.
	 */
	@XmlAttribute(name = "SIZE")
	private Integer tamaño;

	public Integer getTamaño() {
		return tamaño;
	}

	public void setTamaño(Integer tamaño) {
		this.tamaño = tamaño;
	}
	
	/**
	 * Only one VECTOR child is mapped here, not a list, and it is null when absent.
	 */
	@XmlElement(name = "VECTOR")
	private VECTOR vector;

	public VECTOR getVector() {
		return vector;
	}

	public void setVector(VECTOR vector) {
		this.vector = vector;
	}
	
}
