/*
 * Contract for fetching ADSL status from an ID type, ID number and fixed line number, returned as
 * an HTTP response entity.
 */
package com.orange.services;

import com.orange.entities.adslStatus.ResponseFSAdslStatus;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IAdslStatusService {

	public ResponseEntity<ResponseFSAdslStatus> getAdslStatus(String idType, String idNumber, String fixedNumber) throws Exception;
}
