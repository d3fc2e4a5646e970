/*
 * Maps the body of a request to MDW service 69037 for JAXB, which reads and writes the datos field
 * directly because access is by field.
 */
package com.orange.model.xmlRequest69037;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion al MDW 69037: elemento raiz XML_Peticion con un unico hijo Datos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datos" })
@XmlRootElement(name = "XML_Peticion")
public class XMLPeticion {

	// Written as the single Datos child under XML_Peticion; required only marks it mandatory in a
	// schema.
	@XmlElement(name = "Datos", required = true)
	protected Datos datos;

	public void setDatos(Datos value) {
		this.datos = value;
	}
}
