/*
 * Holds twenty-one nullable String values describing a line's state, its connection settings and
 * the account details tied to it. Each value is exposed through a getter annotated with Jackson's
 * JsonProperty, so every JSON key is the field's own name. Values can be set with plain setters or
 * with fluent methods that return this, so they can be chained while building an instance. The
 * methods equals, hashCode and toString all cover the same full set of fields. No value is checked
 * or converted: whatever string arrives, including null or an empty string, is stored as it is.
 */
package com.orange.entities.adslStatus;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * AdslStatus
 */
public class AdslStatus   {
  /**
   * Every field starts as null, so a value that is never set stays null. In equals, a null here
   * matches a null in the other instance.
   */
  private String internetUser = null;

  private String state = null;

  private String stateDesc = null;

  private String phone = null;

  private String encapsulated = null;

  private String multiplexion = null;

  private String vpi = null;

  private String vci = null;

  private String userName = null;

  private String adslPassword = null;

  private String dhcp = null;

  private String ipFija = null;

  private String smtpServer = null;

  private String popServer = null;

  private String email = null;

  private String emailPassword = null;

  private String realm = null;

  private String organization = null;

  private String personalPage = null;

  private String ftpUser = null;

  private String ftpAcces = null;

  /**
   * Fluent setter: it stores the value and returns this same instance. For example, new
   * AdslStatus().internetUser("a").state("b") sets both fields on one object. Each field below has
   * a method of this shape, named after the field.
   */
  public AdslStatus internetUser(String internetUser) {
    this.internetUser = internetUser;
    return this;
  }

   /**
   * Get internetUser
   * @return internetUser
  **/
  @JsonProperty("internetUser")
  public String getInternetUser() {
    return internetUser;
  }

  /**
   * Plain setter with no return value, in the JavaBean form that data-binding libraries look for
   * by name. Unlike the fluent method above, it cannot be chained.
   */
  public void setInternetUser(String internetUser) {
    this.internetUser = internetUser;
  }

  public AdslStatus state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @JsonProperty("state")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public AdslStatus stateDesc(String stateDesc) {
    this.stateDesc = stateDesc;
    return this;
  }

   /**
   * Get stateDesc
   * @return stateDesc
  **/
  @JsonProperty("stateDesc")
  public String getStateDesc() {
    return stateDesc;
  }

  public void setStateDesc(String stateDesc) {
    this.stateDesc = stateDesc;
  }

  public AdslStatus phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * Get phone
   * @return phone
  **/
  @JsonProperty("phone")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public AdslStatus encapsulated(String encapsulated) {
    this.encapsulated = encapsulated;
    return this;
  }

   /**
   * Get encapsulated
   * @return encapsulated
  **/
  @JsonProperty("encapsulated")
  public String getEncapsulated() {
    return encapsulated;
  }

  public void setEncapsulated(String encapsulated) {
    this.encapsulated = encapsulated;
  }

  public AdslStatus multiplexion(String multiplexion) {
    this.multiplexion = multiplexion;
    return this;
  }

   /**
   * Get multiplexion
   * @return multiplexion
  **/
  @JsonProperty("multiplexion")
  public String getMultiplexion() {
    return multiplexion;
  }

  public void setMultiplexion(String multiplexion) {
    this.multiplexion = multiplexion;
  }

  /**
   * Like the other fluent methods, this stores the string as given, with no numeric parsing or
   * range check, so any text is accepted.
   */
  public AdslStatus vpi(String vpi) {
    this.vpi = vpi;
    return this;
  }

   /**
   * Get vpi
   * @return vpi
  **/
  @JsonProperty("vpi")
  public String getVpi() {
    return vpi;
  }

  public void setVpi(String vpi) {
    this.vpi = vpi;
  }

  public AdslStatus vci(String vci) {
    this.vci = vci;
    return this;
  }

   /**
   * Get vci
   * @return vci
  **/
  @JsonProperty("vci")
  public String getVci() {
    return vci;
  }

  public void setVci(String vci) {
    this.vci = vci;
  }

  public AdslStatus userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Get userName
   * @return userName
  **/
  @JsonProperty("userName")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public AdslStatus adslPassword(String adslPassword) {
    this.adslPassword = adslPassword;
    return this;
  }

