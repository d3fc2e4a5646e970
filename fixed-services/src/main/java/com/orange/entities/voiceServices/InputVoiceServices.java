/*
 * Holds ten String parameters for one voice-services request: operation type, an XML payload,
 * client type, distributor code, service id, sales channel, offer name, network operator,
 * promotion code and login. It is a plain holder with no @JsonProperty annotations, unlike the
 * other voiceServices classes. Every field stays null until its setter is called, and no value is
 * checked or combined with another.
 */
package com.orange.entities.voiceServices;

/**
 * Peticion al Dispatcher DIC26.
 */
public class InputVoiceServices {

  private String tipoOperacion = null;

  /**
   * Holds the XML payload as one String. This class neither builds, parses nor escapes it, so the
   * text is stored exactly as set.
   */
  private String xmlData = null;

  private String tipoCliente = null;

  private String distriCode = null;

  private String idServicio = null;

  private String canalVenta = null;

  private String offerName = null;

  private String operadorRed = null;

  private String codigoPromocion = null;

  /**
   * This is a single login with no domain field beside it, unlike the mailbox requests, which
   * split login and domain.
   */
  private String login = null;

   /**
   * Get tipoOperacion
   * @return tipoOperacion
  **/
  public String getTipoOperacion() {
    return tipoOperacion;
  }

  public void setTipoOperacion(String tipoOperacion) {
    this.tipoOperacion = tipoOperacion;
  }

   /**
   * Get xmlData
   * @return xmlData
  **/
  public String getXmlData() {
    return xmlData;
  }

  public void setXmlData(String xmlData) {
    this.xmlData = xmlData;
  }

   /**
   * Get tipoCliente
   * @return tipoCliente
  **/
  public String getTipoCliente() {
    return tipoCliente;
  }

  public void setTipoCliente(String tipoCliente) {
    this.tipoCliente = tipoCliente;
  }

   /**
   * Get distriCode
   * @return distriCode
  **/
  public String getDistriCode() {
    return distriCode;
  }

  public void setDistriCode(String distriCode) {
    this.distriCode = distriCode;
  }

   /**
   * Get idServicio
   * @return idServicio
  **/
  public String getIdServicio() {
    return idServicio;
  }

  public void setIdServicio(String idServicio) {
    this.idServicio = idServicio;
  }

  public void setCanalVenta(String canalVenta) {
    this.canalVenta = canalVenta;
  }

   /**
   * Get offerName
   * @return offerName
  **/
  public String getOfferName() {
    return offerName;
  }

  public void setOfferName(String offerName) {
    this.offerName = offerName;
  }

  public void setOperadorRed(String operadorRed) {
    this.operadorRed = operadorRed;
  }

   /**
   * Get codigoPromocion
   * @return codigoPromocion
  **/
  public String getCodigoPromocion() {
    return codigoPromocion;
  }

  public void setCodigoPromocion(String codigoPromocion) {
    this.codigoPromocion = codigoPromocion;
  }

   /**
   * Get login
   * @return login
  **/
  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }
}
