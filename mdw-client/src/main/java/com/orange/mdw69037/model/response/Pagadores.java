/*
 * Binds the payer part of the 69037 middleware response: an account id and a list of offers, each
 * a nested Ofertas with ten string elements in schema order. The list has a setter so
 * MdwCallService69037 can replace it after unmarshalling with only the offers of the requested
 * line, or with null when none match. Readers of getOfertas must therefore expect either a list or
 * null.
 */
package com.orange.mdw69037.model.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Pagador de la respuesta del MDW 69037: la cuenta y las ofertas que paga.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idCuentaPS", "ofertas" })
public class Pagadores {

	protected String idCuentaPS;
	// No initializer, so it stays null when the XML has no offers, as well as after the line
	// filter finds none.
	protected List<Pagadores.Ofertas> ofertas;

	public String getIdCuentaPS() {
		return idCuentaPS;
	}

	public List<Pagadores.Ofertas> getOfertas() {
		return ofertas;
	}

	public void setOfertas(List<Pagadores.Ofertas> value) {
		this.ofertas = value;
	}

	/**
	 * Oferta activa del cliente sobre una linea fija (telefono).
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "idServicioPS", "loginPrincipal", "dominio", "codigoOferta", "status",
			"distriCode", "canalVenta", "operadorRed", "codigoPromocion", "telefono" })
	public static class Ofertas {

		protected String idServicioPS;
		protected String loginPrincipal;
		protected String dominio;
		protected String codigoOferta;
		protected String status;
		protected String distriCode;
		protected String canalVenta;
		protected String operadorRed;
		protected String codigoPromocion;
		// The line filter compares this with fixedNumber by exact string equality; an offer whose
		// telefono is null never matches.
		protected String telefono;

		public String getIdServicioPS() {
			return idServicioPS;
		}

		public String getLoginPrincipal() {
			return loginPrincipal;
		}

		public String getDominio() {
			return dominio;
		}

		public String getCodigoOferta() {
			return codigoOferta;
		}

		public String getStatus() {
			return status;
		}

		public String getDistriCode() {
			return distriCode;
		}

		public String getCanalVenta() {
			return canalVenta;
		}

		public String getOperadorRed() {
			return operadorRed;
		}

		public String getCodigoPromocion() {
			return codigoPromocion;
		}

		public String getTelefono() {
			return telefono;
		}
	}
}
