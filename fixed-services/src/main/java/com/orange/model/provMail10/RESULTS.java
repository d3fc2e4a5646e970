/*
 * Binds a provMail10 RESULTS element with a SIZE attribute and at most one VECTOR and one VAR
 * child. JAXB fills each child when present and leaves it null otherwise.
 */
package com.orange.model.provMail10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso provMail10
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RESULTS")
public class RESULTS {

	@XmlAttribute(name = "SIZE")
	private Integer size;

	/**
	 * A single VECTOR, not a list; SIZE is stored as read and is not compared with it.
	 */
	@XmlElement(name = "VECTOR")
	private VECTOR vector;

	@XmlElement(name = "VAR")
	private VAR var;

	public VECTOR getVector() {
		return vector;
	}

	public void setVector(VECTOR vector) {
		this.vector = vector;
	}

	public Integer getSize() {
		return size;
	}

	public void setSize(Integer size) {
		this.size = size;
	}

	public VAR getVar() {
		return var;
	}

	public void setVar(VAR var) {
		this.var = var;
	}
}
