/*
 * Binds one VAR element of a Dispatcher response through its fields: NAME lands in name and VALUE
 * in value, and each stays null when its attribute is missing.
 */
package com.orange.model.dio21;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Variable de la respuesta del Dispatcher: atributos NAME y VALUE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "VAR")
public class VAR {

	@XmlAttribute(name = "NAME")
	private String name;

	@XmlAttribute(name = "VALUE")
	private String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
