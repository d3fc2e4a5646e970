package com.orange.model.xmlResponse69016;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element XML_Respuesta, with DatosRespuesta before Error. Neither is required, so after
 * unmarshalling either getter may return null and both may be set. Callers must check each one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosRespuesta",
    "error"
})
@XmlRootElement(name = "XML_Respuesta")
public class XMLRespuesta {

    // Element names are given explicitly because they are capitalised. Without name, JAXB would
    // expect datosRespuesta and error.
    @XmlElement(name = "DatosRespuesta")
    protected DatosRespuesta datosRespuesta;
    // Error resolves to a same-package class ahead of java.lang.Error, as described in this
    // package's ObjectFactory.
    @XmlElement(name = "Error")
    protected Error error;

    /**
     * Gets the value of the datosRespuesta property.
     * 
     * @return
     *     possible object is
     *     {@link XMLRespuesta.DatosRespuesta }
     *     
     */
    public DatosRespuesta getDatosRespuesta() {
        // Returns null when no DatosRespuesta element was present.
        return datosRespuesta;
    }

    /**
     * Sets the value of the datosRespuesta property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLRespuesta.DatosRespuesta }
     *     
     */
    public void setDatosRespuesta(DatosRespuesta value) {
        this.datosRespuesta = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link Error }
     *     
     */
    public Error getError() {
        // Returns null when no Error element was present. A non-null Error does not clear
        // datosRespuesta.
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link Error }
     *     
     */
    public void setError(Error value) {
        this.error = value;
    }
    
