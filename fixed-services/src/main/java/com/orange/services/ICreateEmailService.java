/*
 * Single-method contract that creates an email account from a request body and returns an HTTP
 * response entity, declaring DispatcherException.
 */
package com.orange.services;

import com.orange.entities.createEmail.InputFSCreateEmail;
import com.orange.entities.createEmail.ResponseFSCreateEmail;
import com.orange.exceptions.DispatcherException;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface ICreateEmailService {

	public ResponseEntity<ResponseFSCreateEmail> createEmailServiceImpl(InputFSCreateEmail request)
			throws DispatcherException;
	
}
