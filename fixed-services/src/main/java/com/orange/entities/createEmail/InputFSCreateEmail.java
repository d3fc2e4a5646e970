/*
 * Carries the request body for creating a mailbox: an identity document type and number, a fixed
 * line number, the new account's login and domain, and its password. Each property is bound by
 * Jackson through its @JsonProperty-named getter and a plain setter. There are no defaults, checks
 * or derived values, so a key missing from the JSON leaves its field null.
 */
package com.orange.entities.createEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Peticion del servicio de creacion del buzon.
 */
public class InputFSCreateEmail {

  private String docType = null;

  private String docNumber = null;

  private String fixedNumber = null;

  /**
   * Login and domain travel as two separate fields, and this class never forms a combined address
   * from them.
   */
  private String accountLogin = null;

  private String accountDomain = null;

  /**
   * The JSON key is passwordAccount, which differs from the oldPassword and newPassword keys of
   * the password change request.
   */
  private String passwordAccount = null;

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
   * Get passwordAccount
   * @return passwordAccount
  **/
  @JsonProperty("passwordAccount")
  public String getPasswordAccount() {
    return passwordAccount;
  }

  public void setPasswordAccount(String passwordAccount) {
    this.passwordAccount = passwordAccount;
  }
}
