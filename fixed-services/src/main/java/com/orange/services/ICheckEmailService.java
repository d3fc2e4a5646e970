/*
 * Contract that checks an email address given as separate login and domain parts, returning the
 * result in an HTTP response entity.
 */
package com.orange.services;

import com.orange.entities.checkEmail.ResponseFSCheckEmail;
import com.orange.exceptions.DispatcherException;

import org.springframework.http.ResponseEntity;

@FunctionalInterface
public interface ICheckEmailService {
	
	public ResponseEntity<ResponseFSCheckEmail> checkEmailServiceImpl(String login, String domain)
			throws DispatcherException;	
	
}
