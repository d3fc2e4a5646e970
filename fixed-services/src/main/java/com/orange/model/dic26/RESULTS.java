/*
 * JAXB binding for a results element with an Integer SIZE attribute and a list of VECTOR children.
 */
package com.orange.model.dic26;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name RESULT applies only when this class is unmarshalled as a document root; nested
 * under SERVICERESPONSE, the field's RESULTS element name is what gets matched.
 */
@XmlRootElement(name = "RESULT")
@XmlAccessorType(XmlAccessType.FIELD)
public class RESULTS {

	/**
	 * Boxed, so a missing SIZE attribute stays null instead of becoming zero.
	 */
	@XmlAttribute(name = "SIZE")
	private Integer tamaño;

	public Integer getTamaño() {
		return tamaño;
	}

	public void setTamaño(Integer tamaño) {
		this.tamaño = tamaño;
	}

	@XmlElement(name = "VECTOR")
	private List<VECTOR> vect;

	public List<VECTOR> getVect() {
		return vect;
	}

	public void setVect(List<VECTOR> vect) {
		this.vect = vect;
	}

}
