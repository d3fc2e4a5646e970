package com.orange.entities.createEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Error devuelto por el servicio: codigo y descripcion.
 */
public class Error {

  private Integer code = null;

  private String message = null;

   /**
   * Get code
   * @return code
  **/
  @JsonProperty("code")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

   /**
   * Get message
   * @return message
  **/
  @JsonProperty("message")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