    // propOrder lists Java field names, so the field convergente is written as the element
    // Convergente, after every products element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "products",
        "convergente"
    })
    public static class DatosRespuesta {

        // No name is given, so each entry maps to a repeated lowercase products element with no
        // wrapper. The field is marked required, yet an empty list is accepted and marshals to no
        // elements at all. There is no setter, so change the contents through getProducts().
        @XmlElement(required = true)
        protected List<Products> products;
        @XmlElement(name = "Convergente")
        protected String convergente;

        /**
         * Gets the value of the products property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the products property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProducts().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link XMLRespuesta.DatosRespuesta.Products }
         * 
         * 
         */
        public List<Products> getProducts() {
            // Lazy creation means this never returns null, even when the response had no products.
            // An empty list then stands for no products.
            if (products == null) {
                products = new ArrayList<Products>();
            }
            return this.products;
        }

        /**
         * Gets the value of the convergente property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getConvergente() {
            return convergente;
        }

        /**
         * Sets the value of the convergente property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setConvergente(String value) {
            this.convergente = value;
        }

        // Element order must follow propOrder. With no @XmlElement name, each element name equals
        // the Java field name exactly as spelled, such as numLincenciaANT, so renaming a field
        // changes the XML it maps to.
        @XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "descDeal", "purchaseDate", "status", "idInstanciaComponentePS",
				"idCatalogoComponente", "productCode", "dealID", "firmware", "macAddress", "serialNumber", "modelo",
				"numLicencia", "numLincenciaANT", "fechaAdquisicion", "idPromocion", "codigoCompromiso",
				"descCompromiso", "tramosCompromiso" })
		public static class Products {

			// The first six fields are required. All values, including fields such as purchaseDate
			// and fechaAdquisicion, stay as unparsed strings.
			@XmlElement(required = true)
			protected String descDeal;
			@XmlElement(required = true)
			protected String purchaseDate;
			@XmlElement(required = true)
			protected String status;
			@XmlElement(required = true)
			protected String idInstanciaComponentePS;
			@XmlElement(required = true)
			protected String idCatalogoComponente;
			@XmlElement(required = true)
			protected String productCode;
			// From here on the fields are optional. An absent element leaves the field null, and a
			// null field is omitted when marshalling.
			protected String dealID;
			protected String firmware;
			protected String macAddress;
			protected String serialNumber;
			protected String modelo;
			protected String numLicencia;
			protected String numLincenciaANT;
			protected String fechaAdquisicion;
			protected String idPromocion;
			protected String codigoCompromiso;
			protected String descCompromiso;
			// Each list entry is a separate tramosCompromiso element, repeated with no wrapper.
			// The list may be empty.
			protected List<TramosCompromiso> tramosCompromiso;

			/**
			 * Gets the value of the descDeal property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDescDeal() {
				return descDeal;
			}

			/**
			 * Sets the value of the descDeal property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDescDeal(String value) {
				this.descDeal = value;
			}

			/**
			 * Gets the value of the purchaseDate property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getPurchaseDate() {
				return purchaseDate;
			}

			/**
			 * Sets the value of the purchaseDate property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setPurchaseDate(String value) {
				this.purchaseDate = value;
			}

			/**
			 * Gets the value of the status property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStatus() {
				return status;
			}

			/**
			 * Sets the value of the status property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setStatus(String value) {
				this.status = value;
			}

			/**
			 * Gets the value of the idInstanciaComponentePS property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIdInstanciaComponentePS() {
				return idInstanciaComponentePS;
			}

			/**
			 * Sets the value of the idInstanciaComponentePS property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIdInstanciaComponentePS(String value) {
				this.idInstanciaComponentePS = value;
			}

			/**
			 * Gets the value of the idCatalogoComponente property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIdCatalogoComponente() {
				return idCatalogoComponente;
			}

			/**
			 * Sets the value of the idCatalogoComponente property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIdCatalogoComponente(String value) {
				this.idCatalogoComponente = value;
			}

			/**
			 * Gets the value of the productCode property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getProductCode() {
				return productCode;
			}

			/**
			 * Sets the value of the productCode property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setProductCode(String value) {
				this.productCode = value;
			}

			/**
			 * Gets the value of the dealID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDealID() {
				return dealID;
			}

			/**
			 * Sets the value of the dealID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDealID(String value) {
				this.dealID = value;
			}

			/**
			 * Gets the value of the firmware property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getFirmware() {
				return firmware;
			}

			/**
			 * Sets the value of the firmware property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setFirmware(String value) {
				this.firmware = value;
			}

			/**
			 * Gets the value of the macAddress property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMacAddress() {
				return macAddress;
			}

			/**
			 * Sets the value of the macAddress property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMacAddress(String value) {
				this.macAddress = value;
			}

			/**
			 * Gets the value of the serialNumber property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getSerialNumber() {
				return serialNumber;
			}

			/**
			 * Sets the value of the serialNumber property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setSerialNumber(String value) {
				this.serialNumber = value;
			}

			/**
			 * Gets the value of the modelo property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getModelo() {
				return modelo;
			}

			/**
			 * Sets the value of the modelo property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setModelo(String value) {
				this.modelo = value;
			}

			/**
			 * Gets the value of the numLicencia property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNumLicencia() {
				return numLicencia;
			}

			/**
			 * Sets the value of the numLicencia property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNumLicencia(String value) {
				this.numLicencia = value;
			}

			/**
			 * Gets the value of the numLincenciaANT property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getNumLincenciaANT() {
				return numLincenciaANT;
			}

			/**
			 * Sets the value of the numLincenciaANT property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setNumLincenciaANT(String value) {
				this.numLincenciaANT = value;
			}

			/**
			 * Gets the value of the fechaAdquisicion property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getFechaAdquisicion() {
				return fechaAdquisicion;
			}

			/**
			 * Sets the value of the fechaAdquisicion property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setFechaAdquisicion(String value) {
				this.fechaAdquisicion = value;
			}

			/**
			 * Gets the value of the idPromocion property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getIdPromocion() {
				return idPromocion;
			}

			/**
			 * Sets the value of the idPromocion property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setIdPromocion(String value) {
				this.idPromocion = value;
			}

			/**
			 * Gets the value of the codigoCompromiso property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCodigoCompromiso() {
				return codigoCompromiso;
			}

			/**
			 * Sets the value of the codigoCompromiso property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCodigoCompromiso(String value) {
				this.codigoCompromiso = value;
			}

			/**
			 * Gets the value of the descCompromiso property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDescCompromiso() {
				return descCompromiso;
			}

			/**
			 * Sets the value of the descCompromiso property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDescCompromiso(String value) {
				this.descCompromiso = value;
			}

			/**
			 * Gets the value of the tramosCompromiso property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list, not a
			 * snapshot. Therefore any modification you make to the returned
			 * list will be present inside the JAXB object. This is why there is
			 * not a <CODE>set</CODE> method for the tramosCompromiso property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * 
			 * <pre>
			 * getTramosCompromiso().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link XMLRespuesta.DatosRespuesta.Products.TramosCompromiso }
			 * 
			 * 
			 */
			public List<TramosCompromiso> getTramosCompromiso() {
				// Same lazy creation as getProducts(). This never returns null, and it returns an
				// empty list when no tramosCompromiso elements were present.
				if (tramosCompromiso == null) {
					tramosCompromiso = new ArrayList<TramosCompromiso>();
				}
				return this.tramosCompromiso;
			}

			// In each TramosCompromiso entry, idTramo and descTramo are required and inicioTramo
			// and finTramo are optional. All are kept as strings in propOrder sequence.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "idTramo", "descTramo", "inicioTramo", "finTramo" })
			public static class TramosCompromiso {

				@XmlElement(required = true)
				protected String idTramo;
				@XmlElement(required = true)
				protected String descTramo;
				// No relation between inicioTramo and finTramo is checked here. Either may be null
				// on its own, and their contents are not parsed.
				protected String inicioTramo;
				protected String finTramo;

				/**
				 * Gets the value of the idTramo property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getIdTramo() {
					return idTramo;
				}

				/**
				 * Sets the value of the idTramo property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setIdTramo(String value) {
					this.idTramo = value;
				}

				/**
				 * Gets the value of the descTramo property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getDescTramo() {
					return descTramo;
				}

				/**
				 * Sets the value of the descTramo property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setDescTramo(String value) {
					this.descTramo = value;
				}

				/**
				 * Gets the value of the inicioTramo property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getInicioTramo() {
					return inicioTramo;
				}

				/**
				 * Sets the value of the inicioTramo property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setInicioTramo(String value) {
					this.inicioTramo = value;
				}

				/**
				 * Gets the value of the finTramo property.
				 * 
				 * @return possible object is {@link String }
				 * 
				 */
				public String getFinTramo() {
					return finTramo;
				}

				/**
				 * Sets the value of the finTramo property.
				 * 
				 * @param value
				 *            allowed object is {@link String }
				 * 
				 */
				public void setFinTramo(String value) {
					this.finTramo = value;
				}

			}

		}

    }

}
