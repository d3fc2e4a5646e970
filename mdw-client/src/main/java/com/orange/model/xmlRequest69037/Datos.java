package com.orange.model.xmlRequest69037;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de la peticion al MDW 69037: tipo y numero de documento del titular y unidad de negocio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "titTipoDoc", "titNumDoc", "unidadNegocio" })
public class Datos {

	@XmlElement(required = true)
	protected String titTipoDoc;
	@XmlElement(required = true)
	protected String titNumDoc;
	@XmlElement(required = true)
	protected String unidadNegocio;

	public void setTitTipoDoc(String value) {
		this.titTipoDoc = value;
	}

	public void setTitNumDoc(String value) {
		this.titNumDoc = value;
	}

	public void setUnidadNegocio(String value) {
		this.unidadNegocio = value;
	}
}
