/*
 * Answers a voice-services query with the services active on the line, the services still
 * available, and an Error. Jackson reads each of the three under its @JsonProperty key.
 */
package com.orange.entities.voiceServices;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Respuesta del servicio de servicios de voz.
 */
public class ResponseFSVoiceServices {

  /**
   * Both lists start as null, not empty, so a response built without the setters has no lists, and
   * readers must check for null before iterating.
   */
  private List<ActiveService> activeServices = null;

  private List<AvailableService> availableServices = null;

  private Error error = null;

   /**
   * Get activeServices
   * @return activeServices
  **/
  @JsonProperty("activeServices")
  public List<ActiveService> getActiveServices() {
    return activeServices;
  }

  public void setActiveServices(List<ActiveService> activeServices) {
    this.activeServices = activeServices;
  }

   /**
   * Get availableServices
   * @return availableServices
  **/
  @JsonProperty("availableServices")
  public List<AvailableService> getAvailableServices() {
    return availableServices;
  }

  public void setAvailableServices(List<AvailableService> availableServices) {
    this.availableServices = availableServices;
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
