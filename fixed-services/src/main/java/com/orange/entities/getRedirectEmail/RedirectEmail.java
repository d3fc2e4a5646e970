/*
 * Describes one mailbox, whether it is redirected, and the addresses it forwards to, all read and
 * written by Jackson under the keys mail, redirected and mailForward.
 */
package com.orange.entities.getRedirectEmail;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Buzon y sus direcciones de redireccion.
 */
public class RedirectEmail {

  private String mail = null;

  /**
   * This is a primitive, so JSON without this key leaves it false rather than null.
   */
  private boolean redirected = false;

  /**
   * Starts as an empty list. The getter returns this same list, and the setter stores the caller's
   * list as given, which may be null.
   */
  private List<MailForward> mailForward = new ArrayList<>();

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

   /**
   * Get redirected
   * @return redirected
  **/
  @JsonProperty("redirected")
  public boolean isRedirected() {
    return redirected;
  }

  public void setRedirected(boolean redirected) {
    this.redirected = redirected;
  }

   /**
   * Get mailForward
   * @return mailForward
  **/
  @JsonProperty("mailForward")
  public List<MailForward> getMailForward() {
    return mailForward;
  }

  public void setMailForward(List<MailForward> mailForward) {
    this.mailForward = mailForward;
  }
}
