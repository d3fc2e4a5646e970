package com.orange.entities.adslStatus;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Respuesta del servicio de estado del ADSL.
 */
public class ResponseFSAdslStatus {

  private AdslStatus adslStatus = null;

  private Error error = null;

   /**
   * Get adslStatus
   * @return adslStatus
  **/
  @JsonProperty("adslStatus")
  public AdslStatus getAdslStatus() {
    return adslStatus;
  }

  public void setAdslStatus(AdslStatus adslStatus) {
    this.adslStatus = adslStatus;
  }

   /**
   * Get error
   * @return error
  **/
  @JsonProperty("error")
  public Error getError() {
    return error;
  }

  public void setError(Error error) {
    this.error = error;
  }
}
