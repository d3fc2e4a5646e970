package com.orange.model.dic26;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Vector de la respuesta del Dispatcher: atributos NAME y SIZE y una STRUCT por elemento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "VECTOR")
public class VECTOR {

	@XmlAttribute(name = "NAME")
	private String nombre;

	@XmlAttribute(name = "SIZE")
	private String size;

	/**
	 * Empty, not null, when the VECTOR has no STRUCT.
	 */
	@XmlElement(name = "STRUCT")
	private List<STRUCT> estructura = new ArrayList<>();

	public String getNombre() {
		return nombre;
	}

	public List<STRUCT> getEstructura() {
		return estructura;
	}
}
