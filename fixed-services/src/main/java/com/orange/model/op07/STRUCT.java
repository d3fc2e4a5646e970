/*
 * Groups the repeated VAR children of an OPP07 STRUCT element into one list, filled by JAXB in
 * document order.
 */
package com.orange.model.op07;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso OPP07
 */
@XmlRootElement(name = "STRUCT")
@XmlAccessorType(XmlAccessType.FIELD)

public class STRUCT {
	/**
	 * Stays null, not empty, when the STRUCT has no VAR children.
	 */
	@XmlElement(name = "VAR")
	private List<VAR> variable;

	public List<VAR> getVariable() {
		return variable;
	}

	public void setVariable(List<VAR> variable) {
		this.variable = variable;
	}
}