   /**
   * Get adslPassword
   * @return adslPassword
  **/
  @JsonProperty("adslPassword")
  public String getAdslPassword() {
    return adslPassword;
  }

  public void setAdslPassword(String adslPassword) {
    this.adslPassword = adslPassword;
  }

  public AdslStatus dhcp(String dhcp) {
    this.dhcp = dhcp;
    return this;
  }

   /**
   * Get dhcp
   * @return dhcp
  **/
  @JsonProperty("dhcp")
  public String getDhcp() {
    return dhcp;
  }

  public void setDhcp(String dhcp) {
    this.dhcp = dhcp;
  }

  /**
   * The field, the fluent method and the JSON key all use the name ipFija exactly, so callers and
   * JSON payloads must match that spelling.
   */
  public AdslStatus ipFija(String ipFija) {
    this.ipFija = ipFija;
    return this;
  }

   /**
   * Get ipFija
   * @return ipFija
  **/
  @JsonProperty("ipFija")
  public String getIpFija() {
    return ipFija;
  }

  public void setIpFija(String ipFija) {
    this.ipFija = ipFija;
  }

  public AdslStatus smtpServer(String smtpServer) {
    this.smtpServer = smtpServer;
    return this;
  }

   /**
   * Get smtpServer
   * @return smtpServer
  **/
  @JsonProperty("smtpServer")
  public String getSmtpServer() {
    return smtpServer;
  }

  public void setSmtpServer(String smtpServer) {
    this.smtpServer = smtpServer;
  }

  public AdslStatus popServer(String popServer) {
    this.popServer = popServer;
    return this;
  }

   /**
   * Get popServer
   * @return popServer
  **/
  @JsonProperty("popServer")
  public String getPopServer() {
    return popServer;
  }

  public void setPopServer(String popServer) {
    this.popServer = popServer;
  }

