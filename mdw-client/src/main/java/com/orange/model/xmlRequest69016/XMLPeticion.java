package com.orange.model.xmlRequest69016;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element XML_Peticion with a single Datos child. FIELD access makes JAXB read and write the
 * fields directly, so any logic added to the getters or setters is bypassed during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datos"
})
@XmlRootElement(name = "XML_Peticion")
public class XMLPeticion {

    // Required only in the schema sense. The setter accepts null, and nothing in this class
    // rejects a request without Datos.
    @XmlElement(name = "Datos", required = true)
    protected XMLPeticion.Datos datos;

    /**
     * Gets the value of the datos property.
     * 
     * @return
     *     possible object is
     *     {@link XMLPeticion.Datos }
     *     
     */
    public XMLPeticion.Datos getDatos() {
        return datos;
    }

    /**
     * Sets the value of the datos property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLPeticion.Datos }
     *     
     */
    public void setDatos(XMLPeticion.Datos value) {
        this.datos = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
   @XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "codWDispatcher", "herramienta", "loginUsuario", "yaxlang", "idServicioPS",
			"tipoComponente" })
	public static class Datos {

		// propOrder fixes the element order and lists Java field names, not XML names, so renaming
		// a field means renaming it in propOrder too. Fields without @XmlElement use their field
		// name as the element name.
		protected String codWDispatcher;
		protected String herramienta;
		protected String loginUsuario;
		// The element is named YAX_LANG, while propOrder still lists the field name yaxlang.
		@XmlElement(name = "YAX_LANG")
		protected String yaxlang;
		// Only idServicioPS is required. The other fields are optional, and when null they are
		// left out of the marshalled XML.
		@XmlElement(required = true)
		protected String idServicioPS;
		protected String tipoComponente;

		/**
		 * Gets the value of the codWDispatcher property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCodWDispatcher() {
			return codWDispatcher;
		}

		/**
		 * Sets the value of the codWDispatcher property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCodWDispatcher(String value) {
			this.codWDispatcher = value;
		}

		/**
		 * Gets the value of the herramienta property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getHerramienta() {
			return herramienta;
		}

		/**
		 * Sets the value of the herramienta property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setHerramienta(String value) {
			this.herramienta = value;
		}

		/**
		 * Gets the value of the loginUsuario property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getLoginUsuario() {
			return loginUsuario;
		}

		/**
		 * Sets the value of the loginUsuario property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setLoginUsuario(String value) {
			this.loginUsuario = value;
		}

		/**
		 * Gets the value of the yaxlang property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getYAXLANG() {
			return yaxlang;
		}

		/**
		 * Sets the value of the yaxlang property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setYAXLANG(String value) {
			this.yaxlang = value;
		}

		/**
		 * Gets the value of the idServicioPS property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getIdServicioPS() {
			return idServicioPS;
		}

		/**
		 * Sets the value of the idServicioPS property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setIdServicioPS(String value) {
			this.idServicioPS = value;
		}

		/**
		 * Gets the value of the tipoComponente property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getTipoComponente() {
			return tipoComponente;
		}

		/**
		 * Sets the value of the tipoComponente property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setTipoComponente(String value) {
			this.tipoComponente = value;
		}

	}

}
