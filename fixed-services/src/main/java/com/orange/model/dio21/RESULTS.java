/*
 * Collects the VAR elements of a DIO21 RESULTS block into a list that JAXB fills in document
 * order.
 */
package com.orange.model.dio21;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso DIO21
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RESULTS")
public class RESULTS {
	/**
	 * Each repeated VAR child becomes one list entry; the field stays null when none appear.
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
