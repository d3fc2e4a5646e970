/*
 * Wraps a provMail10 STRUCT element holding one VAR child, which JAXB sets on the var field.
 */
package com.orange.model.provMail10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * Capturo u obtengo información proveniente del recurso provMail10
 */
@XmlRootElement(name = "STRUCT")
@XmlAccessorType(XmlAccessType.FIELD)

public class STRUCT {
	/**
	 * A single VAR, not a list as in the OPP07 STRUCT.
	 */
	@XmlElement(name = "VAR")
	private VAR var;

	public VAR getVar() {
		return var;
	}

	public void setVar(VAR var) {
		this.var = var;
	}
}
