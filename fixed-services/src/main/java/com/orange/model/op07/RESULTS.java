/*
 * Binds an OPP07 results block: a SIZE attribute and a list of repeated VECTOR elements, both
 * filled by JAXB. The root name RESULT applies only when this class is the document root; nested
 * in SERVICERESPONSE, that field's name RESULTS is matched instead.
 */
package com.orange.model.op07;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso OPP07
 */
@XmlRootElement(name = "RESULT")
@XmlAccessorType(XmlAccessType.FIELD)

public class RESULTS {
	/**
	 * Stored as read; nothing here compares SIZE with the number of VECTOR entries.
	 */
	@XmlAttribute(name = "SIZE")
	private Integer tamaño;

	@XmlElement(name = "VECTOR")
	private List<VECTOR> vect;

	public Integer getTamaño() {
		return tamaño;
	}

	public void setTamaño(Integer tamaño) {
		this.tamaño = tamaño;
	}

	public List<VECTOR> getVect() {
		return vect;
	}

	public void setVect(List<VECTOR> vect) {
		this.vect = vect;
	}
}
