/*
 * JAXB binding for a STRUCT element holding a list of VAR children and, recursively, at most one
 * nested STRUCT, so a chain of nested elements maps to a chain of objects.
 */
package com.orange.model.adslOp02;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "STRUCT")
@XmlAccessorType(XmlAccessType.FIELD )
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
	 * The chain ends at a STRUCT with no STRUCT child, which leaves this field null.
	 */
	@XmlElement(name = "STRUCT")
	private STRUCT struct;

	public STRUCT getStruct() {
		return struct;
	}

	public void setStruct(STRUCT struct) {
		this.struct = struct;
	}
	
	

}
