/*
 * Describes one voice service a line can still take: a catalog identifier, offer and promo codes,
 * product and promo descriptions, a maximum quantity, a price, a link and a family. Every value is
 * a plain String bound by Jackson under its @JsonProperty key, and ResponseFSVoiceServices carries
 * a list of these next to the active ones. The class does no parsing or checking, so values that
 * are not sent stay null.
 */
package com.orange.entities.voiceServices;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Servicio de voz que se puede contratar.
 */
public class AvailableService {

  private String idCatalogComponent = null;

  private String offerCode = null;

  private String productDesc = null;

  private String promoCode = null;

  private String promoDesc = null;

  /**
   * This is a String, not a number, and no parsing happens here. Any arithmetic or limit check
   * must convert it first and handle null or non-numeric text.
   */
  private String maxQuantity = null;

  /**
   * Also kept as text, with no rounding or number format applied here.
   */
  private String price = null;

  private String url = null;

  /**
   * Stored as received; nothing in this class groups services by it.
   */
  private String family = null;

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
   * Get promoDesc
   * @return promoDesc
  **/
  @JsonProperty("promoDesc")
  public String getPromoDesc() {
    return promoDesc;
  }

  public void setPromoDesc(String promoDesc) {
    this.promoDesc = promoDesc;
  }

   /**
   * Get maxQuantity
   * @return maxQuantity
  **/
  @JsonProperty("maxQuantity")
  public String getMaxQuantity() {
    return maxQuantity;
  }

  public void setMaxQuantity(String maxQuantity) {
    this.maxQuantity = maxQuantity;
  }

   /**
   * Get price
   * @return price
  **/
  @JsonProperty("price")
  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

   /**
   * Get url
   * @return url
  **/
  @JsonProperty("url")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

   /**
   * Get family
   * @return family
  **/
  @JsonProperty("family")
  public String getFamily() {
    return family;
  }

  public void setFamily(String family) {
    this.family = family;
  }
}
