/*
 * Holds the Error block of an MDW 69016 answer, filled by JAXB straight into its six string
 * fields. Each child is optional on read, so an absent element leaves its field null. propOrder
 * fixes the order in which the elements are written when the object is marshalled.
 */
package com.orange.model.xmlResponse69016;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bloque de error de la respuesta del MDW 69016, con los elementos que declara ObjectFactory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tipo", "codigo", "idHost", "descripcion", "sistema", "timeStamp" })
@XmlRootElement(name = "Error")
public class Error {

	@XmlElement(name = "Tipo")
	protected String tipo;
	@XmlElement(name = "Codigo")
	protected String codigo;
	@XmlElement(name = "IdHost")
	protected String idHost;
	@XmlElement(name = "Descripcion")
	protected String descripcion;
	@XmlElement(name = "Sistema")
	protected String sistema;
	// Kept as raw text; nothing here parses or checks the date format.
	@XmlElement(name = "TimeStamp")
	protected String timeStamp;
}
