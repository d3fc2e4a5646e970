package com.orange.entities.redirectEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Respuesta del servicio de redireccion del correo.
 */
public class ResponseFSRedirectEmail {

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
