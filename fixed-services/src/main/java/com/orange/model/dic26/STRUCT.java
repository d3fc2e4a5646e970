/*
 * JAXB binding for a STRUCT element that holds both a list of VAR children and a list of VECTOR
 * children, each kept in document order and null when none appear.
 */
package com.orange.model.dic26;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "STRUCT")
@XmlAccessorType(XmlAccessType.FIELD)
public class STRUCT {

	@XmlElement(name = "VAR")
	private List<VAR> variable;

	public List<VAR> getVariable() {
		return variable;
	}

	public void setVariable(List<VAR> variable) {
		this.variable = variable;
	}

	/**
	 * VECTOR elements are mapped both here and under RESULTS, so vectors can sit inside structures
	 * too.
	 */
	@XmlElement(name = "VECTOR")
	private List<VECTOR> vect;

	public List<VECTOR> getVect() {
		return vect;
	}

	public void setVect(List<VECTOR> vect) {
		this.vect = vect;
	}

}
