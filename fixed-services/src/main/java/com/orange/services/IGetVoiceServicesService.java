/*
 * Contract for listing the voice services of a fixed line identified by ID type, ID number and
 * fixed number, returned as an HTTP response.
 */
package com.orange.services;

import com.orange.entities.voiceServices.ResponseFSVoiceServices;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IGetVoiceServicesService {

	public ResponseEntity<ResponseFSVoiceServices> getMyVoiceServices(String idType, String idNumber, String fixedNumber) throws Exception;
}
