package com.orange.entities.redirectEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Peticion del servicio de redireccion del correo (operation: activate o deactivate).
 */
public class InputFSRedirectEmail {

  private String login = null;

  private String domain = null;

  private String email = null;

  private String operation = null;

   /**
   * Get login
   * @return login
  **/
  @JsonProperty("login")
  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

   /**
   * Get domain
   * @return domain
  **/
  @JsonProperty("domain")
  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

   /**
   * Get email
   * @return email
  **/
  @JsonProperty("email")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

   /**
   * Get operation
   * @return operation
  **/
  @JsonProperty("operation")
  public String getOperation() {
    return operation;
  }

  public void setOperation(String operation) {
    this.operation = operation;
  }
}
