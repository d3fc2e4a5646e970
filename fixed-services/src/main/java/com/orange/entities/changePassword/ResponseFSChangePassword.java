package com.orange.entities.changePassword;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Respuesta del servicio de cambio de password del buzon.
 */
public class ResponseFSChangePassword {

  private String result = null;

  private Error error = null;

   /**
   * Get result
   * @return result
  **/
  @JsonProperty("result")
  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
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
