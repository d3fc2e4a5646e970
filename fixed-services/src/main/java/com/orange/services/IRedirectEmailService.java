/*
 * Single-method contract that applies an email redirect request and returns the result as an HTTP
 * response entity, declaring DispatcherException.
 */
package com.orange.services;

import com.orange.entities.redirectEmail.InputFSRedirectEmail;
import com.orange.entities.redirectEmail.ResponseFSRedirectEmail;
import com.orange.exceptions.DispatcherException;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface IRedirectEmailService {

	public ResponseEntity<ResponseFSRedirectEmail> redirectEmails(InputFSRedirectEmail request)
			throws DispatcherException;
}