  public AdslStatus email(String email) {
    this.email = email;
    return this;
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

  public AdslStatus emailPassword(String emailPassword) {
    this.emailPassword = emailPassword;
    return this;
  }

   /**
   * Get emailPassword
   * @return emailPassword
  **/
  @JsonProperty("emailPassword")
  public String getEmailPassword() {
    return emailPassword;
  }

  public void setEmailPassword(String emailPassword) {
    this.emailPassword = emailPassword;
  }

  public AdslStatus realm(String realm) {
    this.realm = realm;
    return this;
  }

   /**
   * Get realm
   * @return realm
  **/
  @JsonProperty("realm")
  public String getRealm() {
    return realm;
  }

  public void setRealm(String realm) {
    this.realm = realm;
  }

  public AdslStatus organization(String organization) {
    this.organization = organization;
    return this;
  }

   /**
   * Get organization
   * @return organization
  **/
  @JsonProperty("organization")
  public String getOrganization() {
    return organization;
  }

  public void setOrganization(String organization) {
    this.organization = organization;
  }

  public AdslStatus personalPage(String personalPage) {
    this.personalPage = personalPage;
    return this;
  }

   /**
   * Get personalPage
   * @return personalPage
  **/
  @JsonProperty("personalPage")
  public String getPersonalPage() {
    return personalPage;
  }

  public void setPersonalPage(String personalPage) {
    this.personalPage = personalPage;
  }

  public AdslStatus ftpUser(String ftpUser) {
    this.ftpUser = ftpUser;
    return this;
  }

   /**
   * Get ftpUser
   * @return ftpUser
  **/
  @JsonProperty("ftpUser")
  public String getFtpUser() {
    return ftpUser;
  }

  public void setFtpUser(String ftpUser) {
    this.ftpUser = ftpUser;
  }

  /**
   * The JSON key is "ftpAcces", spelled exactly as the field, so any producer or consumer of the
   * JSON must use that spelling to reach this value.
   */
  public AdslStatus ftpAcces(String ftpAcces) {
    this.ftpAcces = ftpAcces;
    return this;
  }

   /**
   * Get ftpAcces
   * @return ftpAcces
  **/
  @JsonProperty("ftpAcces")
  public String getFtpAcces() {
    return ftpAcces;
  }

  public void setFtpAcces(String ftpAcces) {
    this.ftpAcces = ftpAcces;
  }


  /**
   * Returns true at once when both references point to the same object. Otherwise it compares
   * classes with getClass rather than instanceof, so an instance of a subclass never equals a
   * plain AdslStatus, even with identical values.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdslStatus adslStatus = (AdslStatus) o;
    // Compares field by field with Objects.equals, which treats two nulls as equal and never
    // throws on null. The chain stops at the first field that differs. A field added to the class
    // must be added here and in hashCode together, or equal objects could end up with different
    // hashes.
    return Objects.equals(this.internetUser, adslStatus.internetUser) &&
        Objects.equals(this.state, adslStatus.state) &&
        Objects.equals(this.stateDesc, adslStatus.stateDesc) &&
        Objects.equals(this.phone, adslStatus.phone) &&
        Objects.equals(this.encapsulated, adslStatus.encapsulated) &&
        Objects.equals(this.multiplexion, adslStatus.multiplexion) &&
        Objects.equals(this.vpi, adslStatus.vpi) &&
        Objects.equals(this.vci, adslStatus.vci) &&
        Objects.equals(this.userName, adslStatus.userName) &&
        Objects.equals(this.adslPassword, adslStatus.adslPassword) &&
        Objects.equals(this.dhcp, adslStatus.dhcp) &&
        Objects.equals(this.ipFija, adslStatus.ipFija) &&
        Objects.equals(this.smtpServer, adslStatus.smtpServer) &&
        Objects.equals(this.popServer, adslStatus.popServer) &&
        Objects.equals(this.email, adslStatus.email) &&
        Objects.equals(this.emailPassword, adslStatus.emailPassword) &&
        Objects.equals(this.realm, adslStatus.realm) &&
        Objects.equals(this.organization, adslStatus.organization) &&
        Objects.equals(this.personalPage, adslStatus.personalPage) &&
        Objects.equals(this.ftpUser, adslStatus.ftpUser) &&
        Objects.equals(this.ftpAcces, adslStatus.ftpAcces);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-one fields that equals compares, so equal instances always share a
    // hash code. Because every field is mutable, changing one after the instance is used as a
    // HashMap key or HashSet element changes its hash, and the lookup then misses it.
    return Objects.hash(internetUser, state, stateDesc, phone, encapsulated, multiplexion, vpi, vci, userName, adslPassword, dhcp, ipFija, smtpServer, popServer, email, emailPassword, realm, organization, personalPage, ftpUser, ftpAcces);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, one line per field in the form four spaces, name,
    // colon, value, and then a closing brace. For example, with only state set to "UP", the output
    // has a line "    state: UP" and lines such as "    internetUser: null" for every unset field.
    StringBuilder sb = new StringBuilder();
    sb.append("class AdslStatus {\n");
    
    sb.append("    internetUser: ").append(toIndentedString(internetUser)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    stateDesc: ").append(toIndentedString(stateDesc)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    encapsulated: ").append(toIndentedString(encapsulated)).append("\n");
    sb.append("    multiplexion: ").append(toIndentedString(multiplexion)).append("\n");
    sb.append("    vpi: ").append(toIndentedString(vpi)).append("\n");
    sb.append("    vci: ").append(toIndentedString(vci)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    adslPassword: ").append(toIndentedString(adslPassword)).append("\n");
    sb.append("    dhcp: ").append(toIndentedString(dhcp)).append("\n");
    sb.append("    ipFija: ").append(toIndentedString(ipFija)).append("\n");
    sb.append("    smtpServer: ").append(toIndentedString(smtpServer)).append("\n");
    sb.append("    popServer: ").append(toIndentedString(popServer)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    emailPassword: ").append(toIndentedString(emailPassword)).append("\n");
    sb.append("    realm: ").append(toIndentedString(realm)).append("\n");
    sb.append("    organization: ").append(toIndentedString(organization)).append("\n");
    sb.append("    personalPage: ").append(toIndentedString(personalPage)).append("\n");
    sb.append("    ftpUser: ").append(toIndentedString(ftpUser)).append("\n");
    sb.append("    ftpAcces: ").append(toIndentedString(ftpAcces)).append("\n");
    // No newline follows the closing brace, so the returned text ends with "}". That lets an
    // enclosing object's toString append it inline.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print as the word null; calling o.toString() on a null would throw instead.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a multi-line value lines up under its
    // label. For example, "a\nb" becomes "a\n    b". A value with no newline comes back unchanged
    // apart from the toString call.
    return o.toString().replace("\n", "\n    ");
  }
}
