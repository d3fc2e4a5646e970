/*
 * JAXB binding for a RESULTS element whose VAR children are collected directly into a list, with
 * no VECTOR level between them.
 */
package com.orange.model.coc03;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RESULTS")
public class RESULTS {

	/**
	 * Null rather than empty when no VAR child is present.
	 */
	@XmlElement(name = "VAR")
	private List<VAR> vars;

	public List<VAR> getVars() {
		return vars;
	}

	public void setVars(List<VAR> vars) {
		this.vars = vars;
	}

}
