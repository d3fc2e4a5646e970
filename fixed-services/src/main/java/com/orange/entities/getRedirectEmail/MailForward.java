package com.orange.entities.getRedirectEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Direccion a la que se redirige el correo.
 */
public class MailForward {

  private String mail = null;

   /**
   * Get mail
   * @return mail
  **/
  @JsonProperty("mail")
  public String getMail() {
    return mail;
  }

  public void setMail(String mail) {
    this.mail = mail;
  }
}
