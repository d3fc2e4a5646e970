/*
 * Carries the request body of a mailbox password change: an identity document type and number, a
 * fixed line number, the account as a separate login and domain, and the old and new passwords.
 * Jackson binds each JSON key named in a @JsonProperty through the setters and reads it back
 * through the getters. Nothing is checked, trimmed or derived, so any key left out of the JSON
 * leaves its field null.
 */
package com.orange.entities.changePassword;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Peticion del servicio de cambio de password del buzon.
 */
public class InputFSChangePassword {

  private String docType = null;

  private String docNumber = null;

  private String fixedNumber = null;

  /**
   * Login and domain are kept apart, and no full address is built from them here, so code that
   * needs one must join them itself.
   */
  private String accountLogin = null;

  private String accountDomain = null;

  private String oldPassword = null;

  /**
   * Stored exactly as set; nothing in this class compares it with oldPassword.
   */
  private String newPassword = null;

   /**
   * Get docType
   * @return docType
  **/
  @JsonProperty("docType")
  public String getDocType() {
    return docType;
  }

  public void setDocType(String docType) {
    this.docType = docType;
  }

   /**
   * Get docNumber
   * @return docNumber
  **/
  @JsonProperty("docNumber")
  public String getDocNumber() {
    return docNumber;
  }

  public void setDocNumber(String docNumber) {
    this.docNumber = docNumber;
  }

   /**
   * Get fixedNumber
   * @return fixedNumber
  **/
  @JsonProperty("fixedNumber")
  public String getFixedNumber() {
    return fixedNumber;
  }

  public void setFixedNumber(String fixedNumber) {
    this.fixedNumber = fixedNumber;
  }

   /**
   * Get accountLogin
   * @return accountLogin
  **/
  @JsonProperty("accountLogin")
  public String getAccountLogin() {
    return accountLogin;
  }

  public void setAccountLogin(String accountLogin) {
    this.accountLogin = accountLogin;
  }

   /**
   * Get accountDomain
   * @return accountDomain
  **/
  @JsonProperty("accountDomain")
  public String getAccountDomain() {
    return accountDomain;
  }

  public void setAccountDomain(String accountDomain) {
    this.accountDomain = accountDomain;
  }

   /**
   * Get oldPassword
   * @return oldPassword
  **/
  @JsonProperty("oldPassword")
  public String getOldPassword() {
    return oldPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

   /**
   * Get newPassword
   * @return newPassword
  **/
  @JsonProperty("newPassword")
  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }
}
