/*
 * JAXB binding for a VECTOR element: the NAME and SIZE attributes are kept as raw strings, and
 * each VAR child is added to a list in document order.
 */
package com.orange.model.FENIX;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "VECTOR")
public class VECTOR {

	@XmlAttribute(name = "NAME")
	private String name;

	/**
	 * Kept as text, so nothing ties it to the number of VAR children; a caller needing a count
	 * must parse it or use the list size.
	 */
	@XmlAttribute(name = "SIZE")
	private String size;

	/**
	 * Null rather than empty when the VECTOR has no VAR children.
	 */
	@XmlElement(name = "VAR")
	private List<VAR> vars;

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public List<VAR> getVars() {
		return vars;
	}

	public void setVars(List<VAR> vars) {
		this.vars = vars;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
