package com.orange.entities.getRedirectEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Respuesta del servicio de consulta de las redirecciones del correo.
 */
public class ResponseFSGetRedirectEmail {

  private RedirectEmail redirectEmails = null;

  private Error error = null;

   /**
   * Get redirectEmails
   * @return redirectEmails
  **/
  @JsonProperty("redirectEmails")
  public RedirectEmail getRedirectEmails() {
    return redirectEmails;
  }

  public void setRedirectEmails(RedirectEmail redirectEmails) {
    this.redirectEmails = redirectEmails;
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
