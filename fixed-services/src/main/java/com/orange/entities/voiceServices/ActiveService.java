/*
 * Describes one voice service already active on a line: catalog and component identifiers, offer
 * and promo codes, a product description, a start date and a status. All seven values are plain
 * Strings exposed to Jackson under their @JsonProperty keys, and ResponseFSVoiceServices holds a
 * list of them. Nothing is parsed, checked or defaulted, so values that are not sent stay null.
 */
package com.orange.entities.voiceServices;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Servicio de voz activo en la linea.
 */
public class ActiveService {

  private String idCatalogComponent = null;

  /**
   * Only this class has this field. AvailableService has idCatalogComponent but no idComponentPS,
   * so mapping between the two classes has nowhere to put this value.
   */
  private String idComponentPS = null;

  private String offerCode = null;

  private String productDesc = null;

  private String promoCode = null;

  /**
   * Kept as the raw String that was set; no date format is assumed or checked, so any comparison
   * on it is textual.
   */
  private String startDate = null;

  private String status = null;

   /**
   * Get idCatalogComponent
   * @return idCatalogComponent
  **/
  @JsonProperty("idCatalogComponent")
  public String getIdCatalogComponent() {
    return idCatalogComponent;
  }

  public void setIdCatalogComponent(String idCatalogComponent) {
    this.idCatalogComponent = idCatalogComponent;
  }

   /**
   * Get idComponentPS
   * @return idComponentPS
  **/
  @JsonProperty("idComponentPS")
  public String getIdComponentPS() {
    return idComponentPS;
  }

  public void setIdComponentPS(String idComponentPS) {
    this.idComponentPS = idComponentPS;
  }

   /**
   * Get offerCode
   * @return offerCode
  **/
  @JsonProperty("offerCode")
  public String getOfferCode() {
    return offerCode;
  }

  public void setOfferCode(String offerCode) {
    this.offerCode = offerCode;
  }

   /**
   * Get productDesc
   * @return productDesc
  **/
  @JsonProperty("productDesc")
  public String getProductDesc() {
    return productDesc;
  }

  public void setProductDesc(String productDesc) {
    this.productDesc = productDesc;
  }

   /**
   * Get promoCode
   * @return promoCode
  **/
  @JsonProperty("promoCode")
  public String getPromoCode() {
    return promoCode;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @JsonProperty("startDate")
  public String getStartDate() {
    return startDate;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

   /**
   * Get status
   * @return status
  **/
  @JsonProperty("status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
